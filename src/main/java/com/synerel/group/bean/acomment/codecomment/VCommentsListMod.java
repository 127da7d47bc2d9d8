/*
 * Wraps a response with a ResultCodeModel status and a single VCommentsModel, not a list, as
 * VIPCONTENT, both read through getters only.
 */
package com.synerel.group.bean.acomment.codecomment;

import com.synerel.group.bean.ResultCodeModel;
import com.synerel.group.bean.VCommentsModel;

/**
 * 类介绍:单个商品点赞列表 model
 */
public class VCommentsListMod {
    private ResultCodeModel RESULTCODE;
    private VCommentsModel VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public VCommentsModel getVIPCONTENT() {
        return VIPCONTENT;
    }
}
