/*
 * Holds eight string details of one store and lets them travel between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The two lists must stay aligned
 * whenever a field is added, removed or moved. The public no-argument constructor leaves every
 * field null, and there are no setters, so outside the Parcel path fields can only be filled by
 * reflection.
 */
package com.synerel.group.bean.aitem.item;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能描述:门店详情图
 */

public class StoreAddressModel implements Parcelable {

    private String ST_CODE;//门店唯一编码
    private String ST_IMG;//门店链接图片
    private String ST_NAME;//地址名称
    private String ST_ADDRESS;//门店地址
    private String ST_TEL;//门店联系电话
    private String ST_TEXT;//门店描述
    private String ST_BUSINESSHOURS;//营业时间
    private String ST_URL;//门店链接地址

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_IMG() {
        return ST_IMG;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public String getST_ADDRESS() {
        return ST_ADDRESS;
    }

    public String getST_TEL() {
        return ST_TEL;
    }

    public String getST_TEXT() {
        return ST_TEXT;
    }

    public String getST_BUSINESSHOURS() {
        return ST_BUSINESSHOURS;
    }

    public String getST_URL() {
        return ST_URL;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor; a null string is written and
        // read back as null.
        dest.writeString(this.ST_CODE);
        dest.writeString(this.ST_IMG);
        dest.writeString(this.ST_NAME);
        dest.writeString(this.ST_ADDRESS);
        dest.writeString(this.ST_TEL);
        dest.writeString(this.ST_TEXT);
        dest.writeString(this.ST_BUSINESSHOURS);
        dest.writeString(this.ST_URL);
    }

    public StoreAddressModel() {
    }

    protected StoreAddressModel(Parcel in) {
        this.ST_CODE = in.readString();
        this.ST_IMG = in.readString();
        this.ST_NAME = in.readString();
        this.ST_ADDRESS = in.readString();
        this.ST_TEL = in.readString();
        this.ST_TEXT = in.readString();
        this.ST_BUSINESSHOURS = in.readString();
        this.ST_URL = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances; newArray only allocates an
     * empty array of the given size.
     */
    public static final Parcelable.Creator<StoreAddressModel> CREATOR = new Parcelable.Creator<StoreAddressModel>() {
        @Override
        public StoreAddressModel createFromParcel(Parcel source) {
            return new StoreAddressModel(source);
        }

        @Override
        public StoreAddressModel[] newArray(int size) {
            return new StoreAddressModel[size];
        }
    };
}
