/*
 * Wraps a response whose VIPCONTENT is a plain String next to the ResultCodeModel status, both
 * read through getters only.
 */
package com.synerel.group.bean.acart.tempid;

import com.synerel.group.bean.ResultCodeModel;

public class TemporaryIdInfoModel {
    private ResultCodeModel RESULTCODE;
    private String VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public String getVIPCONTENT() {
        return VIPCONTENT;
    }
}
