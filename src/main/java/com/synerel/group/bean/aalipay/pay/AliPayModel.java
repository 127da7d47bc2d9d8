/*
 * Holds an outTradeNO trade number and its content string.
 */
package com.synerel.group.bean.aalipay.pay;

public class AliPayModel {

    private String outTradeNO;
    private String content;

    public String getOutTradeNO() {
        return outTradeNO;
    }

    public String getContent() {
        return content;
    }
}
