/*
 * Carries one sales contact's profile: a code, phone and messenger handles, email, office hours
 * and address in two language variants, audit users and times, names, and image references. Every
 * field is a String with a getter and no setter. Nothing in the class assigns them, so each reads
 * as null unless it is set from outside by reflection.
 */
package com.synerel.group.bean.acustomer.acust;

public class SalesModel {
    /**
     * 代码	字符串
     */
    private String ST_CODE;
    /**
     * 公司电话	字符串
     */
    private String  ST_COMPANY_TEL;
    /**
     * 电话	字符串

     */
    private String ST_TEL;
    /**
     * 手机	字符串

     */
    private String ST_MOBILE_PHONE;
    /**
     * WhatsApp	字符串
     */
    private String ST_WHATSAPP;
    /**
     * Line 帐号	字符串
     */
    private String  ST_LINE;
    /**
     * Wechat微信帐号	字符串
     */
    private String ST_WECHAT;
    /**
     * 电子邮件	字符串
     */
    private String ST_EMAIL;
    /**
     * 办公时间(cn)	字符串
     */
    private String ST_WORKING_HOURS;
    /**
     * 办公地址(cn)	字符串
     */
    private String ST_WORKING_ADDRESS;
    /**
     * 办公时间(eng)	字符串
     */
    private String ST_WORKING_HOURS_ENG;
    /**
     * 办公地址(eng)	字符串
     */
    private String ST_WORKING_ADDRESS_ENG;
    /**
     * 创建者	字符串
     */
    private String ST_CREATEUSER;
    /**
     * 创建时间	DateTime
     */
    private String DT_CREATEDATE;
    /**
     * 更改者	字符串
     */
    private String ST_MODIFYUSER;
    /**
     * 更改时间	DateTime
     */
    private String DT_MODIFYDATE;

    /**
     * 昵称
     */
    private String ST_NICKNAME;

    /**
     * 姓名
     */
    private String ST_NAME;
    /**
     * 姓氏
     */
    private String ST_SURNAME;
    /**
     * 头像
     */
    private String ST_HEAD_IMG;

    /**
     * 微信二维码图片
     */
    private String ST_WECHAT_QRCODE_IMG;
    /**
     * Line二维码图片
     */
    private String ST_LINE_QRCODE_IMG;

    public String getST_CODE() {
        return ST_CODE;
    }

    /**
     * The company, plain and mobile numbers are three separate fields, and none falls back to
     * another when it is null.
     */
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

    /**
     * Independent of getST_WORKING_HOURS_ENG, so either one may be null while the other is set.
     */
    public String getST_WORKING_HOURS() {
        return ST_WORKING_HOURS;
    }

    /**
     * Independent of getST_WORKING_ADDRESS_ENG, so a caller needing one language must handle that
     * variant being null on its own.
     */
    public String getST_WORKING_ADDRESS() {
        return ST_WORKING_ADDRESS;
    }

    public String getST_WORKING_HOURS_ENG() {
        return ST_WORKING_HOURS_ENG;
    }

    public String getST_WORKING_ADDRESS_ENG() {
        return ST_WORKING_ADDRESS_ENG;
    }

    public String getST_CREATEUSER() {
        return ST_CREATEUSER;
    }

    /**
     * Returns the creation time as raw text with no parsing, so callers must parse it in whatever
     * format the sender used and must handle null.
     */
    public String getDT_CREATEDATE() {
        return DT_CREATEDATE;
    }

    public String getST_MODIFYUSER() {
        return ST_MODIFYUSER;
    }

    /**
     * Raw text like the creation time, and it is not checked to be later than that time.
     */
    public String getDT_MODIFYDATE() {
        return DT_MODIFYDATE;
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

    /**
     * Image reference returned unchanged, with no path or prefix added here.
     */
    public String getST_HEAD_IMG() {
        return ST_HEAD_IMG;
    }

    /**
     * Stored apart from the WeChat handle in getST_WECHAT, so one can be present without the
     * other.
     */
    public String getST_WECHAT_QRCODE_IMG() {
        return ST_WECHAT_QRCODE_IMG;
    }

    public String getST_LINE_QRCODE_IMG() {
        return ST_LINE_QRCODE_IMG;
    }
}
