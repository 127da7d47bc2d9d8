/*
 * One string key with an int value; being Serializable, instances can pass through Java object
 * serialization.
 */
package com.synerel.group.bean.afpwd.cuser;

import java.io.Serializable;

public class keyAndValue implements Serializable {

    private String KEY;
    private int VALUE;

    public String getKEY() {
        return KEY;
    }

    public int getVALUE() {
        return VALUE;
    }


}
