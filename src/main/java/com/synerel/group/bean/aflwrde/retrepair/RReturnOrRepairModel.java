/*
 * Wraps one paged response: a result code, paging details and a list of ReturnOrRepairModel
 * entries, each read through a getter with no setter here.
 */
package com.synerel.group.bean.aflwrde.retrepair;

import com.synerel.group.bean.PagingInfoModel;
import com.synerel.group.bean.ResultCodeModel;

import java.util.List;

public class RReturnOrRepairModel {

    private ResultCodeModel RESULTCODE;
    private PagingInfoModel PAGINGINFO;
    private List<ReturnOrRepairModel> VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public PagingInfoModel getPAGINGINFO() {
        return PAGINGINFO;
    }

    public List<ReturnOrRepairModel> getVIPCONTENT() {
        return VIPCONTENT;
    }

}
