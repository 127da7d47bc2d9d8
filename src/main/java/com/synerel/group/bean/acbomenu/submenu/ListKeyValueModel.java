/*
 * Holds one key and value entry with an extra ST_OTHER string, all read through getters only; it
 * is Serializable, and each of its fields is a String.
 */
package com.synerel.group.bean.acbomenu.submenu;

import java.io.Serializable;

/**
 * 类介绍:返回的子菜单实体
 */
public class ListKeyValueModel implements Serializable {
    /**
     *项目代码
     */
    private String ST_KEY;

    /**
     *项目名
     */
    private String ST_VALUE;

    private String ST_OTHER;

    public String getST_KEY() {
        return ST_KEY;
    }

    public String getST_VALUE() {
        return ST_VALUE;
    }

    public String getST_OTHER() {
        return ST_OTHER;
    }
}
