/*
 * Holds one order's detail: identifiers, status and mark pairs, payment and pickup text, quantity
 * and amount totals, customer and store addresses, bank and payment info, and its OrderItemModel
 * lines. Nested objects and the item list are held by reference, and the getters hand them out
 * unchanged. The class exposes only getters and computes nothing, so NO_TOTAMT, for example, is
 * never derived from LT_ORDERITEMS and no total is checked against its parts.
 */
package com.synerel.group.bean.aorder.preorder;

import com.synerel.group.bean.acaddress.scaddr.SimpleCustomerAddressModel;
import com.synerel.group.bean.aitem.item.StoreAddressModel;
import com.synerel.group.bean.aorder.order.OrderItemModel;
import com.synerel.group.bean.apay.bankinfo.BankInfoModel;

import java.math.BigDecimal;
import java.util.List;

public class OrderInfoModel {
    /**
     * Same-named String fields exist in PrePayInfoModel and RPreMultiPayInfo; nothing here links
     * them, so callers do any matching.
     */
    private String ST_PREFIXNO;
    private String ST_LOC_ID;
    /**
     * A raw String with no parsing or format check in this class.
     */
    private String DT_ACTIONDATE;
    /**
     * The numeric and text status sit side by side and no code keeps them consistent; compare the
     * number with compareTo, because new BigDecimal("1") and new BigDecimal("1.0") differ under
     * equals.
     */
    private BigDecimal NO_ORDERSTATUS;
    private String ST_ORDERSTATUS;
    private String ST_PAYMENT;
    private String ST_PICKUPSTOCK;
    /**
     * Another number/text pair with no consistency check between its two halves.
     */
    private BigDecimal NO_MARK;
    private String ST_MARK;
    private BigDecimal NO_EXPENSES;
    /**
     * Quantities are BigDecimal rather than int, so they can carry a fractional scale and are null
     * when unassigned.
     */
    private BigDecimal NO_TOTQTY;
    private String ST_CURR;
    private BigDecimal NO_TOTAMT;
    private BigDecimal NO_EXEMITEMSTOTAMT;
    private String ST_EMAIL;
    /**
     * The only int field, so it reads as 0 when unassigned, while every BigDecimal field reads as
     * null.
     */
    private int NO_ONLINE;
    private String ST_CUSTOMER;
    private String ST_REFERENCECODE;
    private BigDecimal NO_TYPE;
    private BigDecimal NO_QTY;
    /**
     * These nested objects are null when absent; the ST_ prefix here names object fields, not
     * strings.
     */
    private SimpleCustomerAddressModel ST_CUSTOMERADDR;
    private StoreAddressModel ST_STOREADDR;
    private String ST_TRANSBANK;
    private BankInfoModel ST_BANKINFO;
    /**
     * A single RPaymentInfoModel from this package, not a list.
     */
    private RPaymentInfoModel ST_PAYINFO;
    /**
     * Returned as the same list instance, so modifying it through the getter changes this order.
     */
    private List<OrderItemModel> LT_ORDERITEMS;
    private BigDecimal NO_USEINTEGRAL;
    private BigDecimal NO_INTEGRALAMT;
    /**
     * These four values are independent fields; nothing here checks that they add up to NO_TOTQTY
     * or NO_TOTAMT.
     */
    private BigDecimal NO_WAITQTY;
    private BigDecimal NO_ALREADYQTY;
    private BigDecimal NO_WAITAMT;
    private BigDecimal NO_ALREADYAMT;
    /**
     * Returned exactly as stored, with no URL validation.
     */
    private String ST_FOLLOWURL;
    private String ST_STAFFID;
    private String ST_STAFFNAME;

    public String getST_STAFFID() {
        return ST_STAFFID;
    }

    public String getST_STAFFNAME() {
        return ST_STAFFNAME;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public String getST_LOC_ID() {
        return ST_LOC_ID;
    }

    public String getDT_ACTIONDATE() {
        return DT_ACTIONDATE;
    }

    public BigDecimal getNO_ORDERSTATUS() {
        return NO_ORDERSTATUS;
    }

    public String getST_ORDERSTATUS() {
        return ST_ORDERSTATUS;
    }

    public BigDecimal getNO_MARK() {
        return NO_MARK;
    }

    public String getST_MARK() {
        return ST_MARK;
    }

    public String getST_PAYMENT() {
        return ST_PAYMENT;
    }

    public String getST_PICKUPSTOCK() {
        return ST_PICKUPSTOCK;
    }

    public BigDecimal getNO_EXPENSES() {
        return NO_EXPENSES;
    }

    public BigDecimal getNO_TOTQTY() {
        return NO_TOTQTY;
    }

    public String getST_CURR() {
        return ST_CURR;
    }

    public BigDecimal getNO_TOTAMT() {
        return NO_TOTAMT;
    }

    public BigDecimal getNO_EXEMITEMSTOTAMT() {
        return NO_EXEMITEMSTOTAMT;
    }

    public int getNO_ONLINE() {
        return NO_ONLINE;
    }

    public String getST_CUSTOMER() {
        return ST_CUSTOMER;
    }

    public String getST_EMAIL() {
        return ST_EMAIL;
    }

    public String getST_REFERENCECODE() {
        return ST_REFERENCECODE;
    }

    public BigDecimal getNO_TYPE() {
        return NO_TYPE;
    }

    public BigDecimal getNO_QTY() {
        return NO_QTY;
    }

    public SimpleCustomerAddressModel getST_CUSTOMERADDR() {
        return ST_CUSTOMERADDR;
    }

    public StoreAddressModel getST_STOREADDR() {
        return ST_STOREADDR;
    }

    public String getST_TRANSBANK() {
        return ST_TRANSBANK;
    }

    public BankInfoModel getST_BANKINFO() {
        return ST_BANKINFO;
    }

    public RPaymentInfoModel getST_PAYINFO() {
        return ST_PAYINFO;
    }

    public List<OrderItemModel> getLT_ORDERITEMS() {
        return LT_ORDERITEMS;
    }

    public BigDecimal getNO_USEINTEGRAL() {
        return NO_USEINTEGRAL;
    }

    public BigDecimal getNO_INTEGRALAMT() {
        return NO_INTEGRALAMT;
    }

    public BigDecimal getNO_WAITQTY() {
        return NO_WAITQTY;
    }

    public BigDecimal getNO_ALREADYQTY() {
        return NO_ALREADYQTY;
    }

    public BigDecimal getNO_WAITAMT() {
        return NO_WAITAMT;
    }

    public BigDecimal getNO_ALREADYAMT() {
        return NO_ALREADYAMT;
    }

    public String getST_FOLLOWURL() {
        return ST_FOLLOWURL;
    }
}
