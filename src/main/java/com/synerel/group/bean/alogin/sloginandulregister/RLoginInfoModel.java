/*
 * Pairs a ResultCodeModel with a single LoginInfoModel body rather than a list, with no paging
 * part; nothing here assigns either field.
 */
package com.synerel.group.bean.alogin.sloginandulregister;

import com.synerel.group.bean.ResultCodeModel;

/**
 * 功能描述:登录返回结果解析实体类
 */
public class RLoginInfoModel {

    private ResultCodeModel RESULTCODE;//描述接口调用后返回的结果
    private LoginInfoModel VIPCONTENT;//返回信息主体

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public LoginInfoModel getVIPCONTENT() {
        return VIPCONTENT;
    }
}
