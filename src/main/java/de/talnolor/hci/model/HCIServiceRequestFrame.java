/*
 * Pairs a service method with its parameters, one entry in the request list an HCIRequest carries;
 * both are set in the constructor and only read afterwards.
 */
package de.talnolor.hci.model;

import de.talnolor.proguard.KeepFields;

/** One service request: the method and its parameters. */
@KeepFields
public class HCIServiceRequestFrame {
    private HCIServiceMethod meth;
    private HCIServiceRequest req;

    public HCIServiceRequestFrame(HCIServiceMethod meth, HCIServiceRequest req) {
        this.meth = meth;
        this.req = req;
    }

    public HCIServiceMethod getMeth() {
        return meth;
    }

    public HCIServiceRequest getReq() {
        return req;
    }
}
