package com.synerel.group.bean;

// 生日礼仪申请处理  记录数据
public class KeyAndValueStringModel {

    // KEY : 表示选择的是哪种方式
    private String KEY;
    //  VALUE : 表示返回的数据信息
    private String VALUE;

    /**
     * Key is a string here, unlike the int key of KeyAndValueModel.
     */
    public String getKEY() {
        return KEY;
    }

    public String getVALUE() {
        return VALUE;
    }
}
