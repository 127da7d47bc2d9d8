/*
 * Read-only record holding an id, title, image, date string, hit count and detail link, all
 * exposed through getters.
 */
package com.synerel.group.bean.ahome.marketinfo;

public class MarketInfoModel {
	private String NO_ID;
	private String ST_TITLE;
	private String ST_IMG;
	private String DT_DATE;
	/**
	 * This is a boxed Double, unlike the primitive doubles in the sibling models, so getNO_HIT can
	 * return null, and unboxing that null throws NullPointerException.
	 */
	private Double NO_HIT;
	private String ST_DETAIL_URL;

	public String getNO_ID() {
		return NO_ID;
	}

	public String getST_TITLE() {
		return ST_TITLE;
	}

	public String getST_IMG() {
		return ST_IMG;
	}

	public String getDT_DATE() {
		return DT_DATE;
	}

	public Double getNO_HIT() {
		return NO_HIT;
	}

	public String getST_DETAIL_URL() {
		return ST_DETAIL_URL;
	}
}
