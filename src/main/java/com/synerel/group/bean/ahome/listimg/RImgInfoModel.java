/*
 * Has the same result-code, paging and list shape as the headimg wrapper, but its list holds this
 * package's getter-only ImgInfoModel type.
 */
package com.synerel.group.bean.ahome.listimg;

import com.synerel.group.bean.PagingInfoModel;
import com.synerel.group.bean.ResultCodeModel;

import java.util.List;

public class RImgInfoModel {
	private ResultCodeModel RESULTCODE;
	private PagingInfoModel PAGINGINFO;
	/**
	 * Stays null unless filled from outside; the getter returns the stored list itself, so changes
	 * made through it alter this object.
	 */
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
