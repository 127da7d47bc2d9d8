/*
 * Holds a paged advisory response: a result code, paging info and a list of RAdvisoryListModel
 * entries under VIPCONTENT. The getter returns the list reference itself, so a null list must be
 * checked before iterating.
 */
package com.synerel.group.bean.aflwrde.codeadv;

import com.synerel.group.bean.PagingInfoModel;
import com.synerel.group.bean.ResultCodeModel;

import java.util.List;

public class RAdvisoryInfoModel {
    private ResultCodeModel RESULTCODE;
    private PagingInfoModel PAGINGINFO;
    private List<RAdvisoryListModel> VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public PagingInfoModel getPAGINGINFO() {
        return PAGINGINFO;
    }

    public List<RAdvisoryListModel> getVIPCONTENT() {
        return VIPCONTENT;
    }
}
