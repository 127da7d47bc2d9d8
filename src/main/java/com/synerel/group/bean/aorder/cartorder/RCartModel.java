/*
 * Read-only cart totals: the item list, the total quantity, a series of amounts and two int flags.
 * The quantity is a BigDecimal, but every amount and the reference rate are doubles, so sums built
 * from these getters carry binary rounding error. No amount is derived from another here; the
 * payable total is stored as given.
 */
package com.synerel.group.bean.aorder.cartorder;

import com.synerel.group.bean.acart.listcart.VCartItemsModel;

import java.math.BigDecimal;
import java.util.List;

public class RCartModel {

    /**商品集*/
    private List<VCartItemsModel> LT_CARTITEMS;

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this model; it
     * is null if no list was set.
     */
    public List<VCartItemsModel> getLT_CARTITEMS() {
        return LT_CARTITEMS;
    }

    /**商品总数量*/
    private BigDecimal NO_TOTQTY;

    public BigDecimal getNO_TOTQTY() {
        return NO_TOTQTY;
    }

    /**运费*/
    private double NO_SHIPMENT;

    public double getNO_SHIPMENT() {
        return NO_SHIPMENT;
    }

    /**积分抵用金额*/
    private double NO_INTEGRALAMT;

    public double getNO_INTEGRALAMT() {
        return NO_INTEGRALAMT;
    }

    /**货到付款手续费，微信和支付宝会有一定的手续费*/
    private double NO_CHARGEAMT;

    public double getNO_CHARGEAMT() {
        return NO_CHARGEAMT;
    }

    /**关税金额*/
    private double NO_TARIFFAMT;

    public double getNO_TARIFFAMT() {
        return NO_TARIFFAMT;
    }

    /**免邮产品总金额*/
    private double NO_TOTNOTSHIPPRICE;

    public double getNO_TOTNOTSHIPPRICE() {
        return NO_TOTNOTSHIPPRICE;
    }

    /**不抵扣积分产品总金额*/
    private double NO_TOTNOTINTEGRALPRICE;

    public double getNO_TOTNOTINTEGRALPRICE() {
        return NO_TOTNOTINTEGRALPRICE;
    }

    /**商品总金额*/
    private double NO_ITEMSTOTAMT;

    public double getNO_ITEMSTOTAMT() {
        return NO_ITEMSTOTAMT;
    }

    /**
     * This second item-total figure has no doc comment, and nothing in this class relates it to
     * NO_ITEMSTOTAMT.
     */
    private double NO_EXEMITEMSTOTAMT;
    public double getNO_EXEMITEMSTOTAMT() {
        return NO_EXEMITEMSTOTAMT;
    }

    /**应付金额*/
    private double NO_TOTPRICE;

    public double getNO_TOTPRICE() {
        return NO_TOTPRICE;
    }

    /**参考汇率*/
    private double NO_REFERENCEPRICE;

    public double getNO_REFERENCEPRICE() {
        return NO_REFERENCEPRICE;
    }

    /**是否支持银联支付*/
    private int NO_ISUIONPAY;

    /**
     * Int flags such as this read 0 when unset, which cannot be told apart from an explicit 0.
     */
    public int getNO_ISUIONPAY() {
        return NO_ISUIONPAY;
    }

    /**是否是限时抢购商品*/
    private int NO_ISLIMITED;

    public int getNO_ISLIMITED() {
        return NO_ISLIMITED;
    }
}
