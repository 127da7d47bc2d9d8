/*
 * Mutable holder that mixes read-only fields with settable ones. NO_COMPLETE, ST_PAYMENT and
 * NO_PAYMENTMETHOD have only getters, while NO_INDEXID, NO_TOTAMT and eleven String fields each
 * have a getter and a setter. The setters store their argument as given without validation, so
 * null, empty or negative values pass through unchanged. Its String fields include all eight that
 * SettlementInfo carries, under the same names.
 */
package com.synerel.group.bean.settlement;

public class PaySettlementInfo {

    /**
     * These three fields have no setters, so the ints default to 0 and ST_PAYMENT to null unless
     * they are written directly.
     */
    private int NO_COMPLETE;
    private String ST_PAYMENT;
    private int NO_PAYMENTMETHOD;
    private int NO_INDEXID;

    public int getNO_COMPLETE() {
        return NO_COMPLETE;
    }

    public String getST_PAYMENT() {
        return ST_PAYMENT;
    }

    public int getNO_PAYMENTMETHOD() {
        return NO_PAYMENTMETHOD;
    }

    public int getNO_INDEXID() {
        return NO_INDEXID;
    }

    /**
     * Overwrites the index with no range check, so a stored value of 0 cannot be told apart from a
     * field that was never set.
     */
    public void setNO_INDEXID(int NO_INDEXID) {
        this.NO_INDEXID = NO_INDEXID;
    }

    /**
     * Declared mid-class beside its accessors. As a primitive double it reads 0.0 until
     * setNO_TOTAMT is called, and that setter accepts any value, negatives included.
     */
    private double NO_TOTAMT;

    public double getNO_TOTAMT() {
        return NO_TOTAMT;
    }

    public void setNO_TOTAMT(double NO_TOTAMT) {
        this.NO_TOTAMT = NO_TOTAMT;
    }

    private String ST_ADDRESS;


    public String getST_ADDRESS() {
        return ST_ADDRESS;
    }


    public void setST_ADDRESS(String ST_ADDRESS) {
        this.ST_ADDRESS = ST_ADDRESS;
    }

    private String ST_CITY;


    public String getST_CITY() {
        return ST_CITY;
    }


    public void setST_CITY(String ST_CITY) {
        this.ST_CITY = ST_CITY;
    }

    private String ST_COUNTRY;

    public String getST_COUNTRY() {
        return ST_COUNTRY;
    }


    public void setST_COUNTRY(String ST_COUNTRY) {
        this.ST_COUNTRY = ST_COUNTRY;
    }


    private String ST_CURR;


    public String getST_CURR() {
        return ST_CURR;
    }


    public void setST_CURR(String ST_CURR) {
        this.ST_CURR = ST_CURR;
    }


    private String ST_EMAIL;


    public String getST_EMAIL() {
        return ST_EMAIL;
    }


    public void setST_EMAIL(String ST_EMAIL) {
        this.ST_EMAIL = ST_EMAIL;
    }


    private String ST_FORENAME;


    public String getST_FORENAME() {
        return ST_FORENAME;
    }


    public void setST_FORENAME(String ST_FORENAME) {
        this.ST_FORENAME = ST_FORENAME;
    }


    /**
     * ST_NEWPREFIXNO and ST_PREFIXNO are independent fields, and setting one does not change the
     * other.
     */
    private String ST_NEWPREFIXNO;


    public String getST_NEWPREFIXNO() {
        return ST_NEWPREFIXNO;
    }


    public void setST_NEWPREFIXNO(String ST_NEWPREFIXNO) {
        this.ST_NEWPREFIXNO = ST_NEWPREFIXNO;
    }


    private String ST_PREFIXNO;


    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }


    public void setST_PREFIXNO(String ST_PREFIXNO) {
        this.ST_PREFIXNO = ST_PREFIXNO;
    }


    private String ST_SURNAME;


    public String getST_SURNAME() {
        return ST_SURNAME;
    }


    public void setST_SURNAME(String ST_SURNAME) {
        this.ST_SURNAME = ST_SURNAME;
    }


    private String ST_STATE;


    public String getST_STATE() {
        return ST_STATE;
    }


    public void setST_STATE(String ST_STATE) {
        this.ST_STATE = ST_STATE;
    }


    private String ST_POSTAL;


    public String getST_POSTAL() {
        return ST_POSTAL;
    }


    public void setST_POSTAL(String ST_POSTAL) {
        this.ST_POSTAL = ST_POSTAL;
    }

}
