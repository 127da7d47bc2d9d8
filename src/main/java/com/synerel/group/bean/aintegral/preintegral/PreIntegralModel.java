/*
 * Response wrapper combining a result code, paging info and a list of ListKeyValueModel entries.
 * The sample shows one entry on page NO_CURRENTPAGE 1 of NO_TOTALPAGE 1.
 */
package com.synerel.group.bean.aintegral.preintegral;

import com.synerel.group.bean.PagingInfoModel;
import com.synerel.group.bean.ResultCodeModel;
import com.synerel.group.bean.acbomenu.submenu.ListKeyValueModel;

import java.util.List;

/**
 *  预算积分
 *      "VIPCONTENT": [
 *         {
 *             "ST_ITEMCODE": "32477_1",
 *             "ST_NAME": "Having Fun Blackpink - K pop ",
 *             "NO_WEIGHT": 0,
 *             "NO_IMTEGRAL": 4,
 *             "ST_REMARK": "-"
 *         }
 *     ],
 *     "RESULTCODE": {
 *         "NO_STATUS": "0000",
 *         "ST_DESC": "SUCCESS!"
 *     },
 *     "PAGINGINFO": {
 *         "NO_CURRENTPAGE": 1,
 *         "NO_TOTALPAGE": 1
 *     }
 */
public class PreIntegralModel {

    private ResultCodeModel RESULTCODE;
    private PagingInfoModel PAGINGINFO;
    /**
     * The sample entries carry ST_ITEMCODE, ST_NAME, NO_WEIGHT, NO_IMTEGRAL and ST_REMARK keys.
     * Like the other two fields, this list has no setter and is null until filled from outside.
     */
    private List<ListKeyValueModel> VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public PagingInfoModel getPAGINGINFO() {
        return PAGINGINFO;
    }

    public List<ListKeyValueModel> getVIPCONTENT() {
        return VIPCONTENT;
    }
}
