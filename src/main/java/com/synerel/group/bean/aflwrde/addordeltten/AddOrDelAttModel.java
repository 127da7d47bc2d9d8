/*
 * Response holder whose only content is a ResultCodeModel, read through its single getter.
 */
package com.synerel.group.bean.aflwrde.addordeltten;

import com.synerel.group.bean.ResultCodeModel;

public class AddOrDelAttModel {
    private ResultCodeModel RESULTCODE;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }
}
