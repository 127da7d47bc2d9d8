/*
 * Read-only leaf of five String fields. ST_FLAG among them is kept as text rather than as a
 * boolean, so callers must compare it as a string.
 */
package com.synerel.group.bean.asetup.setinfo;

public class SubSettingModel {

    private String ST_CODE;
    private String ST_NAME;
    private String ST_URL;
    private String ST_IMG;
    private String ST_FLAG;

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public String getST_URL() {
        return ST_URL;
    }

    public String getST_IMG() {
        return ST_IMG;
    }

    public String getST_FLAG() {
        return ST_FLAG;
    }

}
