package de.talnolor.hci.model;

import de.talnolor.proguard.KeepFields;

import java.util.List;

/** The HCI server's answer: one result per service request, in the same order. */
@KeepFields
public class HCIResult {
    private List<HCIServiceResultFrame> svcResL;

    public HCIResult(List<HCIServiceResultFrame> svcResL) {
        this.svcResL = svcResL;
    }

    public List<HCIServiceResultFrame> getSvcResL() {
        return svcResL;
    }
}
