// Stand-in for the vendor loyalty SDK's campaign record (com.siemens.sdk.flow, not to be had):
// one loyalty campaign with its vouchers, filled from campaign JSON by Utils.load.
package com.siemens.sdk.flow.loyalty.data;

import java.util.List;

public class LoyaltyCampaignInfo {
    private Integer id;
    private List<LoyaltyVoucher> loyaltyVouchers;

    public Integer getId() {
        return id;
    }

    public List<LoyaltyVoucher> getLoyaltyVouchers() {
        return loyaltyVouchers;
    }
}
