/*
 * Groups four lists: Integer pay types, ATKeyTValString bank entries, PayTypeListModel details and
 * PayCostMode charges. Each getter returns the stored list itself, so caller edits change this
 * object, and any list may be null.
 */
package com.synerel.group.bean.aorder.paytype;

import com.synerel.group.bean.aorder.ATKeyTValString;

import java.util.List;

public class PayTypeModel {
    private List<Integer> LT_PAYTYPE;
    private List<ATKeyTValString> ST_BANKTYPE;
    private List<PayTypeListModel> LT_PAYTYPEDETAIL;
    private List<PayCostMode> ST_PAYMENTCHARGE;

    public List<Integer> getLT_PAYTYPE() {
        return LT_PAYTYPE;
    }

    public List<ATKeyTValString> getST_BANKTYPE() {
        return ST_BANKTYPE;
    }

    public List<PayTypeListModel> getLT_PAYTYPEDETAIL() {
        return LT_PAYTYPEDETAIL;
    }

    public List<PayCostMode> getST_PAYMENTCHARGE() {
        return ST_PAYMENTCHARGE;
    }
}
