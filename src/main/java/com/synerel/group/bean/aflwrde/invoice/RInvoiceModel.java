/*
 * Describes one invoice line: style code, image, product name, price and quantity as BigDecimal,
 * group and weight. Price and quantity stay null when absent, while the weight defaults to 0.0.
 */
package com.synerel.group.bean.aflwrde.invoice;

import java.math.BigDecimal;

public class RInvoiceModel {
    /**
     * 款号	字符串
     */
    private String ST_MASTERCODE;
    /**
     * 图片	字符串
     */
    private String ST_IMG;
    /**
     * 产品名称	字符串
     */
    private String ST_NAME;
    /**
     * 价格	decimal

     */
    private BigDecimal NO_PRICE;
    /**
     * 数量	decimal

     */
    private BigDecimal NO_QTY;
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

    public String getST_MASTERCODE() {
        return ST_MASTERCODE;
    }

    public String getST_IMG() {
        return ST_IMG;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    /**
     * May be null. A line amount such as 3 at 15.00 equals 45.00 only if the caller multiplies the
     * two values; nothing here stores that product.
     */
    public BigDecimal getNO_PRICE() {
        return NO_PRICE;
    }

    public BigDecimal getNO_QTY() {
        return NO_QTY;
    }
}
