/*
 * Response wrapper whose list holds MainInfoModel groups, each with its own image and item lists,
 * alongside the result code and paging info.
 */
package com.synerel.group.bean.ahome.maincatalogs;

import com.synerel.group.bean.PagingInfoModel;
import com.synerel.group.bean.ResultCodeModel;

import java.util.List;

/**
 * @ClassName: RMainInfoModel 
 * @Description: 首页门类返回信息
 *
 */
public class RMainInfoModel {
	/**
	 * No constructor or setter in this class assigns the fields, so a plain new instance yields
	 * null from each getter.
	 */
	private ResultCodeModel RESULTCODE;
	private PagingInfoModel PAGINGINFO;
	private List<MainInfoModel> VIPCONTENT;

	public ResultCodeModel getRESULTCODE() {
		return RESULTCODE;
	}

	public PagingInfoModel getPAGINGINFO() {
		return PAGINGINFO;
	}

	public List<MainInfoModel> getVIPCONTENT() {
		return VIPCONTENT;
	}

}
