/*
 * Read-only integer key/value pair; with no setters or constructor arguments, both fields stay 0
 * unless assigned from outside the class.
 */
package com.synerel.group.bean.aorder;

public class ATKeyTValInt {

    /**键*/
    private int ST_KEY;

    public int getST_KEY() {
        return ST_KEY;
    }

    /**值*/
    private int ST_VALUE;

    public int getST_VALUE() {
        return ST_VALUE;
    }
}
