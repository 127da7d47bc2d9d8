/*
 * Holds a list response's paging counts: total items, current page and total pages.
 */
package com.synerel.group.bean;

public class PagingInfoModel {

    private int TOTALNUM;
    private int CURRENTPAGE;
    private int TOTALPAGES = 0;

    public int getTOTALNUM() {
        return TOTALNUM;
    }

    public int getCURRENTPAGE() {
        return CURRENTPAGE;
    }

    public int getTOTALPAGES() {
        return TOTALPAGES;
    }
}
