/*
 * Holds one customer delivery address: customer code, integer address id, order index, recipient
 * name, full address text, phone and a default flag, all read through getters only.
 */
package com.synerel.group.bean.acaddress.scaddr;

/**
 * 类介绍:简单的收商地址model
 */
public class SimpleCustomerAddressModel {
    /**
     * 收货人ID
     */
    private String ST_CUSTOMER_CODE;

    /**
     * 收货地址ID
     */
    private int ST_CODE;
    /**
     * 收货人顺序
     */
    private int NO_INDEXID;
    /**
     * 收货人姓名
     */
    private String ST_NAME;
    /**
     * 收货地址详情
     */
    private String ST_COMPLETEADDR;
    /**
     * 收货人电话
     */
    private String ST_TEL;
    /**
     * 0常用地址 1默认地址
     */
    private double NO_DEFAULT;

    public String getST_CUSTOMER_CODE() {
        return ST_CUSTOMER_CODE;
    }

    public int getST_CODE() {
        return ST_CODE;
    }

    public int getNO_INDEXID() {
        return NO_INDEXID;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public String getST_COMPLETEADDR() {
        return ST_COMPLETEADDR;
    }

    public String getST_TEL() {
        return ST_TEL;
    }

    /**
     * The flag is typed double: 0 marks a common address and 1 the default one, so a value that
     * was never filled also reads as 0.0, a common address.
     */
    public double getNO_DEFAULT() {
        return NO_DEFAULT;
    }
}
