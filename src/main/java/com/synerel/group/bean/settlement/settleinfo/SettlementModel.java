/*
 * Pairs a result code with a SettlementInfo payload. Nothing in this class assigns either field,
 * so both getters return null until the fields are populated reflectively.
 */
package com.synerel.group.bean.settlement.settleinfo;

import com.synerel.group.bean.ResultCodeModel;
import com.synerel.group.bean.settlement.SettlementInfo;

public class SettlementModel {

    private ResultCodeModel RESULTCODE;
    private SettlementInfo VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public SettlementInfo getVIPCONTENT() {
        return VIPCONTENT;
    }
}
