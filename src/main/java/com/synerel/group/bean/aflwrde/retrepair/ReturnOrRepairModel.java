/*
 * Holds one return-or-repair record: who filed it and when, an item code and name, images, contact
 * fields, a reply with its own time, and several integer counters and a status. No code in the
 * class assigns any field, so each keeps its Java default (null for objects, 0 for int and double)
 * until set from outside the class.
 */
package com.synerel.group.bean.aflwrde.retrepair;

import java.math.BigDecimal;
import java.util.List;

public class ReturnOrRepairModel {

    private String ST_VIPID;
    private String DT_ACTIONTIME;
    private String ST_CODE;
    private String ST_CODENAME;
    /**
     * ST_IMGS is a list of strings while ST_CODEIMGS is a single string, so callers read the two
     * differently.
     */
    private List<String> ST_IMGS;
    private String ST_CODEIMGS;
    private String ST_NAME;
    private String ST_CONTENT;
    private String ST_TEL;
    private String ST_EMAIL;
    private int NO_CATALOG;
    private BigDecimal NO_ID;
    private String ST_PREFIXNO;
    /**
     * The explicit 0 equals the default for a double, so a record with no weight reads as 0.0 and
     * can never be null.
     */
    private double NO_WEIGHT = 0;

    private String ST_ITEMGROUP;

    private String ST_REPLYCONTENT;
    private String DT_REPLYACTIONTIME;
    private int NO_REPLYVISITED;
    private int BNO_VISITED;
    /**
     * These int fields read 0 when unset, which cannot be told apart from a real 0.
     */
    private int NO_STATUS;


    public String getST_ITEMGROUP() {
        return ST_ITEMGROUP;
    }

    public double getNO_WEIGHT() {
        return NO_WEIGHT;
    }

    public BigDecimal getNO_ID() {
        return NO_ID;
    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_CODENAME() {
        return ST_CODENAME;
    }

    public String getST_CODEIMGS() {
        return ST_CODEIMGS;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public String getST_VIPID() {
        return ST_VIPID;
    }

    public String getST_CONTENT() {
        return ST_CONTENT;
    }

    public String getDT_ACTIONTIME() {
        return DT_ACTIONTIME;
    }

    public List<String> getST_IMGS() {
        return ST_IMGS;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public String getST_TEL() {
        return ST_TEL;
    }

    public String getST_EMAIL() {
        return ST_EMAIL;
    }

    public int getNO_CATALOG() {
        return NO_CATALOG;
    }

    public int getNO_STATUS() {
        return NO_STATUS;
    }

    public String getST_REPLYCONTENT() {
        return ST_REPLYCONTENT;
    }

    public String getDT_REPLYACTIONTIME() {
        return DT_REPLYACTIONTIME;
    }

    public int getNO_REPLYVISITED() {
        return NO_REPLYVISITED;
    }

    public int getBNO_VISITED() {
        return BNO_VISITED;
    }
}
