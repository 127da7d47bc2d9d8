package com.synerel.group.bean.acart.listcart;

import com.synerel.group.bean.ResultCodeModel;

/**
 * 类介绍:购物车item信息model
 */
public class RCartInfoModel {
    private ResultCodeModel RESULTCODE;
    /**
     * A single cart object, not a list. Null when never set.
     */
    private CartInfoModel VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public CartInfoModel getVIPCONTENT() {
        return VIPCONTENT;
    }
}
