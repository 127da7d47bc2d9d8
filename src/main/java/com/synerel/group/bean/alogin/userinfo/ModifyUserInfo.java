/*
 * Holds a member's editable profile, password change and verification fields as the body of
 * SModifyUserInfo. Every field is private, has only a getter and is never assigned here. Int
 * fields therefore default to 0 and the others to null until reflection fills them.
 */
package com.synerel.group.bean.alogin.userinfo;

import java.math.BigDecimal;

/**
 * 功能描述:获取修改的个人信息实体类
 */
public class ModifyUserInfo {

    /**
     * The default of 0 matches neither 1 nor 2, so an unfilled object reads as neither type.
     */
    private int EN_TYPE;              //类型，1 手机，2邮箱
    private String ST_SOURCEWEBPW;    //更改前密码
    private String ST_WEBPW;          //更改后密码
    private String ST_EMAIL;          //Email
    private String ST_SECURITYCODE;   //短信二次验证码
    private String ST_NAME;           //会员姓名
    private String ST_NAME_ENG;       //英文名
    private String ST_TEL;            //用户电话
    private String ST_COUNTRYCODE;    //国家号
    /**
     * Both verification fields are BigDecimal, so compare them with compareTo rather than equals;
     * equals treats 1 and 1.0 as different.
     */
    private BigDecimal NO_VEMAIL;            //验证邮箱
    private BigDecimal NO_VTEL;              //验证电话
    /**
     * The birthday arrives as three separate strings, and this class does no range or date check
     * on them.
     */
    private String ST_YEAR;           //用户生日
    private String ST_MONTH;          //用户生日
    private String ST_DAY;            //用户生日
    /**
     * Because an unfilled int reads 0, a missing gender cannot be told apart from the value 0.
     */
    private int NO_GENDER;            // 0 女  1 男

    public int getEN_TYPE() {
        return EN_TYPE;
    }

    public String getST_SOURCEWEBPW() {
        return ST_SOURCEWEBPW;
    }

    public String getST_WEBPW() {
        return ST_WEBPW;
    }

    public String getST_EMAIL() {
        return ST_EMAIL;
    }

    public String getST_SECURITYCODE() {
        return ST_SECURITYCODE;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public String getST_NAME_ENG() {
        return ST_NAME_ENG;
    }

    public String getST_TEL() {
        return ST_TEL;
    }

    public String getST_COUNTRYCODE() {
        return ST_COUNTRYCODE;
    }

    public BigDecimal getNO_VEMAIL() {
        return NO_VEMAIL;
    }

    public BigDecimal getNO_VTEL() {
        return NO_VTEL;
    }

    public String getST_YEAR() {
        return ST_YEAR;
    }

    public String getST_MONTH() {
        return ST_MONTH;
    }

    public String getST_DAY() {
        return ST_DAY;
    }

    public int getNO_GENDER() {
        return NO_GENDER;
    }
}
