/*
 * Response wrapper that pairs a result code and paging info with a list of this package's
 * ImgInfoModel records, all read through getters.
 */
package com.synerel.group.bean.ahome.headimg;

import com.synerel.group.bean.PagingInfoModel;
import com.synerel.group.bean.ResultCodeModel;

import java.util.List;

public class RImgInfoModel {

	/**
	 * No setter or constructor here assigns these fields, so a plain new instance returns null
	 * from every getter.
	 */
	private ResultCodeModel RESULTCODE;
	private PagingInfoModel PAGINGINFO;
	private List<ImgInfoModel> VIPCONTENT;

	public ResultCodeModel getRESULTCODE() {
		return RESULTCODE;
	}

	public PagingInfoModel getPAGINGINFO() {
		return PAGINGINFO;
	}

	public List<ImgInfoModel> getVIPCONTENT() {
		return VIPCONTENT;
	}

}
