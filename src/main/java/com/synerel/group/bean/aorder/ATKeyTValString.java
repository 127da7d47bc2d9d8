/*
 * Serializable string key/value pair, set once through its constructor and afterwards only read.
 */
package com.synerel.group.bean.aorder;

import java.io.Serializable;

/**结构*/
public class ATKeyTValString implements Serializable {

    /**
     * Stores both arguments exactly as given, so a null key or value is kept and returned later as
     * null.
     */
    public ATKeyTValString(String key, String val) {
        this.ST_KEY = key;
        this.ST_VALUE = val;
    }
    /**键*/
    private String ST_KEY;

    public String getST_KEY() {
        return ST_KEY;
    }

    /**值*/
    private String ST_VALUE;

    public String getST_VALUE() {
        return ST_VALUE;
    }
}
