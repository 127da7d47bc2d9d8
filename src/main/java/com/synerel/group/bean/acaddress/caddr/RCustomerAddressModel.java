/*
 * Wraps a RESULTCODE status and a single CustomerAddressModel payload, so each response carries
 * one address.
 */
package com.synerel.group.bean.acaddress.caddr;

import com.synerel.group.bean.ResultCodeModel;

public class RCustomerAddressModel {

    private ResultCodeModel RESULTCODE;

    private CustomerAddressModel VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public CustomerAddressModel getVIPCONTENT() {
        return VIPCONTENT;
    }
}
