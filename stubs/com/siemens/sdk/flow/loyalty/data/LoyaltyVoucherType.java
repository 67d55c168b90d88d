// Stand-in for the vendor loyalty SDK's voucher type (com.siemens.sdk.flow, not to be had):
// name and description are label keys (Utils.getLabel), the value is in the primary currency,
// imageRef is the image's address; filled by Utils.load.
package com.siemens.sdk.flow.loyalty.data;

public class LoyaltyVoucherType {
    private int id;
    private String name;
    private String description;
    private int voucherValue;
    private String imageRef;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getVoucherValue() {
        return voucherValue;
    }

    public String getImageRef() {
        return imageRef;
    }
}
