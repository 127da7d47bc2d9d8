package com.synerel.group.bean;

/**
 * A screening condition: the field code and the chosen value ("" when nothing is chosen).
 */
public class SelectTypesModel {

    private String code;
    private String value;

    public SelectTypesModel(String code, String value) {
        this.code = code;
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
