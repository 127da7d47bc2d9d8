/*
 * Wrapper pairing a ResultCodeModel with one PrePayInfoModel; VIPCONTENT stays null unless
 * assigned, so check it before reading.
 */
package com.synerel.group.bean.aorder.paymorder;

import com.synerel.group.bean.ResultCodeModel;

public class RPrePayInfoModel {
    private ResultCodeModel RESULTCODE;
    private PrePayInfoModel VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public PrePayInfoModel getVIPCONTENT() {
        return VIPCONTENT;
    }
}
