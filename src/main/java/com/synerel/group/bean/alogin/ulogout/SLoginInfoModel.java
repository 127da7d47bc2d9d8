/*
 * Carries only a ResultCodeModel and no body, so a caller learns the outcome but receives no data.
 */
package com.synerel.group.bean.alogin.ulogout;

import com.synerel.group.bean.ResultCodeModel;

/**
 * 功能描述:退出登录实体类
 */

public class SLoginInfoModel {

    private ResultCodeModel RESULTCODE;//描述接口调用后返回的结果

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }
}
