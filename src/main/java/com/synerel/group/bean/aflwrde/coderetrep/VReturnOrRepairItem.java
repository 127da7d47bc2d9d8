/*
 * Describes one return or repair line: item code, name, cover image, quantity and price with
 * currency, an int flag, group and weight.
 */
package com.synerel.group.bean.aflwrde.coderetrep;

import java.math.BigDecimal;

public class VReturnOrRepairItem {
    /**
     * 条目代码	字符串
     */
    private String ST_CODE;
    /**
     * 	条目名称	字符串
     */
    private String ST_NAME;
    /**
     * 条目图片(封面)	字符串

     */
    private String ST_IMG;
    /**
     * 数量	decimal
     */
    private BigDecimal  NO_QTY;
    /**
     * 币别	字符串
     */
    private String  ST_CURR;
    /**
     * 零售价	decimal
     */
    private BigDecimal NO_PRICE;
    /**
     * 是否维修	int
     */
    private int NO_ISRETREPAIR;
    /**
     * 组别
     */
    private String ST_ITEMGROUP;
    /**
     * 重量
     */
    private double NO_WEIGHT=0;

    public String getST_ITEMGROUP() {
        return ST_ITEMGROUP;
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

    public String getST_IMG() {
        return ST_IMG;
    }

    /**
     * A BigDecimal, so unlike the double weight it stays null when absent. Check it before
     * arithmetic: for example, qty 2 multiplied by price 10.50 gives 21.00.
     */
    public BigDecimal getNO_QTY() {
        return NO_QTY;
    }

    public String getST_CURR() {
        return ST_CURR;
    }

    /**
     * The amount means something only together with getST_CURR. No currency conversion happens
     * here.
     */
    public BigDecimal getNO_PRICE() {
        return NO_PRICE;
    }

    /**
     * A raw int flag with no mapping here, and an unset value reads as 0.
     */
    public int getNO_ISRETREPAIR() {
        return NO_ISRETREPAIR;
    }
}
