/*
 * Describes one stock reminder: the product with stock, image, currency and prices, the reminder
 * time, and the customer's contact details, plus group and weight. Numeric fields are primitives,
 * so absent values read as 0 rather than null. Text fields stay null.
 */
package com.synerel.group.bean.aflwrde.remind;

public class ReminderModel {

    /**
     * 主要键值	double
     */
    private double NO_ID;
    /**
     * 货品代码	字符串
     */
    private String ST_CODE;
    /**
     * 名称	字符串
     */
    private String ST_NAME;
    /**
     * 库存存量	double
     */
    private double NO_STOCK;
    /**
     * 库存状态	int
     */
    private int NO_ISSTOCK;

    /**
     * 	图片(封面)	字符串
     */
    private String ST_IMG;
    /**
     * 币别	字符串
     */
    private String ST_CURR;
    /**
     * 当前价格	double
     */
    private double NO_PRICE;

    /**
     * 零售	double
     */
    private double NO_SOURCEPRICE;
    /**
     * 价格备注	字符串
     */
    private String ST_PRICETIPS;

    /**
     * 黄金颜色
     */
    private int NO_GOLD_WEIGHT;

    /**
     * 提醒时间	字符串
     */
    private String DT_ACTIONTIME;
    /**
     * 客户代码	字符串
     */
    private String ST_VIPCODE;
    /**
     * 客户名称	字符串
     */
    private String ST_VIPNAME;
    /**
     * 客户Email	字符串
     */
    private String ST_EMAIL;
    /**
     * 客户电话	字符串
     */
    private String ST_TEL;
    /**
     * 客户备注

     */
    private String ST_OTHER;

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

    /**
     * An int, unlike the double NO_WEIGHT, so a fractional value cannot be held here.
     */
    public int getNO_GOLD_WEIGHT() {
        return NO_GOLD_WEIGHT;
    }

    public double getNO_WEIGHT() {
        return NO_WEIGHT;
    }

    /**
     * The id is a double, so 7 converts to "7.0" as text. Format it before using it as a key.
     */
    public double getNO_ID() {
        return NO_ID;
    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    /**
     * Stock quantity and the stock-state int are separate fields. Neither is derived from the
     * other in this class.
     */
    public double getNO_STOCK() {
        return NO_STOCK;
    }

    public int getNO_ISSTOCK() {
        return NO_ISSTOCK;
    }

    public String getST_IMG() {
        return ST_IMG;
    }

    public String getST_CURR() {
        return ST_CURR;
    }

    /**
     * The current price and getNO_SOURCEPRICE are independent doubles. Any markdown, such as 100
     * down to 80, must be computed by the caller.
     */
    public double getNO_PRICE() {
        return NO_PRICE;
    }


    public double getNO_SOURCEPRICE() {
        return NO_SOURCEPRICE;
    }

    /**
     * Free-text note shown with the price. It is not applied to either number.
     */
    public String getST_PRICETIPS() {
        return ST_PRICETIPS;
    }

    /**
     * The reminder time is raw text, so callers parse it and handle null.
     */
    public String getDT_ACTIONTIME() {
        return DT_ACTIONTIME;
    }

    public String getST_VIPCODE() {
        return ST_VIPCODE;
    }

    public String getST_VIPNAME() {
        return ST_VIPNAME;
    }

    /**
     * The customer contact fields are independent, so any of them may be null while others are
     * set.
     */
    public String getST_EMAIL() {
        return ST_EMAIL;
    }

    public String getST_TEL() {
        return ST_TEL;
    }

    public String getST_OTHER() {
        return ST_OTHER;
    }
}
