/*
 * Holds a response status: a numeric VIPCODE to branch on and a VIPINFO message text.
 */
package com.synerel.group.bean;

public class ResultCodeModel {

    // 详细参照文档或后台返回的ResultCode值判断处理
    private int VIPCODE;

    // 相应的返回信息
    private String VIPINFO;

    public int getVIPCODE() {
        return VIPCODE;
    }

    public String getVIPINFO() {
        return VIPINFO;
    }
}
