/*
 * Pairs a ResultCodeModel status with an OrderOperation body; both fields are null unless set from
 * outside the class.
 */
package com.synerel.group.bean.aorder.cartorder;

import com.synerel.group.bean.ResultCodeModel;

public class AOrderOperation {

    private ResultCodeModel RESULTCODE;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    private OrderOperation VIPCONTENT;

    public OrderOperation getVIPCONTENT() {
        return VIPCONTENT;
    }
}
