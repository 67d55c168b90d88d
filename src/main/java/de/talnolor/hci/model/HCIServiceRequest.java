package de.talnolor.hci.model;

import de.talnolor.proguard.KeepFields;

/** Parameters of a location search: {@code input} for LOC_MATCH, {@code crd} and {@code maxDist} for LOC_GEO_POS. */
@KeepFields
public class HCIServiceRequest {
    /** Part of a location name. */
    private String input;
    /** Centre of the search. */
    private HCICoord crd;
    /** Search radius in metres. */
    private Integer maxDist;
    /** Most locations to return. */
    private Integer maxLoc;

    public static HCIServiceRequest locMatch(String input, int maxLoc) {
        HCIServiceRequest req = new HCIServiceRequest();
        req.input = input;
        req.maxLoc = maxLoc;
        return req;
    }

    public static HCIServiceRequest locGeoPos(HCICoord crd, int maxDist, int maxLoc) {
        HCIServiceRequest req = new HCIServiceRequest();
        req.crd = crd;
        req.maxDist = maxDist;
        req.maxLoc = maxLoc;
        return req;
    }

    public String getInput() {
        return input;
    }

    public HCICoord getCrd() {
        return crd;
    }

    public Integer getMaxDist() {
        return maxDist;
    }

    public Integer getMaxLoc() {
        return maxLoc;
    }
}
