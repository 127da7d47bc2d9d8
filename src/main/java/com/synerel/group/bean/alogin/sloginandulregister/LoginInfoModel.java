/*
 * Holds the member record that RLoginInfoModel carries as its body: identity, token, login dates
 * and count, plus two nested chat account objects, RHXInfoModel and RIMInfoModel. Nothing here
 * assigns fields, so unfilled strings and nested models read as null, and NO_INDEXID and ST_LOGINS
 * read as zero.
 */
package com.synerel.group.bean.alogin.sloginandulregister;

/**
 * 功能描述:登录并封装数据的数据实体类
 */
public class LoginInfoModel {

    private String ST_CUSTOMER_CODE;//会员编码
    private int NO_INDEXID;//类似于索引
    private String ST_EMAIL;//邮箱
    private String ST_NAME;//昵称
    private String ST_TOKEN;//TOKEN
    /**
     * Both DT_ dates are kept as raw strings; this class does no parsing or format check.
     */
    private String DT_STRATLOGINDATE;//注册日期
    private String DT_LASTLOGINDATE;//最后登录日期
    /**
     * Declared as a double, so String.valueOf on a value of 3 yields "3.0" rather than "3".
     */
    private double ST_LOGINS;//登录次数
    private RHXInfoModel MD_HXINFO;//HX聊天用户信息
    private RIMInfoModel MD_IMINFO;//IM聊天用户信息

    public String getST_CUSTOMER_CODE() {
        return ST_CUSTOMER_CODE;
    }

    public int getNO_INDEXID() {
        return NO_INDEXID;
    }

    public String getST_EMAIL() {
        return ST_EMAIL;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public String getST_TOKEN() {
        return ST_TOKEN;
    }

    public String getDT_STRATLOGINDATE() {
        return DT_STRATLOGINDATE;
    }

    public String getDT_LASTLOGINDATE() {
        return DT_LASTLOGINDATE;
    }

    public double getST_LOGINS() {
        return ST_LOGINS;
    }

    public RHXInfoModel getMD_HXINFO() {
        return MD_HXINFO;
    }

    public RIMInfoModel getMD_IMINFO() {
        return MD_IMINFO;
    }
}
