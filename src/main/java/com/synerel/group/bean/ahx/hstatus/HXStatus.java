/*
 * Status response that pairs a result code with a single boolean flag instead of a content list.
 */
package com.synerel.group.bean.ahx.hstatus;

import com.synerel.group.bean.ResultCodeModel;

public class HXStatus {

	private ResultCodeModel RESULTCODE;
	/**
	 * A primitive boolean defaults to false, so an unset flag cannot be told apart from a real
	 * false.
	 */
	private boolean VIPCONTENT;

	public ResultCodeModel getRESULTCODE() {
		return RESULTCODE;
	}

	public boolean isVIPCONTENT() {
		return VIPCONTENT;
	}

}
