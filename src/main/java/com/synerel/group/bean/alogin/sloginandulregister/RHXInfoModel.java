/*
 * Groups the HX chat credentials and profile carried inside LoginInfoModel. All four fields are
 * strings with no assignment in the class, so each getter returns null until reflection fills it.
 */
package com.synerel.group.bean.alogin.sloginandulregister;

/**
 * 功能描述:HX聊天用户信息
 */
public class RHXInfoModel {

    private String ST_CODE;//PDA端平台唯一会员代码（HX环信专用）
    private String ST_PWD;//密码（HX环信专用）
    private String ST_HEADIMG;//用户头像URL（HX环信专用）

    private String ST_NICKNAME;//用户昵称（HX环信专用）

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_PWD() {
        return ST_PWD;
    }

    public String getST_HEADIMG() {
        return ST_HEADIMG;
    }

    public String getST_NICKNAME() {
        return ST_NICKNAME;
    }
}
