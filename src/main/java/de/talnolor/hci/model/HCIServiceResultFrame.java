package de.talnolor.hci.model;

import de.talnolor.proguard.KeepFields;

import java.util.List;

/** The result of one service request: {@code err} is "OK" or an error code; locL the locations found. */
@KeepFields
public class HCIServiceResultFrame {
    private HCIServiceMethod meth;
    private String err;
    private List<HCILocation> locL;
    /** Departures (STATION_BOARD), earliest first. */
    private List<HCIJourney> jnyL;

    public HCIServiceResultFrame(HCIServiceMethod meth, String err, List<HCILocation> locL) {
        this.meth = meth;
        this.err = err;
        this.locL = locL;
    }

    public HCIServiceResultFrame(HCIServiceMethod meth, String err, List<HCILocation> locL, List<HCIJourney> jnyL) {
        this(meth, err, locL);
        this.jnyL = jnyL;
    }

    public HCIServiceMethod getMeth() {
        return meth;
    }

    public String getErr() {
        return err;
    }

    public List<HCILocation> getLocL() {
        return locL;
    }

    public List<HCIJourney> getJnyL() {
        return jnyL;
    }
}
