/*
 * Holds a status plus an integer VIPCONTENT, with PAGINGINFO left as an unparsed string rather
 * than a typed PagingInfoModel.
 */
package com.synerel.group.bean;

// 返回的结果都是 RESULTCODE ， VIPCONTENT， PAGINGINFO
public class IMResultCodeModel {

    // 返回状态
    private ResultCodeModel RESULTCODE;

    /**
     * PAGINGINFO is a plain string here, so paging counts are not split into separate fields.
     */
    private String PAGINGINFO;

    // 返回数据
    private int VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public String getPAGINGINFO() {
        return PAGINGINFO;
    }

    public int getVIPCONTENT() {
        return VIPCONTENT;
    }
}
