/*
 * Pairs an integer ST_KEY with a string ST_VALUE; AlipayPaidModel uses it as its VIPCONTENT
 * payload.
 */
package com.synerel.group.bean;

public class KeyAndValueModel {

    // ST_KEY : 表示选择的是哪种方式
    private int ST_KEY;
    //  ST_VALUE : 表示返回的数据信息
    private String ST_VALUE;

    public int getST_KEY() {
        return ST_KEY;
    }

    public String getST_VALUE() {
        return ST_VALUE;
    }
}
