/*
 * Holds one customer address record: name, sex, location parts, courier, zip, two phone numbers
 * and a default flag. The record is exposed through getters only, with no setters or constructor
 * arguments.
 */
package com.synerel.group.bean.acaddress.caddr;

//  用户地址信息
public class CustomerAddressModel {

    // 地址编码 用于删除和修改信息
    private int ST_CODE;
    // 指定地址的指定用户唯一
    private int NO_INDEXID;
    // 姓名
    private String ST_NAME;
    // 性别 M男F女
    private String ST_SEX;
    // 国家
    private String ST_COUNTRY;
    // 都道府县
    private String ST_AREA;
    // 快递公司
    private String ST_EXPRESSCOMPANY;
    // 城镇町村
    private String ST_TOWN;
    // 街道地址
    private String ST_ADDRESS;
    // 邮政编码
    private String ST_ZIP;
    // 1销售电话
    private String ST_TEL_1;
    // 2手机号码
    private String ST_TEL_2;
    // 默认地址 1 yes 2 no
    private double NO_DEFAULT;


    /**
     * Returns an int even though ST_ fields elsewhere in these models are strings, so it cannot be
     * used where a string code is expected without conversion.
     */
    public int getST_CODE() {
        return ST_CODE;
    }

    public int getNO_INDEXID() {
        return NO_INDEXID;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public String getST_SEX() {
        return ST_SEX;
    }

    public String getST_COUNTRY() {
        return ST_COUNTRY;
    }

    public String getST_AREA() {
        return ST_AREA;
    }

    public String getST_EXPRESSCOMPANY() {
        return ST_EXPRESSCOMPANY;
    }

    public String getST_TOWN() {
        return ST_TOWN;
    }

    public String getST_ADDRESS() {
        return ST_ADDRESS;
    }

    public String getST_ZIP() {
        return ST_ZIP;
    }

    public String getST_TEL_1() {
        return ST_TEL_1;
    }

    public String getST_TEL_2() {
        return ST_TEL_2;
    }

    /**
     * NO_DEFAULT is a double, so check it numerically as 1 or 2 (1 meaning default, per the field
     * comment) rather than as a string.
     */
    public double getNO_DEFAULT() {
        return NO_DEFAULT;
    }
}
