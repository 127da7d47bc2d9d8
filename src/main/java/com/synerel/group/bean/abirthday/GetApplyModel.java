/*
 * Holds a RESULTCODE status and a raw string VIPCONTENT, the same shape as CommunalModel.
 */
package com.synerel.group.bean.abirthday;

import com.synerel.group.bean.ResultCodeModel;

public class GetApplyModel {

    private ResultCodeModel RESULTCODE;

    private String VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public String getVIPCONTENT() {
        return VIPCONTENT;
    }
}
