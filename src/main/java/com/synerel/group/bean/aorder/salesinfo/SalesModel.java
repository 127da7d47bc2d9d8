/*
 * Read-only holder of twenty-three String fields and one boolean, each exposed through a plain
 * getter that returns the stored value unchanged. The class declares no constructor or setters, so
 * its fields can only be filled by code that writes private fields directly, such as reflection.
 * Otherwise every String reads as null and NO_ISMOBILE reads as false. The getters do not trim,
 * validate or substitute defaults, so callers must handle null and empty strings themselves.
 */
package com.synerel.group.bean.aorder.salesinfo;

public class SalesModel {

    private String ST_CODE;
    private String ST_NICKNAME;
    private String ST_NAME;
    private String ST_SURNAME;
    private String ST_POST;
    private String ST_HEAD_IMG;
    private String ST_WECHAT_QRCODE_IMG;
    private String ST_LINE_QRCODE_IMG;
    private String ST_URL_QRCODE_IMG;
    private String ST_WEB_URL;
    private String ST_ERP_URL;
    private String ST_MOBILE_URL;
    /**
     * NO_ISMOBILE is the only primitive field, so unlike the String fields it can never be null
     * and reports false when it is absent.
     */
    private boolean NO_ISMOBILE;
    private String ST_COMPANY_TEL;
    private String ST_TEL;
    private String ST_MOBILE_PHONE;
    private String ST_WHATSAPP;
    private String ST_LINE;
    private String ST_WECHAT;
    private String ST_EMAIL;
    private String ST_WORKING_HOURS;
    private String ST_WORKING_ADDRESS;
    private String ST_WORKING_HOURS_ENG;
    private String ST_WORKING_ADDRESS_ENG;

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_COMPANY_TEL() {
        return ST_COMPANY_TEL;
    }

    public String getST_TEL() {
        return ST_TEL;
    }

    public String getST_MOBILE_PHONE() {
        return ST_MOBILE_PHONE;
    }

    public String getST_WHATSAPP() {
        return ST_WHATSAPP;
    }

    public String getST_LINE() {
        return ST_LINE;
    }

    public String getST_WECHAT() {
        return ST_WECHAT;
    }

    public String getST_EMAIL() {
        return ST_EMAIL;
    }

    public String getST_WORKING_HOURS() {
        return ST_WORKING_HOURS;
    }

    public String getST_WORKING_ADDRESS() {
        return ST_WORKING_ADDRESS;
    }

    public String getST_WORKING_HOURS_ENG() {
        return ST_WORKING_HOURS_ENG;
    }

    public String getST_WORKING_ADDRESS_ENG() {
        return ST_WORKING_ADDRESS_ENG;
    }


    public String getST_NICKNAME() {
        return ST_NICKNAME;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public String getST_SURNAME() {
        return ST_SURNAME;
    }

    public String getST_POST() {
        return ST_POST;
    }

    public String getST_HEAD_IMG() {
        return ST_HEAD_IMG;
    }

    public String getST_WECHAT_QRCODE_IMG() {
        return ST_WECHAT_QRCODE_IMG;
    }

    public String getST_LINE_QRCODE_IMG() {
        return ST_LINE_QRCODE_IMG;
    }

    public String getST_URL_QRCODE_IMG() {
        return ST_URL_QRCODE_IMG;
    }

    public String getST_WEB_URL() {
        return ST_WEB_URL;
    }

    public String getST_ERP_URL() {
        return ST_ERP_URL;
    }

    public String getST_MOBILE_URL() {
        return ST_MOBILE_URL;
    }

    /**
     * Uses the is prefix that bean conventions expect for a boolean getter, and returns false when
     * the field was never written.
     */
    public boolean isNO_ISMOBILE() {
        return NO_ISMOBILE;
    }
}
