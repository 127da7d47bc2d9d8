/*
 * Holds a payment result response: a RESULTCODE status plus a KeyAndValueModel payload whose
 * integer key and string value carry the returned data.
 */
package com.synerel.group.bean.aalipay;

import com.synerel.group.bean.KeyAndValueModel;
import com.synerel.group.bean.ResultCodeModel;

public class AlipayPaidModel {

    private ResultCodeModel RESULTCODE;
    private KeyAndValueModel VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public KeyAndValueModel getVIPCONTENT() {
        return VIPCONTENT;
    }
}
