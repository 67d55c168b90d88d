// Stand-in for the vendor loyalty SDK's voucher record (com.siemens.sdk.flow, not to be had):
// one voucher of a campaign, of a voucher type, with its code; filled by Utils.load.
package com.siemens.sdk.flow.loyalty.data;

public class LoyaltyVoucher {
    private int id;
    private int voucherTypeRef;
    private String voucherCode;
    private Integer assignementRef;

    public int getId() {
        return id;
    }

    public int getVoucherTypeRef() {
        return voucherTypeRef;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public Integer getAssignementRef() {
        return assignementRef;
    }

    public void setAssignementRef(Integer assignementRef) {
        this.assignementRef = assignementRef;
    }
}
