/*
 * Response wrapper pairing a ResultCodeModel with one ItemsInfoModel. In the sample, that item
 * carries its own price, gold and weight figures and a SUBITEMSINFO array whose entries match
 * GoldItemsInfo.
 */
package com.synerel.group.bean.aitem.item;

import com.synerel.group.bean.ResultCodeModel;

public class RItemsInfoModel {

    /**
     * RESULTCODE : {"NO_STATUS":"0000","ST_DESC":"SUCCESS!"}
     * VIPCONTENT : {"ST_CODE":"7680060501001","ST_UCODE":"7680060501001","NO_ISNOWTL":0,"DT_MODIFYDATE":"2018-10-04 18:15:26","NO_STOCK":0,"NO_ISSTOCK":1,"NO_SELLPRICE":1192.7,"ST_THRIFT":"5","NO_GOLD":100,"NO_COMMISSION":0,"NO_LABOUR":0,"NO_WEIGHT":100,"ST_DEFAULTCURR":"MYR","ST_PRICETIPS":"REDEEM RATES INCLUDE TAX","NO_REFERENCEPRICE":0,"NO_UNIONPAYPRICE":0,"NO_ATTENTION":0,"NO_REMINDER":0,"NO_PREVIEWED":1,"NO_QUANTITY":1,"ST_ITEMDEPT":"3",
     * "SUBITEMSINFO":[{"ST_MCODE":"7680061301002","ST_UCODE":"7680061301002","NO_STOCK":1,"NO_ISSTOCK":1,"NO_SELLPRICE":1800,"ST_THRIFT":"5","NO_GOLD":0,"NO_COMMISSION":1684.02,"NO_LABOUR":5.25,"NO_WEIGHT":2,"ST_PRICETIPS":"REDEEM RATES BEFORE TAX","NO_REFERENCEPRICE":1830,"NO_ATTENTION":0,"NO_REMINDER":0},{"ST_MCODE":"7680061301003","ST_UCODE":"7680061301003","NO_STOCK":0,"NO_ISSTOCK":0,"NO_SELLPRICE":1743,"ST_THRIFT":"5","NO_GOLD":0,"NO_COMMISSION":1632.04,"NO_LABOUR":4.75,"NO_WEIGHT":2,"ST_PRICETIPS":"REDEEM RATES BEFORE TAX","NO_REFERENCEPRICE":1840,"NO_ATTENTION":0,"NO_REMINDER":0}]}
     */

    private ResultCodeModel RESULTCODE;
    /**
     * This wrapper is not Parcelable, but ItemsInfoModel is, so the item itself is what can be
     * passed between Android components. Fields outside its parcel format, such as ST_CODE and
     * SUBITEMSINFO, are not carried that way.
     */
    private ItemsInfoModel VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public ItemsInfoModel getVIPCONTENT() {
        return VIPCONTENT;
    }


}
