/*
 * Holds one code entry with its code, display name, English name, area and short name, all Strings
 * read through getters only; it implements Serializable, which each of its String fields supports.
 */
package com.synerel.group.bean.acbomenu.telarea;

import java.io.Serializable;

/**
 * 类介绍:地域代码内容实体
 */
public class VipContent implements Serializable {

    /**
     * 项目代码
     * 代码的标志、代号。
     */
    private String ST_CODE;
    /**
     * 项目名
     * 页面中显示的名称。
     */
    private String ST_NAME;
    /**
     * 项目英文名
     * 代码英带名称
     */
    private String ST_ENGNAME;
    /**
     * 地点
     * 代码的所在地点(中文)
     */
    private String ST_AREA;
    /**
     * 项目简单名称
     * 代码的简单名称（中文）
     */
    private String ST_SHORTNAME;

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public String getST_ENGNAME() {
        return ST_ENGNAME;
    }

    public String getST_AREA() {
        return ST_AREA;
    }

    public String getST_SHORTNAME() {
        return ST_SHORTNAME;
    }

}
