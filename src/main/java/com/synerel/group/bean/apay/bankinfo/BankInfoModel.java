/*
 * Read-only record of a BigDecimal NO_ID and four Strings, each returned as stored by its getter.
 * Absent values stay null, NO_ID included, because BigDecimal is an object type.
 */
package com.synerel.group.bean.apay.bankinfo;

import java.math.BigDecimal;

public class BankInfoModel {

    private BigDecimal NO_ID;
    private String ST_NAME;
    private String ST_AC;
    private String ST_CONTACT;
    private String ST_REMARK;

    public BigDecimal getNO_ID() {
        return NO_ID;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public String getST_AC() {
        return ST_AC;
    }

    public String getST_CONTACT() {
        return ST_CONTACT;
    }

    public String getST_REMARK() {
        return ST_REMARK;
    }

}
