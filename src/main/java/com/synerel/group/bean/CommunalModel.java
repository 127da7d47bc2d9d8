/*
 * Holds a response pairing a RESULTCODE status with a VIPCONTENT payload kept as a raw string.
 */
package com.synerel.group.bean;

public class CommunalModel {

    // 返回状态
    private ResultCodeModel RESULTCODE;

    // 返回数据
    private String VIPCONTENT;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public String getVIPCONTENT() {
        return VIPCONTENT;
    }
}
