/*
 * Holds one item entry: code, name, image, member and original price, price tips, stock figures,
 * label, currency, weights and a timestamp. Prices here are BigDecimal, unlike the double prices
 * in RSalesModel, so moving a value between the two means a conversion.
 */
package com.synerel.group.bean.aflwrde.tten;

import java.math.BigDecimal;

public class ItemsInfoModel {

    /**
     * NO_GOLD_WEIGHT is an int while NO_WEIGHT is a double, so only the latter can carry
     * fractions.
     */
    private int NO_GOLD_WEIGHT;
    private String ST_CODE;
    private String ST_NAME;
    private String ST_IMG;

    private BigDecimal NO_PRICE;      // 会员价格
    private String ST_PRICETIPS;
    private BigDecimal NO_SOURCEPRICE;  // 原价

    /**
     * Both stock fields are BigDecimal and are null when unset, so a caller must check for null
     * before comparing them.
     */
    private BigDecimal NO_STOCK;
    private BigDecimal NO_ISSTOCK;
    private String ST_LABEL;

    private String ST_CURR;
    private BigDecimal NO_ISNOWTL;
    private double NO_WEIGHT = 0;

    private String ST_ITEMGROUP;
    private String DT_ACTIONTIME;

    public String getST_ITEMGROUP() {
        return ST_ITEMGROUP;
    }

    public int getNO_GOLD_WEIGHT() {
        return NO_GOLD_WEIGHT;
    }

    public double getNO_WEIGHT() {
        return NO_WEIGHT;
    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public BigDecimal getNO_STOCK() {
        return NO_STOCK;
    }

    public BigDecimal getNO_ISSTOCK() {
        return NO_ISSTOCK;
    }

    public String getST_LABEL() {
        return ST_LABEL;
    }

    public BigDecimal getNO_ISNOWTL() {
        return NO_ISNOWTL;
    }

    public String getST_IMG() {
        return ST_IMG;
    }

    public String getST_CURR() {
        return ST_CURR;
    }

    public BigDecimal getNO_PRICE() {
        return NO_PRICE;
    }

    public BigDecimal getNO_SOURCEPRICE() {
        return NO_SOURCEPRICE;
    }

    public String getST_PRICETIPS() {
        return ST_PRICETIPS;
    }

    public String getDT_ACTIONTIME() {
        return DT_ACTIONTIME;
    }
}
