/*
 * Pairs a ResultCodeModel with one GetVersionCode in VIPCONTENT. With no setters, both getters
 * return null until the fields are populated.
 */
package com.synerel.group.bean.aversion.getversion;

import com.synerel.group.bean.ResultCodeModel;

public class GetVersionInfo {

    private ResultCodeModel RESULTCODE;
    private GetVersionCode VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public GetVersionCode getVIPCONTENT() {
        return VIPCONTENT;
    }
}
