/*
 * Carries only a ResultCodeModel status, read through its single getter.
 */
package com.synerel.group.bean.acart.addcart;

import com.synerel.group.bean.ResultCodeModel;

public class AddCartInfo {
    private ResultCodeModel RESULTCODE;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }
}
