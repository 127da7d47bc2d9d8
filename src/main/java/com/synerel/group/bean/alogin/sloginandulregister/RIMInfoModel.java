/*
 * Groups the IM chat identifiers carried inside LoginInfoModel; the class only exposes getters and
 * never assigns fields itself.
 */
package com.synerel.group.bean.alogin.sloginandulregister;

/**
 * 功能描述:IM聊天用户信息
 */
public class RIMInfoModel {

    private String ST_IMCP;//IMCP(客服)编码
    private String ST_IMID;//IM会员代码(客服)
    private String ST_COOKIEID;//在线cookie编码(客服)
    private String ST_CUSTOMERID;//会员代码(客服)
    /**
     * Unlike the other fields, this one starts as an empty string, so getST_IMURL returns ""
     * rather than null when nothing writes it.
     */
    private String ST_IMURL = "";//IM地址

    public String getST_CUSTOMERID() {
        return ST_CUSTOMERID;
    }

    public String getST_COOKIEID() {
        return ST_COOKIEID;
    }

    public String getST_IMID() {
        return ST_IMID;
    }

    public String getST_IMCP() {
        return ST_IMCP;
    }

    public String getST_IMURL() {
        return ST_IMURL;
    }
}
