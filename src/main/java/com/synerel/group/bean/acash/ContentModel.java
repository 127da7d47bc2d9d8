/*
 * Holds a boxed Boolean flag and the string ST_URL; the flag can be null, and unboxing a null
 * throws.
 */
package com.synerel.group.bean.acash;

public class ContentModel {
    private Boolean NO_OPEN;
    private String ST_URL;

    public Boolean getNO_OPEN() {
        return NO_OPEN;
    }

    public String getST_URL() {
        return ST_URL;
    }
}
