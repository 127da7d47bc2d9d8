/*
 * Couples a ResultCodeModel with a single ContentInfoModel in VIPCONTENT. Neither field has a
 * setter, so both default to null.
 */
package com.synerel.group.bean.asetup.privacypolicy;

import com.synerel.group.bean.ResultCodeModel;

public class PolicyModel {

    private ResultCodeModel RESULTCODE;
    private ContentInfoModel VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public ContentInfoModel getVIPCONTENT() {
        return VIPCONTENT;
    }
}
