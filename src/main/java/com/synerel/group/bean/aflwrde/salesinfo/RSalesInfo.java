/*
 * Wraps one sales response: a result code and a single SalesInfoModel, both null until set from
 * outside.
 */
package com.synerel.group.bean.aflwrde.salesinfo;

import com.synerel.group.bean.ResultCodeModel;

public class RSalesInfo {

    private ResultCodeModel RESULTCODE;
    private SalesInfoModel VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public SalesInfoModel getVIPCONTENT() {
        return VIPCONTENT;
    }
}
