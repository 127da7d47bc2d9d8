/*
 * Read-only holder in which ST_KEY and NO_MARK are ints that read as 0 when absent. ST_VALUE and
 * ST_DESCRIPTION are Strings that read as null.
 */
package com.synerel.group.bean.aversion.getversion;

public class GetVersionCode {

    private int ST_KEY;
    private String ST_VALUE;
    private int NO_MARK;
    private String ST_DESCRIPTION;

    public int getST_KEY() {
        return ST_KEY;
    }

    public String getST_VALUE() {
        return ST_VALUE;
    }

    public int getNO_MARK() {
        return NO_MARK;
    }

    public String getST_DESCRIPTION() {
        return ST_DESCRIPTION;
    }

}
