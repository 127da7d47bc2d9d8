/*
 * Describes one advisory entry: the item it concerns, the customer who wrote it, the message and
 * any reply with their times, plus a view count, group and weight.
 */
package com.synerel.group.bean.aflwrde.codeadv;

public class RAdvisoryListModel {
    /**
     * The id is a double, so Java string conversion turns 12 into "12.0". Format it before using
     * it as a text key.
     */
    private double NO_ID;
    /**
     * 款号	字符串

     */
    private String ST_CODE;
    /**
     * 名称	字符串
     */
    private String ST_NAME;
    /**
     * 	图片	字符串
     */
    private String ST_IMG;
    /**
     * 客户代码	字符串
     */
    private String ST_VIPID;
    /**
     * 客户名字	字符串
     */
    private String ST_VIPNAME;
    /**
     * 时间	DateTime
     */
    private String DT_ACTIONTIME;
    /**
     * 内容	字符串
     */
    private String ST_CONTENT;
    /**
     * 评论状态	int
     */
    private int NO_CATALOG;
    /**
     * 回复内容	字符串
     */
    private String ST_REPLYCONTENT;
    /**
     * 回复时间	DateTime
     */
    private String DT_REPLYACTIONTIME;
    /**
     *被浏览次数
     */
    private double NO_VISITED;

    /**
     * 组别
     */
    private String ST_ITEMGROUP;
    /**
     * 重量
     */
    private double NO_WEIGHT=0;

    public String getST_ITEMGROUP() {
        return ST_ITEMGROUP;
    }

    /**
     * Returns 0.0 when the weight was never set, because of the field initializer. A zero weight
     * therefore cannot be told apart from a missing one.
     */
    public double getNO_WEIGHT() {
        return NO_WEIGHT;
    }

    public double getNO_ID() {
        return NO_ID;
    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public String getST_IMG() {
        return ST_IMG;
    }

    public String getST_VIPID() {
        return ST_VIPID;
    }

    public String getST_VIPNAME() {
        return ST_VIPNAME;
    }

    public String getST_CONTENT() {
        return ST_CONTENT;
    }

    /**
     * The message time is raw text, so parsing and null handling fall to the caller.
     */
    public String getDT_ACTIONTIME() {
        return DT_ACTIONTIME;
    }

    /**
     * The status is a raw int with no mapping in this class, and an unset value reads as 0.
     */
    public int getNO_CATALOG() {
        return NO_CATALOG;
    }

    public String getST_REPLYCONTENT() {
        return ST_REPLYCONTENT;
    }

    /**
     * Stays null or empty when there is no reply, independent of getST_REPLYCONTENT.
     */
    public String getDT_REPLYACTIONTIME() {
        return DT_REPLYACTIONTIME;
    }

    /**
     * The count is held as a double, so 5 prints as "5.0" unless it is formatted.
     */
    public double getNO_VISITED() {
        return NO_VISITED;
    }
}
