/*
 * Read-only counterpart of the headimg ImgInfoModel, with the same nine fields but only getters,
 * so no method in this class can set a value.
 */
package com.synerel.group.bean.ahome.listimg;

public class ImgInfoModel {
	private String ST_CODE;
	private String ST_IMGNEWNAME;
	private String ST_IMGNAME;
	private String ST_IMGENGNAME;
	private String ST_IMGTITLE;
	private String ST_IMGURL;
	private String ST_IMGPATH;
	/**
	 * The primitive doubles default to 0.0 when never assigned, while the string fields default to
	 * null.
	 */
	private double NO_IMGSEQ;
	private double NO_IMGTYPE;

	public String getST_CODE() {
		return ST_CODE;
	}

	public String getST_IMGNEWNAME() {
		return ST_IMGNEWNAME;
	}

	public String getST_IMGNAME() {
		return ST_IMGNAME;
	}

	public String getST_IMGENGNAME() {
		return ST_IMGENGNAME;
	}

	public String getST_IMGTITLE() {
		return ST_IMGTITLE;
	}

	public String getST_IMGURL() {
		return ST_IMGURL;
	}

	public String getST_IMGPATH() {
		return ST_IMGPATH;
	}

	public double getNO_IMGSEQ() {
		return NO_IMGSEQ;
	}

	public double getNO_IMGTYPE() {
		return NO_IMGTYPE;
	}

}
