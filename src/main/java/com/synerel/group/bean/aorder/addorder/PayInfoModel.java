/*
 * Read-only payment details for an order: prefix numbers, payment method, currency, amounts and a
 * payment URL. The money figures are BigDecimal, so they keep exact decimal values and scale.
 * Nothing here is computed; the total is stored beside the amount and shipping rather than summed
 * from them. With no setters, each field stays null or 0 unless filled from outside the class.
 */
package com.synerel.group.bean.aorder.addorder;

import java.math.BigDecimal;

public class PayInfoModel {

    /**付款预单号*/
    private String ST_PREFIXNO;

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    /**付款预单号*/
    private String ST_NEWPREFIXNO;

    public String getST_NEWPREFIXNO() {
        return ST_NEWPREFIXNO;
    }

    /**付款方式*/
    private String ST_PAYMENT;

    public String getST_PAYMENT() {
        return ST_PAYMENT;
    }

    /**付款方式*/
    private int NO_PAYMENTMETHOD;

    /**
     * Unlike the String ST_PAYMENT, this is a primitive int, so an absent value reads as 0 rather
     * than null.
     */
    public int getNO_PAYMENTMETHOD() {
        return NO_PAYMENTMETHOD;
    }

    /**货币单位*/
    private String ST_CURR;

    public String getST_CURR() {
        return ST_CURR;
    }

    /**金额*/
    private BigDecimal NO_AMT;

    public BigDecimal getNO_AMT() {
        return NO_AMT;
    }

    /**运费*/
    private BigDecimal NO_SHIP;

    public BigDecimal getNO_SHIP() {
        return NO_SHIP;
    }

    /**总金额*/
    private BigDecimal NO_TOTAMT;

    public BigDecimal getNO_TOTAMT() {
        return NO_TOTAMT;
    }

    /**订单类型*/
    private BigDecimal NO_TYPE;

    public BigDecimal getNO_TYPE() {
        return NO_TYPE;
    }

    /**支付url地址*/
    private String ST_PAYMENTURL;

    public String getST_PAYMENTURL() {
        return ST_PAYMENTURL;
    }

    /**微信预单号*/
    private String ST_WXPREFIXNO;

    public String getST_WXPREFIXNO() {
        return ST_WXPREFIXNO;
    }
}
