/*
 * Wrapper pairing a ResultCodeModel with one OrderInfoModel; VIPCONTENT stays null unless
 * assigned.
 */
package com.synerel.group.bean.aorder.preorder;

import com.synerel.group.bean.ResultCodeModel;

public class ROrderInfoModel {
    private ResultCodeModel RESULTCODE;
    private OrderInfoModel VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public OrderInfoModel getVIPCONTENT() {
        return VIPCONTENT;
    }
}
