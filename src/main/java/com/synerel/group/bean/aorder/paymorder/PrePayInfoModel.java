/*
 * Carries one pre-payment record: identifiers, a numeric and a text status, payment method,
 * currency, amount totals and a nested list of RPreMultiPayInfo entries. Every field is private
 * and exposed only through a getter, so the class computes, checks and assigns nothing itself;
 * values are set from outside. The identifier, prefix and payment-URL fields here reappear on each
 * list entry, and no code keeps the two levels consistent.
 */
package com.synerel.group.bean.aorder.paymorder;

import java.math.BigDecimal;
import java.util.List;

public class PrePayInfoModel {
    /**
     * BigDecimal fields stay null unless assigned, while the int fields read as 0, so callers must
     * null-check these getters before doing arithmetic.
     */
    private BigDecimal NO_INDEXID;
    /**
     * An int, so an unassigned value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int NO_ISPAY;
    private String ST_RN;
    private String ST_ERRORINFO;
    private String ST_PREFIXNO;
    private String ST_NEWPREFIXNO;
    private BigDecimal NO_ORDERSTATUS;
    private String ST_ORDERSTATUS;
    private int NO_PAYMENTMETHOD;
    private String ST_PAYMENT;
    private int NO_ONLINE;
    private String ST_PAYMENTURL;
    private BigDecimal NO_TYPE;
    private String ST_PICKUPSTOCK;
    private String ST_CURR;
    /**
     * Amounts are BigDecimal to keep exact decimal scale; compare them with compareTo, because
     * equals also compares scale, so 2.0 and 2.00 are not equal.
     */
    private BigDecimal NO_TOTAMT;
    private BigDecimal NO_INTEGRAL;
    private BigDecimal NO_INTEGRALAMT;
    private BigDecimal NO_WAITAMT;
    private BigDecimal NO_ALREADYAMT;
    private BigDecimal NO_WAITQTY;
    /**
     * getLT_MULTIPAY returns this same list instance, so a caller that changes it changes this
     * object; it is null when never assigned.
     */
    private List<RPreMultiPayInfo> LT_MULTIPAY;
    /**
     * Each RPreMultiPayInfo entry has its own NO_ISBILL, and nothing here derives one value from
     * the other.
     */
    private int NO_ISBILL;
    private String ST_LOC_ID;

    public int getNO_ISBILL() {
        return NO_ISBILL;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public String getST_NEWPREFIXNO() {
        return ST_NEWPREFIXNO;
    }

    public BigDecimal getNO_ORDERSTATUS() {
        return NO_ORDERSTATUS;
    }

    public String getST_ORDERSTATUS() {
        return ST_ORDERSTATUS;
    }

    public int getNO_PAYMENTMETHOD() {
        return NO_PAYMENTMETHOD;
    }

    public String getST_PAYMENT() {
        return ST_PAYMENT;
    }

    public int getNO_ONLINE() {
        return NO_ONLINE;
    }

    public String getST_PICKUPSTOCK() {
        return ST_PICKUPSTOCK;
    }

    public String getST_CURR() {
        return ST_CURR;
    }

    public BigDecimal getNO_TOTAMT() {
        return NO_TOTAMT;
    }

    public BigDecimal getNO_INTEGRAL() {
        return NO_INTEGRAL;
    }

    public BigDecimal getNO_INTEGRALAMT() {
        return NO_INTEGRALAMT;
    }

    public BigDecimal getNO_WAITAMT() {
        return NO_WAITAMT;
    }

    public BigDecimal getNO_ALREADYAMT() {
        return NO_ALREADYAMT;
    }

    public BigDecimal getNO_WAITQTY() {
        return NO_WAITQTY;
    }

    public List<RPreMultiPayInfo> getLT_MULTIPAY() {
        return LT_MULTIPAY;
    }

    public String getST_RN() {
        return ST_RN;
    }

    public BigDecimal getNO_INDEXID() {
        return NO_INDEXID;
    }

    public String getST_PAYMENTURL() {
        return ST_PAYMENTURL;
    }

    public BigDecimal getNO_TYPE() {
        return NO_TYPE;
    }

    public String getST_LOC_ID() {
        return ST_LOC_ID;
    }

    public int getNO_ISPAY() {
        return NO_ISPAY;
    }

    public String getST_ERRORINFO() {
        return ST_ERRORINFO;
    }
}
