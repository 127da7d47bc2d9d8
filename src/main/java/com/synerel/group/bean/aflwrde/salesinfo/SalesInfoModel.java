/*
 * Holds one sales document header with its detail lines in RSALESD_MODEL, each an RSalesModel. The
 * header totals NO_TOTQTY and NO_TOTAMT sit beside the lines, but nothing here sums the lines, so
 * the two agree only as far as whatever filled them. Points used and earned are kept as strings,
 * not numbers.
 */
package com.synerel.group.bean.aflwrde.salesinfo;

import java.math.BigDecimal;
import java.util.List;

public class SalesInfoModel {

    private String ST_VIPID;
    private String ST_NICKNAME;
    private String ST_NAME;
    private String DT_ACTIONDATE;
    private String ST_PREFIXNO;
    private String ST_LOC_ID;
    private BigDecimal NO_TOTQTY;
    private double NO_TOTAMT;
    private double NO_MINUS;
    private String ST_CURR;
    private BigDecimal NO_DISCOUNT_P;
    private String ST_STAFFID;
    private List<RSalesModel> RSALESD_MODEL;  // 销售单从表信息
    private String ST_GROUP;

    private String USEINTEGRAL;  //使用积分
    private String GIVEINTEGRAL; //获得积分

    public String getUSEINTEGRAL() {
        return USEINTEGRAL;
    }

    public String getGIVEINTEGRAL() {
        return GIVEINTEGRAL;
    }

    /**
     * Hands back the list itself, not a copy, so a caller that edits it changes this object; it is
     * null when no lines were set.
     */
    public List<RSalesModel> getRSALESD_MODEL() {
        return RSALESD_MODEL;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public String getST_LOC_ID() {
        return ST_LOC_ID;
    }

    public String getDT_ACTIONDATE() {
        return DT_ACTIONDATE;
    }

    public BigDecimal getNO_TOTQTY() {
        return NO_TOTQTY;
    }

    public double getNO_MINUS() {
        return NO_MINUS;
    }

    public BigDecimal getNO_DISCOUNT_P() {
        return NO_DISCOUNT_P;
    }

    public String getST_CURR() {
        return ST_CURR;
    }

    public double getNO_TOTAMT() {
        return NO_TOTAMT;
    }

    public String getST_STAFFID() {
        return ST_STAFFID;
    }

    public String getST_NICKNAME() {
        return ST_NICKNAME;
    }

    public String getST_VIPID() {
        return ST_VIPID;
    }

    public String getST_GROUP() {
        return ST_GROUP;
    }

    public String getST_NAME() {
        return ST_NAME;
    }
}
