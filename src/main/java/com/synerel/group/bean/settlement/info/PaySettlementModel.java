/*
 * Pairs a result code with a PaySettlementInfo payload. Both fields have only getters and nothing
 * here assigns them, so they stay null unless something fills them reflectively.
 */
package com.synerel.group.bean.settlement.info;

import com.synerel.group.bean.ResultCodeModel;
import com.synerel.group.bean.settlement.PaySettlementInfo;

public class PaySettlementModel {

    private ResultCodeModel RESULTCODE;
    private PaySettlementInfo VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public PaySettlementInfo getVIPCONTENT() {
        return VIPCONTENT;
    }
}
