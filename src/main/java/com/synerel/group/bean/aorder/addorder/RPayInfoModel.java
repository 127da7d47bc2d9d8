/*
 * Pairs a ResultCodeModel status with a PayInfoModel body, each read through its own getter.
 */
package com.synerel.group.bean.aorder.addorder;

import com.synerel.group.bean.ResultCodeModel;

public class RPayInfoModel {

    private ResultCodeModel RESULTCODE;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    private PayInfoModel VIPCONTENT;

    public PayInfoModel getVIPCONTENT() {
        return VIPCONTENT;
    }
}
