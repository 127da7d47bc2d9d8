/*
 * Wraps a ResultCodeModel and a SalesModel as a read-only pair. With no setters or constructor,
 * both fields stay null unless something writes the private fields directly.
 */
package com.synerel.group.bean.aorder.salesinfo;

import com.synerel.group.bean.ResultCodeModel;

public class SalesInfo {
    private ResultCodeModel RESULTCODE;
    private SalesModel VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public SalesModel getVIPCONTENT() {
        return VIPCONTENT;
    }
}
