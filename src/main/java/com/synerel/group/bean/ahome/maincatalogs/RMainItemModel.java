/*
 * One catalog item, built entirely by its seven-argument constructor. It holds a code, name,
 * image, currency string, two prices and a price-tip string, with getters only.
 */
package com.synerel.group.bean.ahome.maincatalogs;

public class RMainItemModel {
	private String ST_CODE;
	private String ST_NAME;
	private String ST_IMG;
	private String ST_CURR;
	/**
	 * NO_PRICE and NO_SOURCEPRICE are stored as doubles exactly as passed; nothing here compares
	 * them or ties them to ST_CURR.
	 */
	private double NO_PRICE;
	private double NO_SOURCEPRICE;
	private String ST_PRICETIPS;

	public String getST_CODE() {
		return ST_CODE;
	}

	public String getST_NAME() {
		return ST_NAME;
	}

	public String getST_IMG() {
		return ST_IMG;
	}

	public String getST_CURR() {
		return ST_CURR;
	}

	public double getNO_PRICE() {
		return NO_PRICE;
	}

	public double getNO_SOURCEPRICE() {
		return NO_SOURCEPRICE;
	}

	public String getST_PRICETIPS() {
		return ST_PRICETIPS;
	}

	/**
	 * The two double arguments sit next to each other, so swapping price and source price still
	 * compiles; keep the argument order matched to the field order.
	 */
	public RMainItemModel(String sT_CODE, String sT_NAME, String sT_IMG,
			String sT_CURR, double nO_PRICE, double nO_SOURCEPRICE,
			String sT_PRICETIPS) {
		ST_CODE = sT_CODE;
		ST_NAME = sT_NAME;
		ST_IMG = sT_IMG;
		ST_CURR = sT_CURR;
		NO_PRICE = nO_PRICE;
		NO_SOURCEPRICE = nO_SOURCEPRICE;
		ST_PRICETIPS = sT_PRICETIPS;
	}

}
