/*
 * Wraps a store address response: a ResultCodeModel status and StoreAddressModel items, typed as a
 * concrete ArrayList rather than List, both read through getters only.
 */
package com.synerel.group.bean.acaddress.storeaddr;

import com.synerel.group.bean.ResultCodeModel;
import com.synerel.group.bean.aitem.item.StoreAddressModel;

import java.util.ArrayList;

public class RStoreAddress {

    private ResultCodeModel RESULTCODE;
    private ArrayList<StoreAddressModel> VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public ArrayList<StoreAddressModel> getVIPCONTENT() {
        return VIPCONTENT;
    }
}
