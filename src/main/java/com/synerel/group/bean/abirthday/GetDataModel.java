/*
 * Holds a RESULTCODE status and a KeyAndValueStringModel payload whose key and value are both
 * strings, unlike KeyAndValueModel's integer key.
 */
package com.synerel.group.bean.abirthday;

import com.synerel.group.bean.KeyAndValueStringModel;
import com.synerel.group.bean.ResultCodeModel;

public class GetDataModel {

    private ResultCodeModel RESULTCODE;

    private KeyAndValueStringModel VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public KeyAndValueStringModel getVIPCONTENT() {
        return VIPCONTENT;
    }
}
