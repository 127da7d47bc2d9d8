/*
 * Holds one payment's text fields, currency, date and a BigDecimal amount, and is referenced from
 * OrderInfoModel through ST_PAYINFO.
 */
package com.synerel.group.bean.aorder.preorder;

import java.math.BigDecimal;

/**
 * 支付信息
 */
public class RPaymentInfoModel {
    private String ST_RN;
    private String ST_PAYMENT;
    /**
     * Null when unassigned, so check it before arithmetic, and compare amounts with compareTo.
     */
    private BigDecimal NO_AMT;
    private String ST_REMARK;
    private String ST_CURR;
    /**
     * A raw String with no date parsing here.
     */
    private String DT_DATE;
    private String ST_NAME;

    public String getST_CURR() {
        return ST_CURR;
    }

    public String getST_PAYMENT() {
        return ST_PAYMENT;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public String getST_RN() {
        return ST_RN;
    }

    public BigDecimal getNO_AMT() {
        return NO_AMT;
    }

    public String getST_REMARK() {
        return ST_REMARK;
    }

    public String getDT_DATE() {
        return DT_DATE;
    }
}
