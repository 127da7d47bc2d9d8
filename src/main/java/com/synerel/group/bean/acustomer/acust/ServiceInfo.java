/*
 * Wraps a service-contact response: a result code plus one SalesModel under VIPCONTENT. Both stay
 * null unless set from outside.
 */
package com.synerel.group.bean.acustomer.acust;

import com.synerel.group.bean.ResultCodeModel;

public class ServiceInfo {
    private ResultCodeModel RESULTCODE;
    private SalesModel VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public SalesModel getVIPCONTENT() {
        return VIPCONTENT;
    }
}
