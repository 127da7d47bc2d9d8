/*
 * Read-only order summary holding staff contact, address link, prefix number, creation date,
 * status, payment, shipping, quantities, currency, total, points and the item list. Some values
 * come in pairs, a BigDecimal code beside a String text (NO_ORDERSTATUS/ST_ORDERSTATUS,
 * NO_MARK/ST_MARK), and nothing here keeps each pair in step. Every numeric field is a BigDecimal
 * and may be null, so compare values with compareTo, since equals also checks scale and treats 1
 * and 1.0 as different.
 */
package com.synerel.group.bean.aorder.order;

import java.math.BigDecimal;
import java.util.List;

public class OrderInfoModel {

    /**导购员ID*/
    private String ST_STAFFID;

    public String getST_STAFFID() {
        return ST_STAFFID;
    }

    /**导购员姓名*/
    private String ST_STAFFNAME;

    public String getST_STAFFNAME() {
        return ST_STAFFNAME;
    }

    /**导购员图片*/
    private String ST_STAFFIMG;

    public String getST_STAFFIMG() {
        return ST_STAFFIMG;
    }

    /**地址关联编码*/
    private String ST_LOC_ID;

    public String getST_LOC_ID() {
        return ST_LOC_ID;
    }

    /**前缀编号*/
    private String ST_PREFIXNO;

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    /**创建日期*/
    private String DT_ACTIONDATE;

    /**
     * The date is kept as an unparsed String, so sorting or comparing by it is text-based unless
     * the caller parses it first.
     */
    public String getDT_ACTIONDATE() {
        return DT_ACTIONDATE;
    }

    /**订单状态*/
    private BigDecimal NO_ORDERSTATUS;

    public BigDecimal getNO_ORDERSTATUS() {
        return NO_ORDERSTATUS;
    }

    /**订单状态*/
    private String ST_ORDERSTATUS;

    public String getST_ORDERSTATUS() {
        return ST_ORDERSTATUS;
    }

    /**地址是否公用*/
    private BigDecimal NO_MARK;

    public BigDecimal getNO_MARK() {
        return NO_MARK;
    }

    /**地址是否公用描述*/
    private String ST_MARK;

    public String getST_MARK() {
        return ST_MARK;
    }

    /**付款方式*/
    private String ST_PAYMENT;

    public String getST_PAYMENT() {
        return ST_PAYMENT;
    }

    /**运费*/
    private BigDecimal NO_EXPENSES;

    public BigDecimal getNO_EXPENSES() {
        return NO_EXPENSES;
    }

    /**商品总数量*/
    private BigDecimal NO_TOTQTY;

    public BigDecimal getNO_TOTQTY() {
        return NO_TOTQTY;
    }

    /**货币单位*/
    private String ST_CURR;

    public String getST_CURR() {
        return ST_CURR;
    }

    /**总金额*/
    private BigDecimal NO_TOTAMT;

    /**
     * This class neither adds nor subtracts NO_TOTAMT, NO_EXPENSES and NO_INTEGRALAMT, so any
     * relation between them comes from whoever fills the fields.
     */
    public BigDecimal getNO_TOTAMT() {
        return NO_TOTAMT;
    }

    /**在线标识*/
    private BigDecimal NO_ONLINE;

    public BigDecimal getNO_ONLINE() {
        return NO_ONLINE;
    }

    /**标识*/
    private BigDecimal NO_TYPE;

    public BigDecimal getNO_TYPE() {
        return NO_TYPE;
    }

    /**商品数量*/
    private BigDecimal NO_QTY;

    public BigDecimal getNO_QTY() {
        return NO_QTY;
    }

    /**物流地址*/
    private String ST_FOLLOWURL;

    public String getST_FOLLOWURL() {
        return ST_FOLLOWURL;
    }

    /**抵用积分*/
    private BigDecimal NO_INTEGRAL;

    public BigDecimal getNO_INTEGRAL() {
        return NO_INTEGRAL;
    }

    /**积分抵用金额*/
    private BigDecimal NO_INTEGRALAMT;

    public BigDecimal getNO_INTEGRALAMT() {
        return NO_INTEGRALAMT;
    }

    /**订单商品列表*/
    private List<OrderItemModel> LT_ORDERITEMS;

    /**
     * Returns the stored OrderItemModel list, not a copy; it is null when no list was set.
     */
    public List<OrderItemModel> getLT_ORDERITEMS() {
        return LT_ORDERITEMS;
    }
}
