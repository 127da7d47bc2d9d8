/*
 * Holds comment statistics and two lists of VCommentsModel entries, and implements Parcelable so
 * the whole set can be passed between Android components. writeToParcel writes the six numbers,
 * then LT_OTHERCOMMENTS, then LT_MYSELFCOMMENTS. The Parcel constructor reads them back in exactly
 * that order, and CREATOR sends unparceling to that constructor.
 */
package com.synerel.group.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RCommentsModel implements Parcelable {

    private double NO_GOODPERCENT;
    private int NO_COMMENTCOUNT;
    private int NO_GOODCOUNT;
    private int NO_AVGCOUNT;
    private int NO_BADCOUNT;
    private int NO_PICCOUNT;
    private List<VCommentsModel> LT_OTHERCOMMENTS;
    private List<VCommentsModel> LT_MYSELFCOMMENTS;

    public double getNO_GOODPERCENT() {
        return NO_GOODPERCENT;
    }

    public int getNO_COMMENTCOUNT() {
        return NO_COMMENTCOUNT;
    }

    public int getNO_GOODCOUNT() {
        return NO_GOODCOUNT;
    }

    public int getNO_AVGCOUNT() {
        return NO_AVGCOUNT;
    }

    public int getNO_BADCOUNT() {
        return NO_BADCOUNT;
    }

    public int getNO_PICCOUNT() {
        return NO_PICCOUNT;
    }

    public List<VCommentsModel> getLT_OTHERCOMMENTS() {
        return LT_OTHERCOMMENTS;
    }

    public List<VCommentsModel> getLT_MYSELFCOMMENTS() {
        return LT_MYSELFCOMMENTS;
    }

    public static final Creator<RCommentsModel> CREATOR = new Creator<RCommentsModel>() {
        @Override
        public RCommentsModel createFromParcel(Parcel in) {
            return new RCommentsModel(in);
        }

        @Override
        public RCommentsModel[] newArray(int size) {
            return new RCommentsModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor field by field, so a new field has to go
        // at the same position in both methods.
        dest.writeDouble(NO_GOODPERCENT);
        dest.writeInt(NO_COMMENTCOUNT);
        dest.writeInt(NO_GOODCOUNT);
        dest.writeInt(NO_AVGCOUNT);
        dest.writeInt(NO_BADCOUNT);
        dest.writeInt(NO_PICCOUNT);
        dest.writeList(LT_OTHERCOMMENTS);
        dest.writeList(LT_MYSELFCOMMENTS);
    }

    public RCommentsModel() {

    }

    /**
     * Reads fields in the same order writeToParcel wrote them, so a mismatch would shift every
     * later value into the wrong field.
     */
    protected RCommentsModel(Parcel in) {
        NO_GOODPERCENT = in.readDouble();
        NO_COMMENTCOUNT = in.readInt();
        NO_GOODCOUNT = in.readInt();
        NO_AVGCOUNT = in.readInt();
        NO_BADCOUNT = in.readInt();
        NO_PICCOUNT = in.readInt();
        // The list is created first because readList adds into an existing list. As a result, both
        // lists are non-null after unparceling.
        LT_OTHERCOMMENTS = new ArrayList<>();
        // The VCommentsModel class loader lets readList rebuild each element through
        // VCommentsModel.CREATOR.
        in.readList(LT_OTHERCOMMENTS, VCommentsModel.class.getClassLoader());
        LT_MYSELFCOMMENTS = new ArrayList<>();
        in.readList(LT_MYSELFCOMMENTS, VCommentsModel.class.getClassLoader());
    }
}
