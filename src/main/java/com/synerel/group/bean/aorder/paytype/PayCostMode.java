/*
 * Key with two double values; unlike the same-named fields in PayTypeListModel, ST_VALUE and
 * ST_OTHER here are numbers that default to 0.0.
 */
package com.synerel.group.bean.aorder.paytype;

public class PayCostMode {
    private String ST_KEY;
    private double ST_VALUE;
    private double ST_OTHER;

    public String getST_KEY() {
        return ST_KEY;
    }

    public double getST_VALUE() {
        return ST_VALUE;
    }

    public double getST_OTHER() {
        return ST_OTHER;
    }
}
