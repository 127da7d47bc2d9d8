/*
 * Wraps a paged response: a ResultCodeModel status, a PagingInfoModel with the paging data and a
 * list of VipContent code entries, all read through getters only.
 */
package com.synerel.group.bean.acbomenu.telarea;

import com.synerel.group.bean.PagingInfoModel;
import com.synerel.group.bean.ResultCodeModel;

import java.util.List;

/**
 * 类介绍:电话地域code
 */
public class RTelAreaInfo {
    private ResultCodeModel RESULTCODE;
    private PagingInfoModel PAGINGINFO;
    private List<VipContent> VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public PagingInfoModel getPAGINGINFO() {
        return PAGINGINFO;
    }

    public List<VipContent> getVIPCONTENT() {
        return VIPCONTENT;
    }
}
