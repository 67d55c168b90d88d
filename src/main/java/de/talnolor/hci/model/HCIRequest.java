package de.talnolor.hci.model;

import de.talnolor.proguard.KeepFields;

import java.util.List;

/** A request to the HCI server: one or more service requests. */
@KeepFields
public class HCIRequest {
    private List<HCIServiceRequestFrame> svcReqL;

    public HCIRequest(List<HCIServiceRequestFrame> svcReqL) {
        this.svcReqL = svcReqL;
    }

    public List<HCIServiceRequestFrame> getSvcReqL() {
        return svcReqL;
    }
}
