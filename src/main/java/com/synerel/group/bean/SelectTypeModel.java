/*
 * Holds a code/value option with a selected flag. Code and value are fixed at construction; only
 * select can change, through setSelect.
 */
package com.synerel.group.bean;

public class SelectTypeModel {

    private String code;
    private String value;
    private boolean select;

    public SelectTypeModel(String code, String value, boolean select) {
        this.code = code;
        this.value = value;
        this.select = select;
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
