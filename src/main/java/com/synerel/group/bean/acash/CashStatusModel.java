/*
 * Wraps a response that pairs a ResultCodeModel status with one ContentModel as VIPCONTENT, both
 * read through getters only.
 */
package com.synerel.group.bean.acash;

import com.synerel.group.bean.ResultCodeModel;

public class CashStatusModel {

    private ResultCodeModel RESULTCODE;
    private ContentModel VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public ContentModel getVIPCONTENT() {
        return VIPCONTENT;
    }
}
