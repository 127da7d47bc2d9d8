/*
 * Holds one comment response: a result code, paging info and a single RCommentsModel under
 * VIPCONTENT. Nothing in the class assigns these fields, so each stays null unless it is set from
 * outside by reflection.
 */
package com.synerel.group.bean.acomment.comment;

import com.synerel.group.bean.PagingInfoModel;
import com.synerel.group.bean.RCommentsModel;
import com.synerel.group.bean.ResultCodeModel;

public class RCommentsListModel {
    private ResultCodeModel RESULTCODE;
    private PagingInfoModel PAGINGINFO;
    private RCommentsModel VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }
    public PagingInfoModel getPAGINGINFO() {
        return PAGINGINFO;
    }

    public RCommentsModel getVIPCONTENT() {
        return VIPCONTENT;
    }
}
