/*
 * Describes one invoice: its number, billing date as raw text, an int status, a total and its
 * RInvoiceModel lines.
 */
package com.synerel.group.bean.aflwrde.invoice;

import java.util.List;

public class RInvoicesQuery {
    /**
     * 单号	字符串
     */
    private String ST_PREFIXNO;
    /**
     * 出账日期	DateTime
     */
    private String DT_ACTIONDATE;
    /**
     * 状态	int

     */
    private int NO_STATUS;
    /**
     * 总金额	double
     */
    private double NO_TOTAMT;
    /**
     * 订单明细	List

     */
    private List<RInvoiceModel> LT_ITEMINFO;

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public String getDT_ACTIONDATE() {
        return DT_ACTIONDATE;
    }

    /**
     * The total is a stored double. It is not derived from the BigDecimal line prices here, so it
     * may not match their sum exactly.
     */
    public double getNO_TOTAMT() {
        return NO_TOTAMT;
    }

    /**
     * A raw int status with no mapping here, and an unset value reads as 0.
     */
    public int getNO_STATUS() {
        return NO_STATUS;
    }

    public List<RInvoiceModel> getLT_ITEMINFO() {
        return LT_ITEMINFO;
    }
}
