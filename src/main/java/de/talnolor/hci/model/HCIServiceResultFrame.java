package de.talnolor.hci.model;

import de.talnolor.proguard.KeepFields;

import java.util.List;

/** The result of one service request: {@code err} is "OK" or an error code; locL the locations found. */
@KeepFields
public class HCIServiceResultFrame {
    private HCIServiceMethod meth;
    private String err;
    private List<HCILocation> locL;

    public HCIServiceResultFrame(HCIServiceMethod meth, String err, List<HCILocation> locL) {
        this.meth = meth;
        this.err = err;
        this.locL = locL;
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
}
