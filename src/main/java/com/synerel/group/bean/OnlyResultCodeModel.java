/*
 * Carries only the RESULTCODE status, for responses that return no payload.
 */
package com.synerel.group.bean;

// 只返回状态
public class OnlyResultCodeModel {

    // 返回状态
    private ResultCodeModel RESULTCODE;

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }
}
