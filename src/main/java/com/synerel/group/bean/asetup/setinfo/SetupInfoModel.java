/*
 * Read-only node holding three Strings and the LT_SUBSETTING list of SubSettingModel. The getter
 * hands back the list itself, so any change to that list alters this object.
 */
package com.synerel.group.bean.asetup.setinfo;

import java.util.List;

public class SetupInfoModel {

    private String ST_CODE;
    private String ST_NAME;
    private String ST_URL;
    private List<SubSettingModel> LT_SUBSETTING;

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public String getST_URL() {
        return ST_URL;
    }

    public List<SubSettingModel> getLT_SUBSETTING() {
        return LT_SUBSETTING;
    }

}
