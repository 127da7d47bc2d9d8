/*
 * Read-only holder for two string values, NO_TYPE and ST_CODE, which are null unless set
 * reflectively.
 */
package com.synerel.group.bean.umeng;

public class ExtraModel {

    private String NO_TYPE;
    private String ST_CODE;

    public String getNO_TYPE() {
        return NO_TYPE;
    }

    public String getST_CODE() {
        return ST_CODE;
    }
}
