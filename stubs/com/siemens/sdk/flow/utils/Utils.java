// Stand-in for the vendor loyalty SDK's Utils singleton (com.siemens.sdk.flow, not to be had):
// holds the campaign data it loads (campaigns, voucher types, infotainment entries, labels) and
// answers the lookups by id or key from it.
package com.siemens.sdk.flow.utils;

import com.google.gson.Gson;
import com.siemens.sdk.flow.loyalty.data.LoyaltyCampaignInfo;
import com.siemens.sdk.flow.loyalty.data.LoyaltyVoucher;
import com.siemens.sdk.flow.loyalty.data.LoyaltyVoucherType;
import com.siemens.sdk.flow.trm.data.json.campaign.Infotainment;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Utils {
    private static final Utils INSTANCE = new Utils();

    /** Campaign data as the SDK receives it: JSON with these four members. */
    private static class CampaignData {
        List<LoyaltyCampaignInfo> campaigns = new ArrayList<>();
        List<LoyaltyVoucherType> voucherTypes = new ArrayList<>();
        List<Infotainment> infotainments = new ArrayList<>();
        Map<String, String> labels = new HashMap<>();
    }

    private CampaignData data = new CampaignData();

    public static Utils getInstance() {
        return INSTANCE;
    }

    /** Replaces the held data with the campaign data read from json; returns its campaigns. */
    public synchronized List<LoyaltyCampaignInfo> load(Reader json) {
        data = new Gson().fromJson(json, CampaignData.class);
        return data.campaigns;
    }

    public synchronized LoyaltyCampaignInfo getLciById(Integer id) {
        for (LoyaltyCampaignInfo lci : data.campaigns)
            if (lci.getId() != null && lci.getId().equals(id)) return lci;
        return null;
    }

    /** The text of a label key; a key without text stands for itself. */
    public synchronized String getLabel(String key) {
        String text = data.labels.get(key);
        return text != null ? text : key;
    }

    public synchronized LoyaltyVoucherType getLoyaltyVoucherTypesById(int id) {
        for (LoyaltyVoucherType lvt : data.voucherTypes)
            if (lvt.getId() == id) return lvt;
        return null;
    }

    public synchronized LoyaltyVoucher getLoyaltyVoucherById(int id) {
        for (LoyaltyCampaignInfo lci : data.campaigns)
            if (lci.getLoyaltyVouchers() != null)
                for (LoyaltyVoucher lv : lci.getLoyaltyVouchers())
                    if (lv.getId() == id) return lv;
        return null;
    }

    public synchronized Infotainment getInfotainmentById(int id) {
        for (Infotainment i : data.infotainments)
            if (i.getId() == id) return i;
        return null;
    }
}
