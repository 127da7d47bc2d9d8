/*
 * Read-only catalog node holding an id, sequence, names, image path and stock. It also carries a
 * nested list of SubCatalogModel children, forming a two-level tree.
 */
package com.synerel.group.bean.ahome.scatalogs;

import java.util.List;

public class CatalogInfoModel {
	private String NO_ID;
	/**
	 * NO_SEQ is held as a String, so sorting by it compares text, and "10" orders before "9".
	 */
	private String NO_SEQ;
	private String ST_ENGNAME;
	private String ST_IMGPATH;
	private String ST_NAME;
	/**
	 * This is null when never assigned, so a null check is needed before iterating it.
	 */
	private List<SubCatalogModel> LT_SUBCALALOG;
	private double NO_STOCK;

	public String getNO_ID() {
		return NO_ID;
	}

	public String getNO_SEQ() {
		return NO_SEQ;
	}

	public String getST_ENGNAME() {
		return ST_ENGNAME;
	}

	public String getST_IMGPATH() {
		return ST_IMGPATH;
	}

	public String getST_NAME() {
		return ST_NAME;
	}

	public List<SubCatalogModel> getLT_SUBCALALOG() {
		return LT_SUBCALALOG;
	}

	public double getNO_STOCK() {
		return NO_STOCK;
	}

}
