/*
 * Groups a catalog code with that catalog's image list and item list. All three values are fixed
 * by the constructor and only read afterwards.
 */
package com.synerel.group.bean.ahome.maincatalogs;

import java.util.List;

/**
 * @ClassName: MainInfoModel
 * @Description: 首页门类详细信息
 * 
 */
public class MainInfoModel {
	private String ST_CATALOG;// 门类code
	private List<RMainImageModel> LT_IMGS;
	private List<RMainItemModel> LT_ITEMS;

	public String getST_CATALOG() {
		return ST_CATALOG;
	}

	public List<RMainImageModel> getLT_IMGS() {
		return LT_IMGS;
	}

	public List<RMainItemModel> getLT_ITEMS() {
		return LT_ITEMS;
	}

	/**
	 * Stores the given lists by reference, with no copy and no null check, so later changes to the
	 * caller's lists show through the getters.
	 */
	public MainInfoModel(String sT_CATALOG, List<RMainImageModel> lT_IMGS,
			List<RMainItemModel> lT_ITEMS) {
		ST_CATALOG = sT_CATALOG;
		LT_IMGS = lT_IMGS;
		LT_ITEMS = lT_ITEMS;
	}

}
