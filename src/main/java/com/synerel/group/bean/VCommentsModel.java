/*
 * Holds one comment with its author, rating, images and nested reply comments, and implements
 * Parcelable so it can be passed between Android components. writeToParcel and the Parcel
 * constructor walk the thirteen fields in the same order. LT_COMMENTS entries are themselves
 * written and read as VCommentsModel through CREATOR, so a reply tree is parceled recursively.
 */
package com.synerel.group.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class VCommentsModel implements Parcelable {

    private double NO_ID;
    private String ST_CODE;
    private String ST_CODENAME;
    private String DT_ACTIONTIME;
    private String ST_NAME;
    private String ST_IMAGE;
    private double NO_STAR;
    private String ST_CONTENT;
    private int EN_TYPE;
    private List<String> LT_IMG;
    private List<VCommentsModel> LT_COMMENTS;
    /**
     * Starts at 0.0, so an object built with the no-arg constructor and never filled reports zero
     * weight.
     */
    private double NO_WEIGHT = 0.0;
    private String ST_ITEMGROUP;//维度类型

    public String getST_ITEMGROUP() {
        return ST_ITEMGROUP;
    }

    public double getNO_WEIGHT() {
        return NO_WEIGHT;
    }

    public double getNO_ID() {
        return NO_ID;
    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_CODENAME() {
        return ST_CODENAME;
    }

    public String getDT_ACTIONTIME() {
        return DT_ACTIONTIME;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public String getST_IMAGE() {
        return ST_IMAGE;
    }

    public double getNO_STAR() {
        return NO_STAR;
    }

    public String getST_CONTENT() {
        return ST_CONTENT;
    }

    public int getEN_TYPE() {
        return EN_TYPE;
    }

    public List<String> getLT_IMG() {
        return LT_IMG;
    }

    public List<VCommentsModel> getLT_COMMENTS() {
        return LT_COMMENTS;
    }

    public static final Creator<VCommentsModel> CREATOR = new Creator<VCommentsModel>() {
        @Override
        public VCommentsModel createFromParcel(Parcel in) {
            return new VCommentsModel(in);
        }

        @Override
        public VCommentsModel[] newArray(int size) {
            return new VCommentsModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must line up one to one with the Parcel constructor. NO_WEIGHT and ST_ITEMGROUP come
        // last, so a field appended here must also be read last there.
        dest.writeDouble(NO_ID);
        dest.writeString(ST_CODE);
        dest.writeString(ST_CODENAME);
        dest.writeString(DT_ACTIONTIME);
        dest.writeString(ST_NAME);
        dest.writeString(ST_IMAGE);
        dest.writeDouble(NO_STAR);
        dest.writeString(ST_CONTENT);
        dest.writeInt(EN_TYPE);
        dest.writeStringList(LT_IMG);
        dest.writeList(LT_COMMENTS);
        dest.writeDouble(NO_WEIGHT);
        dest.writeString(ST_ITEMGROUP);
    }

    public VCommentsModel() {

    }

    protected VCommentsModel(Parcel in) {
        NO_ID = in.readDouble();
        ST_CODE = in.readString();
        ST_CODENAME = in.readString();
        DT_ACTIONTIME = in.readString();
        ST_NAME = in.readString();
        ST_IMAGE = in.readString();
        NO_STAR = in.readDouble();
        ST_CONTENT = in.readString();
        EN_TYPE = in.readInt();
        // createStringArrayList pairs with writeStringList and returns a new list, unlike
        // LT_COMMENTS, which is filled into a list created beforehand.
        LT_IMG = in.createStringArrayList();
        // Created before readList because readList adds into an existing list. Each element is
        // rebuilt via this class's CREATOR, recursing for nested replies.
        LT_COMMENTS = new ArrayList<>();
        in.readList(LT_COMMENTS, VCommentsModel.class.getClassLoader());
        NO_WEIGHT = in.readDouble();
        ST_ITEMGROUP = in.readString();
    }


}
