/*
 * Response wrapper pairing a ResultCodeModel with a list of HXCustomerCatalog groups, each of
 * which lists its HXCustomerService contacts, forming a response → catalog → contact tree. No
 * constructor or setter assigns the fields, so they are filled from outside and only read through
 * the two getters.
 */
package com.synerel.group.bean.ahx.hxcustservice;

import com.synerel.group.bean.ResultCodeModel;

import java.util.List;

public class HXCatalogCustSInfo {

    /**
     * RESULTCODE : {"NO_STATUS":"0000","ST_DESC":"SUCCESS!"}
     * VIPCONTENT : [{"ST_CODE":"C001","ST_CATALOG":"ProductReturn","ST_CATALOGNAME":"Product Return","ST_IMG":"/customservice/images/productreturn.png","LT_CUSTSERVICES":[...]},{"ST_CODE":"C002","ST_CATALOG":"BecomeAgent","ST_CATALOGNAME":"Become Dealer","ST_IMG":"/customservice/images/becomedealer.png","LT_CUSTSERVICES":[...]},{"ST_CODE":"C003","ST_CATALOG":"Ordersupport","ST_CATALOGNAME":"Order Support","ST_IMG":"/customservice/images/ordersupport.png","LT_CUSTSERVICES":[...]},{"ST_CODE":"C004","ST_CATALOG":"ProductEnquiry","ST_CATALOGNAME":"Product Enquiry&Issue","ST_IMG":"/customservice/images/productenquiry.png","LT_CUSTSERVICES":[...]}]
     */

    private ResultCodeModel RESULTCODE;
    /**
     * Nothing in this class assigns the list, so it is null until set from outside; check it
     * before iterating.
     */
    private List<HXCustomerCatalog> VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public List<HXCustomerCatalog> getVIPCONTENT() {
        return VIPCONTENT;
    }
}
