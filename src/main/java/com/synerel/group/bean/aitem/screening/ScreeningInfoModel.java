/*
 * Describes one filter option as a code, a type and its list of values, and can be passed whole
 * because it is Serializable.
 */
package com.synerel.group.bean.aitem.screening;

import java.io.Serializable;
import java.util.List;

/**
 * 功能描述:商品搜索筛选项封装实体类
 */

public class ScreeningInfoModel implements Serializable {

    private String ST_CODE;//筛选项编码
    private String ST_TYPE;//筛选项类型
    private List<String> LT_VALUES;//筛选项具体值

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_TYPE() {
        return ST_TYPE;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getLT_VALUES.
     */
    public void setLT_VALUES(List<String> LT_VALUES) {
        this.LT_VALUES = LT_VALUES;
    }

    public List<String> getLT_VALUES() {
        return LT_VALUES;
    }
}
