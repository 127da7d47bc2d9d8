/*
 * Wraps one ExtraModel in its extra field, which is null unless populated reflectively.
 */
package com.synerel.group.bean.umeng;

public class ManufacturerChannelModel {

    private ExtraModel extra;

    public ExtraModel getExtra() {
        return extra;
    }
}
