/*
 * Read-only snapshot of a cart order that links nested models instead of holding their figures
 * itself: cart items and their totals sit in RCartModel, shipping in SShippingCostModel, and the
 * addresses in their own models. Alongside these it keeps the quote numbers, pickup and payment
 * choices, the bank and the points settings. It computes nothing. Its flags are primitive ints and
 * read 0 when absent, while its object and BigDecimal fields read null.
 */
package com.synerel.group.bean.aorder.cartorder;

import com.synerel.group.bean.acaddress.scaddr.SimpleCustomerAddressModel;
import com.synerel.group.bean.aitem.item.StoreAddressModel;
import com.synerel.group.bean.aorder.ATKeyTValInt;
import com.synerel.group.bean.aorder.ATKeyTValString;

import java.math.BigDecimal;

public class OrderOperation {

    /**报价单号*/
    private String ST_SALEID;

    public String getST_SALEID() {
        return ST_SALEID;
    }

    /**客户财务编码*/
    private String ST_SALENAME;

    public String getST_SALENAME() {
        return ST_SALENAME;
    }

    /**报价前缀编号*/
    private String ST_PREFIXNO;

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    /**自提标识*/
    private int NO_PICKUPMODE;

    public int getNO_PICKUPMODE() {
        return NO_PICKUPMODE;
    }

    /**自提地址*/
    private String ST_PICKUPADDRESS;

    public String getST_PICKUPADDRESS() {
        return ST_PICKUPADDRESS;
    }

    /**付款方式*/
    private int NO_PAYMENTMETHOD;

    public int getNO_PAYMENTMETHOD() {
        return NO_PAYMENTMETHOD;
    }

    /**银行*/
    private ATKeyTValString ST_BANK;

    /**
     * The bank is a string key/value pair read through getST_KEY and getST_VALUE; the pair itself
     * is null if no bank was set.
     */
    public ATKeyTValString getST_BANK() {
        return ST_BANK;
    }

    /**是否无可用发票*/
    private int NO_ISREAD;

    public int getNO_ISREAD() {
        return NO_ISREAD;
    }

    /**商品列表*/
    private RCartModel ST_CARTITEMS;

    public RCartModel getST_CARTITEMS() {
        return ST_CARTITEMS;
    }

    /**运输信息*/
    private SShippingCostModel ST_SHIPCOST;

    public SShippingCostModel getST_SHIPCOST() {
        return ST_SHIPCOST;
    }

    /**地址信息*/
    private StoreAddressModel ST_STOREADDR;

    public StoreAddressModel getST_STOREADDR() {
        return ST_STOREADDR;
    }

    /**客户地址信息*/
    private SimpleCustomerAddressModel ST_CUSTOMERADDR;

    public SimpleCustomerAddressModel getST_CUSTOMERADDR() {
        return ST_CUSTOMERADDR;
    }

    /**
     * These points fields have no doc comment: NO_ISOPENINTEGRAL is an int flag that reads 0 when
     * unset, while NO_TOTINTEGRAL and NO_USEINTEGRAL are BigDecimal and may be null.
     */
    private int NO_ISOPENINTEGRAL;
    public int getNO_ISOPENINTEGRAL() {
        return NO_ISOPENINTEGRAL;
    }

    private BigDecimal NO_TOTINTEGRAL;
    public BigDecimal getNO_TOTINTEGRAL() {
        return NO_TOTINTEGRAL;
    }

    private BigDecimal NO_USEINTEGRAL;
    public BigDecimal getNO_USEINTEGRAL() {
        return NO_USEINTEGRAL;
    }

    private ATKeyTValInt ST_INTEGRALPRO;

    /**
     * The pair holds int key and value, but the ATKeyTValInt object itself may be null, so check
     * it before reading either part.
     */
    public ATKeyTValInt getST_INTEGRALPRO() {
        return ST_INTEGRALPRO;
    }
}
