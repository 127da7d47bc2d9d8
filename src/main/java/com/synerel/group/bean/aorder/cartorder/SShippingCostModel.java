/*
 * Read-only shipping quote: destination, carrier name and code, quantity, weight, shipping charge,
 * remark and a key/value menu list. Quantity, weight and charge are doubles that default to 0.0,
 * while the strings and the list default to null.
 */
package com.synerel.group.bean.aorder.cartorder;

import com.synerel.group.bean.acbomenu.submenu.ListKeyValueModel;

import java.util.List;

public class SShippingCostModel {

    /**国家*/
    private String ST_COUNTRY;

    public String getST_COUNTRY() {
        return ST_COUNTRY;
    }

    /**州（省）*/
    private String ST_AREA;

    public String getST_AREA() {
        return ST_AREA;
    }

    /**运送公司名*/
    private String ST_SENDTRANCOMPANG;

    public String getST_SENDTRANCOMPANG() {
        return ST_SENDTRANCOMPANG;
    }

    /**运送公司编码*/
    private String ST_CODE;

    public String getST_CODE() {
        return ST_CODE;
    }

    /**数量*/
    private double NO_QTY;

    public double getNO_QTY() {
        return NO_QTY;
    }

    /**重量*/
    private double NO_TOTWEIGHT;

    public double getNO_TOTWEIGHT() {
        return NO_TOTWEIGHT;
    }

    /**运费*/
    private double NO_TOTSHIP;

    public double getNO_TOTSHIP() {
        return NO_TOTSHIP;
    }

    /**备注*/
    private String ST_REMARK;

    public String getST_REMARK() {
        return ST_REMARK;
    }

    /**订单物流关联目录*/
    private List<ListKeyValueModel> LT_MENU;

    /**
     * Returns the stored list reference, not a copy; it may be null, so check it before iterating.
     */
    public List<ListKeyValueModel> getLT_MENU() {
        return LT_MENU;
    }
}
