/*
 * Holds a compact item record and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens all seventeen fields in a fixed order, and the protected Parcel
 * constructor reads them back in that same order. CREATOR connects that constructor to the
 * framework. Apart from parceling, the fields are only read through getters, since the class has
 * no setters.
 */
package com.synerel.group.bean.aitem;

import android.os.Parcel;
import android.os.Parcelable;

public class SimpleItemsInfoModel implements Parcelable {

    private String ST_CODE;
    private String ST_NAME;
    /**
     * NO_STOCK is a double while NO_ISSTOCK is an int, so the parcel methods pair writeDouble with
     * readDouble and writeInt with readInt. Changing a field's type means changing both calls.
     */
    private double NO_STOCK;
    private int NO_ISSTOCK;
    private String ST_LABEL;
    private int NO_ISNOWTL;
    private String ST_IMG;
    private String ST_CURR;
    private double NO_PRICE;
    private double NO_SOURCEPRICE;
    private String ST_PRICETIPS;
    private String DT_ACTIONTIME;


    /**
     * Date-time values stay strings, and nothing here parses them, so their format is whatever the
     * source supplied.
     */
    private String DT_TL_START;
    private String DT_TL_END;
    private String DT_NOW;
    private double NO_ISTL;
    private double NO_TL_PRICE;

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public double getNO_STOCK() {
        return NO_STOCK;
    }

    public int getNO_ISSTOCK() {
        return NO_ISSTOCK;
    }

    public String getST_LABEL() {
        return ST_LABEL;
    }

    public int getNO_ISNOWTL() {
        return NO_ISNOWTL;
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

    public String getDT_ACTIONTIME() {
        return DT_ACTIONTIME;
    }

    public String getDT_TL_START() {
        return DT_TL_START;
    }

    public String getDT_TL_END() {
        return DT_TL_END;
    }

    public String getDT_NOW() {
        return DT_NOW;
    }

    public double getNO_ISTL() {
        return NO_ISTL;
    }

    public double getNO_TL_PRICE() {
        return NO_TL_PRICE;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel carries no field names, so this order is the format: the Parcel constructor
        // must read the same types in the same sequence. Adding a write here without the matching
        // read there shifts every later read, for example so that NO_STOCK's eight-byte double is
        // consumed where NO_ISSTOCK's int is expected.
        dest.writeString(this.ST_CODE);
        dest.writeString(this.ST_NAME);
        dest.writeDouble(this.NO_STOCK);
        dest.writeInt(this.NO_ISSTOCK);
        dest.writeString(this.ST_LABEL);
        dest.writeInt(this.NO_ISNOWTL);
        dest.writeString(this.ST_IMG);
        dest.writeString(this.ST_CURR);
        dest.writeDouble(this.NO_PRICE);
        dest.writeDouble(this.NO_SOURCEPRICE);
        dest.writeString(this.ST_PRICETIPS);
        dest.writeString(this.DT_ACTIONTIME);
        dest.writeString(this.DT_TL_START);
        dest.writeString(this.DT_TL_END);
        dest.writeString(this.DT_NOW);
        dest.writeDouble(this.NO_ISTL);
        dest.writeDouble(this.NO_TL_PRICE);
    }

    /**
     * Called by CREATOR.createFromParcel. Each read mirrors one write in writeToParcel, so all
     * seventeen fields are restored.
     */
    protected SimpleItemsInfoModel(Parcel in) {
        this.ST_CODE = in.readString();
        this.ST_NAME = in.readString();
        this.NO_STOCK = in.readDouble();
        this.NO_ISSTOCK = in.readInt();
        this.ST_LABEL = in.readString();
        this.NO_ISNOWTL = in.readInt();
        this.ST_IMG = in.readString();
        this.ST_CURR = in.readString();
        this.NO_PRICE = in.readDouble();
        this.NO_SOURCEPRICE = in.readDouble();
        this.ST_PRICETIPS = in.readString();
        this.DT_ACTIONTIME = in.readString();
        this.DT_TL_START = in.readString();
        this.DT_TL_END = in.readString();
        this.DT_NOW = in.readString();
        this.NO_ISTL = in.readDouble();
        this.NO_TL_PRICE = in.readDouble();
    }

    /**
     * Android looks up this public static field by name when unparceling, so it must keep the name
     * CREATOR and stay public.
     */
    public static final Parcelable.Creator<SimpleItemsInfoModel> CREATOR = new Parcelable.Creator<SimpleItemsInfoModel>() {
        @Override
        public SimpleItemsInfoModel createFromParcel(Parcel source) {
            return new SimpleItemsInfoModel(source);
        }

        @Override
        public SimpleItemsInfoModel[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new SimpleItemsInfoModel[size];
        }
    };
}
