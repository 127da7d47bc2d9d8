/*
 * Wraps one paged item list: a result code, paging details and a list of ItemsInfoModel entries,
 * each returned as stored with no copying.
 */
package com.synerel.group.bean.aflwrde.tten;

import com.synerel.group.bean.PagingInfoModel;
import com.synerel.group.bean.ResultCodeModel;

import java.util.List;

public class RSimpleItemsInfoModel {

    private ResultCodeModel RESULTCODE;
    private PagingInfoModel PAGINGINFO;
    private List<ItemsInfoModel> VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public PagingInfoModel getPAGINGINFO() {
        return PAGINGINFO;
    }

    public List<ItemsInfoModel> getVIPCONTENT() {
        return VIPCONTENT;
    }

}
