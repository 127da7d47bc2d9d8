/*
 * Wraps a customer address response: a ResultCodeModel status plus a list of
 * SimpleCustomerAddressModel entries, read through getters only, with no setters or constructor.
 */
package com.synerel.group.bean.acaddress.scaddr;

import com.synerel.group.bean.ResultCodeModel;

import java.util.List;

/**
 * 类介绍:简单的收商地址model
 */
public class RSimpleCustomerAddressModel {

    private ResultCodeModel RESULTCODE;
    private List<SimpleCustomerAddressModel> VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public List<SimpleCustomerAddressModel> getVIPCONTENT() {
        return VIPCONTENT;
    }
}
