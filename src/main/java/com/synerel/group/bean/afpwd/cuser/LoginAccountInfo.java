/*
 * Wraps one login-account response: a result code and an RVerifyTypeInfo payload, both null until
 * set from outside.
 */
package com.synerel.group.bean.afpwd.cuser;

import com.synerel.group.bean.ResultCodeModel;

public class LoginAccountInfo {

    private ResultCodeModel RESULTCODE;
    private RVerifyTypeInfo VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public RVerifyTypeInfo getVIPCONTENT() {
        return VIPCONTENT;
    }
}
