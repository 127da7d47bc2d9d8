/*
 * Holds a cart summary: currency, item group, the VCartItemsModel list and cart totals for
 * quantity, shipment, points, prices and rebate, plus two int flags. All fields are private, with
 * getters only, and are declared after the getters. Nothing in the class derives the totals from
 * the item list, so they are only the values that were filled in.
 */
package com.synerel.group.bean.acart.listcart;

import java.util.List;

/**
 * 类介绍:购物车信息model
 */
public class CartInfoModel {
    /**
     * 币种
     */
    private String ST_CURR;


    private String ST_ITEMGROUP;

    public String getST_CURR() {
        return ST_CURR;
    }

    public String getST_ITEMGROUP() {
        return ST_ITEMGROUP;
    }

    public List<VCartItemsModel> getLT_CARTITEMS() {
        return LT_CARTITEMS;
    }

    public double getNO_TOTQTY() {
        return NO_TOTQTY;
    }

    public double getNO_SHIPMENT() {
        return NO_SHIPMENT;
    }

    public double getNO_INTEGRALAMT() {
        return NO_INTEGRALAMT;
    }

    public double getNO_TOTNOTSHIPPRICE() {
        return NO_TOTNOTSHIPPRICE;
    }

    public double getNO_TOTNOTINTEGRALPRICE() {
        return NO_TOTNOTINTEGRALPRICE;
    }

    public double getNO_TOTPRICE() {
        return NO_TOTPRICE;
    }

    public double getNO_REFERENCEPRICE() {
        return NO_REFERENCEPRICE;
    }

    /**
     * Uses the same encoding as the per-item flag: 0 means discounts may be used and 1 means they
     * may not, so a value that was never filled reads as 0.
     */
    public int getNO_ISUIONPAY() {
        return NO_ISUIONPAY;
    }

    public int getNO_ISLIMITED() {
        return NO_ISLIMITED;
    }

    private List<VCartItemsModel> LT_CARTITEMS;
    /**
     * 商品总数量
     */
    private double NO_TOTQTY;
    /**
     * 总运费
     */
    private double NO_SHIPMENT;
    /**
     * 积分使用
     */
    private double NO_INTEGRALAMT;
    private double NO_TOTNOTSHIPPRICE;
    private double NO_TOTNOTINTEGRALPRICE;
    private double NO_TOTPRICE;
    /**
     * 用户返点（开卡用户计算）
     */
    private double NO_REFERENCEPRICE;
    /**
     * 是否可使用优惠(0可使用优惠 1不可使用优惠)
     */
    private int NO_ISUIONPAY;
    private int NO_ISLIMITED;
}
