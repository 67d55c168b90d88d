// Stand-in for the vendor loyalty SDK's infotainment entry of a campaign (com.siemens.sdk.flow,
// not to be had): its reward label and the group it is tracked under; filled by Utils.load.
package com.siemens.sdk.flow.trm.data.json.campaign;

public class Infotainment {
    private int id;
    private String rewardLabel;
    private Integer groupRef;

    public int getId() {
        return id;
    }

    public String getRewardLabel() {
        return rewardLabel;
    }

    public Integer getGroupRef() {
        return groupRef;
    }
}
