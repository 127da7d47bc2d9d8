/*
 * Pairs a ResultCodeModel with one BankInfoModel in VIPCONTENT. Both getters return null if the
 * fields were never populated.
 */
package com.synerel.group.bean.apay.bankinfo;

import com.synerel.group.bean.ResultCodeModel;

public class RBankInfoModel {
    private ResultCodeModel RESULTCODE;
    private BankInfoModel VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public BankInfoModel getVIPCONTENT() {
        return VIPCONTENT;
    }
}
