/*
 * One key/value line of product detail, such as Place of Stock Keep Unit mapped to Malaysia in the
 * sample. It is Parcelable so ItemsInfoModel can carry a list of these through writeList and
 * readList.
 */
package com.synerel.group.bean.aitem.item;

import android.os.Parcel;
import android.os.Parcelable;

public class ProDetailsModel implements Parcelable {

        /**
         * ST_KEY : Place of Stock Keep Unit
         * ST_VALUE : Malaysia
         */

        private String ST_KEY;
        private String ST_VALUE;

        public String getST_KEY() {
            return ST_KEY;
        }

        public String getST_VALUE() {
            return ST_VALUE;
        }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // ST_KEY is written before ST_VALUE, and the Parcel constructor reads them in that order.
        // Swapping the order on only one side would exchange key and value after a round trip.
        dest.writeString(this.ST_KEY);
        dest.writeString(this.ST_VALUE);
    }

    /**
     * The Parcel constructor removes the implicit default constructor, so this public no-argument
     * one keeps plain construction possible.
     */
    public ProDetailsModel() {
    }

    protected ProDetailsModel(Parcel in) {
        this.ST_KEY = in.readString();
        this.ST_VALUE = in.readString();
    }

    /**
     * Android finds this public static field by name when ItemsInfoModel's readList rebuilds its
     * product details.
     */
    public static final Parcelable.Creator<ProDetailsModel> CREATOR = new Parcelable.Creator<ProDetailsModel>() {
        @Override
        public ProDetailsModel createFromParcel(Parcel source) {
            return new ProDetailsModel(source);
        }

        @Override
        public ProDetailsModel[] newArray(int size) {
            return new ProDetailsModel[size];
        }
    };
}
