/*
 * Groups one return-or-repair document: its number and its VReturnOrRepairItem lines. The list is
 * handed out directly, so changes a caller makes to it affect this object.
 */
package com.synerel.group.bean.aflwrde.coderetrep;

import java.util.List;

public class ReturnOrRepairInfo {
    /**
     * 单号	字符串
     */
    private String  ST_PREFIXNO;
    /**
     * 明细	List
     */
    private List<VReturnOrRepairItem>  LT_RETREPAIRS;

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public List<VReturnOrRepairItem> getLT_RETREPAIRS() {
        return LT_RETREPAIRS;
    }
}
