/*
 * Entry with an int ST_KEY and two String values; an unassigned ST_KEY reads as 0, the same as a
 * real key of 0.
 */
package com.synerel.group.bean.aorder.paytype;

public class PayTypeListModel {
    private int ST_KEY;
    private String ST_VALUE;
    private String ST_OTHER;

    public int getST_KEY() {
        return ST_KEY;
    }

    public String getST_VALUE() {
        return ST_VALUE;
    }

    public String getST_OTHER() {
        return ST_OTHER;
    }
}
