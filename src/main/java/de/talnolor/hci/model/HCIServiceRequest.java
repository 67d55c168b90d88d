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
    /** Id of the station (STATION_BOARD). */
    private String stbLoc;
    /** Minute of the day from which departures are wanted (STATION_BOARD). */
    private Integer time;
    /** Most departures to return (STATION_BOARD). */
    private Integer maxJny;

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

    public static HCIServiceRequest stationBoard(String stationId, int minuteOfDay, int maxJny) {
        HCIServiceRequest req = new HCIServiceRequest();
        req.stbLoc = stationId;
        req.time = minuteOfDay;
        req.maxJny = maxJny;
        return req;
    }

    public String getStbLoc() {
        return stbLoc;
    }

    public Integer getTime() {
        return time;
    }

    public Integer getMaxJny() {
        return maxJny;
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
