/*
 * One catalog image entry: title, image and link strings, set once in the constructor and exposed
 * only through getters.
 */
package com.synerel.group.bean.ahome.maincatalogs;

/**
 * @ClassName: RMainImageModel
 * @Description: 门类图片信息
 * 
 */
public class RMainImageModel {
	private String ST_IMGTITLE;

	private String ST_IMG;
	private String ST_IMGURL;

	public String getST_IMGTITLE() {
		return ST_IMGTITLE;
	}

	public String getST_IMG() {
		return ST_IMG;
	}

	public String getST_IMGURL() {
		return ST_IMGURL;
	}

	/**
	 * Takes null or empty strings unchanged, since there is no validation.
	 */
	public RMainImageModel(String sT_IMGTITLE, String sT_IMG, String sT_IMGURL) {
		ST_IMGTITLE = sT_IMGTITLE;
		ST_IMG = sT_IMG;
		ST_IMGURL = sT_IMGURL;
	}

}
