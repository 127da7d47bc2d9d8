/*
 * Holds one sales line: item codes, name and image, unit and list price, discount amount and rate,
 * quantity, total, and two further numeric fields. Prices and totals are double while quantity and
 * rate are BigDecimal, so combining them needs a conversion. The BigDecimal getters may return
 * null where the double getters return 0.
 */
package com.synerel.group.bean.aflwrde.salesinfo;

import java.math.BigDecimal;

public class RSalesModel {

    private String ST_CODE;
    private String ST_MASTERCODE;
    private String ST_NAME;
    private String ST_IMG;
    private double NO_PRICE;
    private double NO_LISTPRICE;
    private double NO_DISCOUNT;
    private BigDecimal NO_DISCOUNT_P;
    private BigDecimal NO_QTY;
    private double NO_TOTAL;
    private BigDecimal FST_CODE;

    private BigDecimal NO_SHOWWEB;

    /**
     * The explicit 0 equals the double default, so a line with no weight reads as 0.0.
     */
    private double NO_WEIGHT = 0;

    private String ST_ITEMGROUP;

    public String getST_ITEMGROUP() {
        return ST_ITEMGROUP;
    }

    public double getNO_WEIGHT() {
        return NO_WEIGHT;
    }

    public BigDecimal getNO_SHOWWEB() {
        return NO_SHOWWEB;
    }

    public String getST_IMG() {
        return ST_IMG;
    }

    public String getST_MASTERCODE() {
        return ST_MASTERCODE;
    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public double getNO_PRICE() {
        return NO_PRICE;
    }

    public double getNO_DISCOUNT() {
        return NO_DISCOUNT;
    }

    public BigDecimal getNO_DISCOUNT_P() {
        return NO_DISCOUNT_P;
    }

    public BigDecimal getNO_QTY() {
        return NO_QTY;
    }

    public double getNO_TOTAL() {
        return NO_TOTAL;
    }

    public double getNO_LISTPRICE() {
        return NO_LISTPRICE;
    }

    public BigDecimal getFST_CODE() {
        return FST_CODE;
    }
}
