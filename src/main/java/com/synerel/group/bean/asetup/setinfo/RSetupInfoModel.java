/*
 * Top of a three-level read-only tree: it holds a result code, paging info and a list of
 * SetupInfoModel entries. Each of those entries lists SubSettingModel items in turn.
 */
package com.synerel.group.bean.asetup.setinfo;

import com.synerel.group.bean.PagingInfoModel;
import com.synerel.group.bean.ResultCodeModel;

import java.util.List;

public class RSetupInfoModel {

    private ResultCodeModel RESULTCODE;
    private PagingInfoModel PAGINGINFO;
    private List<SetupInfoModel> VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public PagingInfoModel getPAGINGINFO() {
        return PAGINGINFO;
    }

    public List<SetupInfoModel> getVIPCONTENT() {
        return VIPCONTENT;
    }

}
