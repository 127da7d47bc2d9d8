/*
 * Describes one cart line: product code, name, image, quantity, original and current prices,
 * weight data, and int flags for selection, stock, discounts and attention. Unlike the response
 * wrappers, it has a setter for every field, so callers can change an item in place, for example
 * by toggling NO_ISCHECK. It implements Serializable, and each field type it holds is serializable
 * too.
 */
package com.synerel.group.bean.acart.listcart;

import java.io.Serializable;
import java.math.BigDecimal;

public class VCartItemsModel implements Serializable {

    /**
     * 是否红人关注0是否红人关注
     */
    private int NO_ATTENTION;

    /**
     * 商品组编码
     */
    private String ST_ITEMGROUP;

    public int getNO_ATTENTION() {
        return NO_ATTENTION;
    }

    public void setNO_ATTENTION(int NO_ATTENTION) {
        this.NO_ATTENTION = NO_ATTENTION;
    }

    public String getST_ITEMGROUP() {
        return ST_ITEMGROUP;
    }

    public void setST_ITEMGROUP(String ST_ITEMGROUP) {
        this.ST_ITEMGROUP = ST_ITEMGROUP;
    }

    /**
     * Per the field comment, this int marks whether the item is a precious metal; the weight
     * itself is in NO_WEIGHT.
     */
    public int getNO_GOLD_WEIGHT() {
        return NO_GOLD_WEIGHT;
    }

    public void setNO_GOLD_WEIGHT(int NO_GOLD_WEIGHT) {
        this.NO_GOLD_WEIGHT = NO_GOLD_WEIGHT;
    }

    /**
     * NO_WEIGHT starts at 0, so an item that was never given a weight reads 0.0.
     */
    public double getNO_WEIGHT() {
        return NO_WEIGHT;
    }

    public void setNO_WEIGHT(double NO_WEIGHT) {
        this.NO_WEIGHT = NO_WEIGHT;
    }

    /**
     * 是否贵金属
     */
    private int NO_GOLD_WEIGHT;
    /**
     * 克重
     */
    private double NO_WEIGHT = 0;

    /**
     * 是否选中0选中 1不选中
     */
    private int NO_ISCHECK;

    /**
     * 商品代码
     */
    private String ST_CODE;
    /**
     * 商品名称
     */
    private String ST_NAME;
    /**
     * 商品图片
     */
    private String ST_IMG;
    /**
     * 购买数量
     */
    private BigDecimal NO_QTY;
    /**
     * 商品原入库价格
     */
    private double NO_PRICE;
    /**
     * 商品原售价
     */
    private double NO_TOTPRICE;
    /**
     * 商品当前入库价格
     */
    private double NO_CURRPRICE;
    /**
     * 商品当前售价
     */
    private double NO_CURRTOTPRICE;
    /**
     * 是否可使用优惠(0可使用优惠 1不可使用优惠)
     */
    private int NO_ISUIONPAY;
    /**
     * 是否有货(0有货 1无货)
     */
    private int NO_ISSTOCK;
    private int NO_ISLIMITED;


    /**
     * 0 means selected and 1 means not selected, so a new item whose flag is never set counts as
     * selected, because an int field starts at 0.
     */
    public int getNO_ISCHECK() {
        return NO_ISCHECK;
    }

    public void setNO_ISCHECK(int NO_ISCHECK) {
        this.NO_ISCHECK = NO_ISCHECK;
    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public void setST_CODE(String ST_CODE) {
        this.ST_CODE = ST_CODE;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public void setST_NAME(String ST_NAME) {
        this.ST_NAME = ST_NAME;
    }

    public String getST_IMG() {
        return ST_IMG;
    }

    public void setST_IMG(String ST_IMG) {
        this.ST_IMG = ST_IMG;
    }

    /**
     * Quantity is the only numeric field without a primitive default, so it is null until set.
     * Compare values with compareTo, because BigDecimal equals also checks scale, so 1 and 1.0 are
     * not equal.
     */
    public BigDecimal getNO_QTY() {
        return NO_QTY;
    }

    public void setNO_QTY(BigDecimal NO_QTY) {
        this.NO_QTY = NO_QTY;
    }

    public double getNO_PRICE() {
        return NO_PRICE;
    }

    public void setNO_PRICE(double NO_PRICE) {
        this.NO_PRICE = NO_PRICE;
    }

    /**
     * NO_PRICE and NO_TOTPRICE hold the original stock and sale prices, and NO_CURRPRICE and
     * NO_CURRTOTPRICE hold the current ones; the setters change each price separately.
     */
    public double getNO_TOTPRICE() {
        return NO_TOTPRICE;
    }

    public void setNO_TOTPRICE(double NO_TOTPRICE) {
        this.NO_TOTPRICE = NO_TOTPRICE;
    }

    public double getNO_CURRPRICE() {
        return NO_CURRPRICE;
    }

    public void setNO_CURRPRICE(double NO_CURRPRICE) {
        this.NO_CURRPRICE = NO_CURRPRICE;
    }

    public double getNO_CURRTOTPRICE() {
        return NO_CURRTOTPRICE;
    }

    public void setNO_CURRTOTPRICE(double NO_CURRTOTPRICE) {
        this.NO_CURRTOTPRICE = NO_CURRTOTPRICE;
    }

    public int getNO_ISUIONPAY() {
        return NO_ISUIONPAY;
    }

    public void setNO_ISUIONPAY(int NO_ISUIONPAY) {
        this.NO_ISUIONPAY = NO_ISUIONPAY;
    }

    /**
     * 0 means in stock and 1 means out of stock, so a flag that was never set reads as in stock.
     */
    public int getNO_ISSTOCK() {
        return NO_ISSTOCK;
    }

    public void setNO_ISSTOCK(int NO_ISSTOCK) {
        this.NO_ISSTOCK = NO_ISSTOCK;
    }

    public int getNO_ISLIMITED() {
        return NO_ISLIMITED;
    }

    public void setNO_ISLIMITED(int NO_ISLIMITED) {
        this.NO_ISLIMITED = NO_ISLIMITED;
    }


}
