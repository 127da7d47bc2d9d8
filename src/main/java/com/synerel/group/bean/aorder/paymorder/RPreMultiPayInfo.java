/*
 * Holds one entry of PrePayInfoModel's LT_MULTIPAY list. It repeats the parent's index, prefix,
 * payment-URL and NO_ISBILL fields at entry level and adds its own amount, date, NO_COMPLETE and
 * ST_CODE.
 */
package com.synerel.group.bean.aorder.paymorder;

import java.math.BigDecimal;

public class RPreMultiPayInfo {
    private BigDecimal NO_INDEXID;
    private String ST_RN;
    private String ST_PREFIXNO;
    private String ST_NEWPREFIXNO;
    private BigDecimal NO_AMT;
    /**
     * Kept as a raw String; no parsing or format check happens here, so callers parse it
     * themselves.
     */
    private String DT_DATE;
    private String ST_PAYMENTURL;
    private BigDecimal NO_COMPLETE;
    private int NO_ISBILL;
    private String ST_CODE;

    public int getNO_ISBILL() {
        return NO_ISBILL;
    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public String getST_NEWPREFIXNO() {
        return ST_NEWPREFIXNO;
    }

    public BigDecimal getNO_INDEXID() {
        return NO_INDEXID;
    }

    public BigDecimal getNO_AMT() {
        return NO_AMT;
    }

    public String getST_RN() {
        return ST_RN;
    }

    public String getDT_DATE() {
        return DT_DATE;
    }

    public BigDecimal getNO_COMPLETE() {
        return NO_COMPLETE;
    }

    public String getST_PAYMENTURL() {
        return ST_PAYMENTURL;
    }
}
