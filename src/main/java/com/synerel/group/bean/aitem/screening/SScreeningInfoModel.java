/*
 * Wraps one paged response whose body is a list of ScreeningInfoModel entries, alongside a result
 * code and paging details. Nothing here assigns the fields, so getters return null until
 * reflection fills them.
 */
package com.synerel.group.bean.aitem.screening;

import com.synerel.group.bean.PagingInfoModel;
import com.synerel.group.bean.ResultCodeModel;

import java.util.List;

/**
 * 功能描述:商品搜索筛选项实体类
 */

public class SScreeningInfoModel {

    private ResultCodeModel RESULTCODE;//描述接口调用后返回的结果
    private PagingInfoModel PAGINGINFO;//分页功能相关返回信息
    private List<ScreeningInfoModel> VIPCONTENT;//返回信息主体

    public ResultCodeModel getRESULTCODE() {
        return RESULTCODE;
    }

    public PagingInfoModel getPAGINGINFO() {
        return PAGINGINFO;
    }

    public List<ScreeningInfoModel> getVIPCONTENT() {
        return VIPCONTENT;
    }
}
