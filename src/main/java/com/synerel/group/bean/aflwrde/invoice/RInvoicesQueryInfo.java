/*
 * Holds a paged invoice response: a result code, paging info and a list of RInvoicesQuery under
 * VIPCONTENT. The list comes back as held, so callers must guard against null.
 */
package com.synerel.group.bean.aflwrde.invoice;

import com.synerel.group.bean.PagingInfoModel;
import com.synerel.group.bean.ResultCodeModel;

import java.util.List;

public class RInvoicesQueryInfo {
    private ResultCodeModel RESULTCODE;
    private PagingInfoModel PAGINGINFO;
    private List<RInvoicesQuery> VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public PagingInfoModel getPAGINGINFO() {
        return PAGINGINFO;
    }

    public List<RInvoicesQuery> getVIPCONTENT() {
        return VIPCONTENT;
    }
}
