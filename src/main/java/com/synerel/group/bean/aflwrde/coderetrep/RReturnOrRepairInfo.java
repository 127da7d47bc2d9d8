/*
 * Wraps a return-or-repair response: a result code plus one ReturnOrRepairInfo under VIPCONTENT,
 * each null if absent.
 */
package com.synerel.group.bean.aflwrde.coderetrep;

import com.synerel.group.bean.ResultCodeModel;

public class RReturnOrRepairInfo {
    private ResultCodeModel RESULTCODE;
    private ReturnOrRepairInfo VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public ReturnOrRepairInfo getVIPCONTENT() {
        return VIPCONTENT;
    }
}
