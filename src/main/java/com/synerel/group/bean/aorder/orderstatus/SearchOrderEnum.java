/*
 * Pairs a ResultCodeModel with a list of ATKeyTValInt entries; the class has no setter or
 * constructor, so it never assigns either field itself.
 */
package com.synerel.group.bean.aorder.orderstatus;

import com.synerel.group.bean.ResultCodeModel;
import com.synerel.group.bean.aorder.ATKeyTValInt;

import java.util.List;

public class SearchOrderEnum {
    private ResultCodeModel RESULTCODE;
    private List<ATKeyTValInt> VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public List<ATKeyTValInt> getVIPCONTENT() {
        return VIPCONTENT;
    }
}
