/*
 * Holds a paged reminder response: a result code, paging info and a list of ReminderModel under
 * VIPCONTENT. Every getter returns its field directly.
 */
package com.synerel.group.bean.aflwrde.remind;

import com.synerel.group.bean.PagingInfoModel;
import com.synerel.group.bean.ResultCodeModel;

import java.util.List;

public class ReminderInfo {
    private ResultCodeModel RESULTCODE;
    private PagingInfoModel PAGINGINFO;
    private List<ReminderModel> VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public PagingInfoModel getPAGINGINFO() {
        return PAGINGINFO;
    }

    public List<ReminderModel> getVIPCONTENT() {
        return VIPCONTENT;
    }
}
