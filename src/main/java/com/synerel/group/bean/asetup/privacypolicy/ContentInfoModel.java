/*
 * Read-only pair of the ST_CONTENT and ST_URL Strings, each null until populated.
 */
package com.synerel.group.bean.asetup.privacypolicy;

public class ContentInfoModel {

    private String ST_CONTENT;
    private String ST_URL;

    public String getST_CONTENT() {
        return ST_CONTENT;
    }

    public String getST_URL() {
        return ST_URL;
    }

}
