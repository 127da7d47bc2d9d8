/*
 * Pairs a ResultCodeModel with a single ModifyUserInfo body; the class only reads both fields and
 * never assigns them.
 */
package com.synerel.group.bean.alogin.userinfo;

import com.synerel.group.bean.ResultCodeModel;

/**
 * 功能描述:修改个人信息时解析数据的实体类
 */
public class SModifyUserInfo {

    private ResultCodeModel RESULTCODE;//描述接口调用后返回的结果
    private ModifyUserInfo VIPCONTENT;//返回信息主体

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public ModifyUserInfo getVIPCONTENT() {
        return VIPCONTENT;
    }
}
