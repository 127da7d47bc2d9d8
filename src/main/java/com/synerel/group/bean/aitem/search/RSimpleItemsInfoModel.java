/*
 * Carries one paged response made of a result code, paging details and a list of
 * SimpleItemsInfoModel items. With no setters and no assigning constructor, each field stays null
 * unless reflection writes it.
 */
package com.synerel.group.bean.aitem.search;

import com.synerel.group.bean.PagingInfoModel;
import com.synerel.group.bean.ResultCodeModel;
import com.synerel.group.bean.aitem.SimpleItemsInfoModel;

import java.util.List;

/**
 * 功能描述:商品搜索实体类
 */

public class RSimpleItemsInfoModel {

    private ResultCodeModel RESULTCODE;//描述接口调用后返回的结果
    private PagingInfoModel PAGINGINFO;//分页功能相关返回信息
    private List<SimpleItemsInfoModel> VIPCONTENT;//返回信息主体

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public PagingInfoModel getPAGINGINFO() {
        return PAGINGINFO;
    }

    public List<SimpleItemsInfoModel> getVIPCONTENT() {
        return VIPCONTENT;
    }
}
