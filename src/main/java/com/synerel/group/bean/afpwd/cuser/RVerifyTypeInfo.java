/*
 * Pairs a customer string with a list of keyAndValue entries, each a string key with an int value.
 */
package com.synerel.group.bean.afpwd.cuser;

import java.util.List;

public class RVerifyTypeInfo {

    private String ST_CUSTOMER;
    private List<keyAndValue> LT_VERIFYAUTHTYPE;

    public String getST_CUSTOMER() {
        return ST_CUSTOMER;
    }

    public List<keyAndValue> getLT_VERIFYAUTHTYPE() {
        return LT_VERIFYAUTHTYPE;
    }

}
