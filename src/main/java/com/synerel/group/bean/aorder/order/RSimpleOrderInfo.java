/*
 * Pairs a ResultCodeModel status and PagingInfoModel paging data with a list of OrderInfoModel
 * entries, all read-only.
 */
package com.synerel.group.bean.aorder.order;

import com.synerel.group.bean.PagingInfoModel;
import com.synerel.group.bean.ResultCodeModel;

import java.util.List;

public class RSimpleOrderInfo {

    private ResultCodeModel RESULTCODE;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    private PagingInfoModel PAGINGINFO;

    public PagingInfoModel getPAGINGINFO() {
        return PAGINGINFO;
    }

    private List<OrderInfoModel> VIPCONTENT;

    /**
     * Returns the stored list, not a copy, or null when unset.
     */
    public List<OrderInfoModel> getVIPCONTENT() {
        return VIPCONTENT;
    }
}
