/*
 * Mutable holder for one image record: seven string fields and two double fields. Each has a plain
 * getter and setter that store or return the value unchanged, with no checks of any kind.
 */
package com.synerel.group.bean.ahome.headimg;

public class ImgInfoModel {
	/**
	 * The string fields start as null until their setter is called, and the setters take null or
	 * empty strings as they are.
	 */
	private String ST_CODE;
	private String ST_IMGNEWNAME;
	private String ST_IMGNAME;
	private String ST_IMGENGNAME;
	private String ST_IMGTITLE;
	private String ST_IMGURL;
	private String ST_IMGPATH;
	/**
	 * NO_IMGSEQ and NO_IMGTYPE are primitive doubles, so an instance whose setters were never
	 * called reports 0.0 rather than null, and a caller cannot tell a missing value from a real
	 * zero.
	 */
	private double NO_IMGSEQ;
	private double NO_IMGTYPE;

	public String getST_CODE() {
		return ST_CODE;
	}

	public void setST_CODE(String sT_CODE) {
		ST_CODE = sT_CODE;
	}

	public String getST_IMGNEWNAME() {
		return ST_IMGNEWNAME;
	}

	public void setST_IMGNEWNAME(String sT_IMGNEWNAME) {
		ST_IMGNEWNAME = sT_IMGNEWNAME;
	}

	public String getST_IMGNAME() {
		return ST_IMGNAME;
	}

	public void setST_IMGNAME(String sT_IMGNAME) {
		ST_IMGNAME = sT_IMGNAME;
	}

	public String getST_IMGENGNAME() {
		return ST_IMGENGNAME;
	}

	public void setST_IMGENGNAME(String sT_IMGENGNAME) {
		ST_IMGENGNAME = sT_IMGENGNAME;
	}

	public String getST_IMGTITLE() {
		return ST_IMGTITLE;
	}

	public void setST_IMGTITLE(String sT_IMGTITLE) {
		ST_IMGTITLE = sT_IMGTITLE;
	}

	public String getST_IMGURL() {
		return ST_IMGURL;
	}

	public void setST_IMGURL(String sT_IMGURL) {
		ST_IMGURL = sT_IMGURL;
	}

	public String getST_IMGPATH() {
		return ST_IMGPATH;
	}

	public void setST_IMGPATH(String sT_IMGPATH) {
		ST_IMGPATH = sT_IMGPATH;
	}

	public double getNO_IMGSEQ() {
		return NO_IMGSEQ;
	}

	public void setNO_IMGSEQ(double nO_IMGSEQ) {
		NO_IMGSEQ = nO_IMGSEQ;
	}

	public double getNO_IMGTYPE() {
		return NO_IMGTYPE;
	}

	public void setNO_IMGTYPE(double nO_IMGTYPE) {
		NO_IMGTYPE = nO_IMGTYPE;
	}

}
