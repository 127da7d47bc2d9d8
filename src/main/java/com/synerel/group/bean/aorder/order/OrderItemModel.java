/*
 * Serializable, read-only line item of an order, holding group, weight, visit count, comment
 * status, total and unit price, currency, stock, name, code, image, prefix number and a link flag.
 * The class declares no serialVersionUID, so the default one is computed from the class shape and
 * changes whenever its fields change.
 */
package com.synerel.group.bean.aorder.order;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrderItemModel implements Serializable {

    /**商品物流信息*/
    private String ST_ITEMGROUP;

    public String getST_ITEMGROUP() {
        return ST_ITEMGROUP;
    }

    /**重量*/
    private double NO_WEIGHT = 0;

    public double getNO_WEIGHT() {
        return NO_WEIGHT;
    }

    /**点击数量*/
    private BigDecimal NO_VISITED;

    public BigDecimal getNO_VISITED() {
        return NO_VISITED;
    }

    /**评论标识 0 .未评 1.已评*/
    private BigDecimal NO_COMMENTSTATUS;

    /**
     * As a BigDecimal this may be null as well as 0 or 1; testing with compareTo(BigDecimal.ONE)
     * == 0 also counts 1.0 as commented, which equals would not.
     */
    public BigDecimal getNO_COMMENTSTATUS() {
        return NO_COMMENTSTATUS;
    }

    /**商品总金额*/
    private BigDecimal NO_TOTAMT;

    public BigDecimal getNO_TOTAMT() {
        return NO_TOTAMT;
    }

    /**商品价格*/
    private BigDecimal NO_PRICE;

    public BigDecimal getNO_PRICE() {
        return NO_PRICE;
    }

    /**货币单位*/
    private String ST_CURR;

    public String getST_CURR() {
        return ST_CURR;
    }

    /**库存*/
    private BigDecimal NO_STOCK;

    public BigDecimal getNO_STOCK() {
        return NO_STOCK;
    }

    /**商品名称*/
    private String ST_NAME;

    public String getST_NAME() {
        return ST_NAME;
    }

    /**商品编号*/
    private String ST_CODE;

    public String getST_CODE() {
        return ST_CODE;
    }

    /**商品图片*/
    private String ST_IMG;

    public String getST_IMG() {
        return ST_IMG;
    }

    /**前缀编号*/
    private String ST_PREFIXNO;

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    /**商品地址*/
    private int NO_GOURL;

    public int getNO_GOURL() {
        return NO_GOURL;
    }
}
