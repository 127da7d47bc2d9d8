/*
 * Child catalog entry with an id, sequence, names and stock, shaped like CatalogInfoModel but with
 * no image path and no further children.
 */
package com.synerel.group.bean.ahome.scatalogs;

public class SubCatalogModel {
	private String NO_ID;
	private String NO_SEQ;
	private String ST_ENGNAME;
	private String ST_NAME;
	/**
	 * This is a primitive double, so a missing stock reads as 0.0.
	 */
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
	public String getST_NAME() {
		return ST_NAME;
	}
	public double getNO_STOCK() {
		return NO_STOCK;
	}
	
	
}
