/*
 * Holds one location from an HCI server answer, with fields named as in the server's data and kept
 * by KeepFields. The constructor fills all five fields and the getters only return them; there are
 * no setters.
 */
package de.talnolor.hci.model;

import de.talnolor.proguard.KeepFields;

/** A location found by the HCI server. */
@KeepFields
public class HCILocation {
    private String id;
    private String name;
    private HCILocationType type;
    private HCICoord crd;
    /** Distance in metres from the searched coordinate (LOC_GEO_POS only). */
    private Integer dist;

    public HCILocation(String id, String name, HCILocationType type, HCICoord crd, Integer dist) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.crd = crd;
        this.dist = dist;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public HCILocationType getType() {
        return type;
    }

    public HCICoord getCrd() {
        return crd;
    }

    public Integer getDist() {
        return dist;
    }
}
