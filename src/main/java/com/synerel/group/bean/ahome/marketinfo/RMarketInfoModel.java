/*
 * Response wrapper that combines a result code and paging info with a list of MarketInfoModel
 * records, exposed through getters only.
 */
package com.synerel.group.bean.ahome.marketinfo;

import com.synerel.group.bean.PagingInfoModel;
import com.synerel.group.bean.ResultCodeModel;

import java.util.List;

public class RMarketInfoModel {
	private ResultCodeModel RESULTCODE;
	private PagingInfoModel PAGINGINFO;
	/**
	 * Nothing in this class assigns it, so it is null until set from outside; the getter hands
	 * back the same list object.
	 */
	private List<MarketInfoModel> VIPCONTENT;

	public ResultCodeModel getRESULTCODE() {
		return RESULTCODE;
	}

	public PagingInfoModel getPAGINGINFO() {
		return PAGINGINFO;
	}

	public List<MarketInfoModel> getVIPCONTENT() {
		return VIPCONTENT;
	}

}
