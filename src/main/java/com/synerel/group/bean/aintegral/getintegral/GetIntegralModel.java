/*
 * Response wrapper holding a result code and a single BigDecimal amount, which is 4 in the sample,
 * read through two getters.
 */
package com.synerel.group.bean.aintegral.getintegral;

import com.synerel.group.bean.ResultCodeModel;

import java.math.BigDecimal;

public class GetIntegralModel {
/**
 * VIPCONTENT : 4
 */

    private ResultCodeModel RESULTCODE;
    private BigDecimal VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public BigDecimal getVIPCONTENT() {
        return VIPCONTENT;
    }
}
