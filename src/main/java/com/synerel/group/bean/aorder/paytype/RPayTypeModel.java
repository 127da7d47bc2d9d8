/*
 * Wrapper pairing a ResultCodeModel with one PayTypeModel, in the same RESULTCODE/VIPCONTENT shape
 * as RPrePayInfoModel and ROrderInfoModel.
 */
package com.synerel.group.bean.aorder.paytype;

import com.synerel.group.bean.ResultCodeModel;

public class RPayTypeModel {
    private ResultCodeModel RESULTCODE;
    private PayTypeModel VIPCONTENT;
    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public PayTypeModel getVIPCONTENT() {
        return VIPCONTENT;
    }
}
