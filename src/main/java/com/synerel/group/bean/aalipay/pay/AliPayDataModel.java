/*
 * Wraps a RESULTCODE status and an AliPayModel payload carrying the trade number and content
 * string.
 */
package com.synerel.group.bean.aalipay.pay;

import com.synerel.group.bean.ResultCodeModel;

public class AliPayDataModel {

    private ResultCodeModel RESULTCODE;
    private AliPayModel VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public AliPayModel getVIPCONTENT() {
        return VIPCONTENT;
    }
}
