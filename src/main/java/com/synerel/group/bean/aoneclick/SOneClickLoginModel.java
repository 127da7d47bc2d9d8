/*
 * Pairs a ResultCodeModel status with a OneClickLoginModel body; both are read through getters and
 * are null when unset.
 */
package com.synerel.group.bean.aoneclick;

import com.synerel.group.bean.ResultCodeModel;

public class SOneClickLoginModel {

    private ResultCodeModel RESULTCODE;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    private OneClickLoginModel VIPCONTENT;

    public OneClickLoginModel getVIPCONTENT() {
        return VIPCONTENT;
    }
}
