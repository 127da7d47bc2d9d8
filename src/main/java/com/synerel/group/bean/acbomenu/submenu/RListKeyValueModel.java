/*
 * Wraps a response with a ResultCodeModel status and a list of ListKeyValueModel entries, both
 * read through getters only.
 */
package com.synerel.group.bean.acbomenu.submenu;

import com.synerel.group.bean.ResultCodeModel;

import java.util.List;

public class RListKeyValueModel {
    private ResultCodeModel RESULTCODE;
    private List<ListKeyValueModel> VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public List<ListKeyValueModel> getVIPCONTENT() {
        return VIPCONTENT;
    }
}
