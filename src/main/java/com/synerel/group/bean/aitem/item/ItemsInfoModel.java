/*
 * Holds the full detail of one item as carried in RItemsInfoModel.VIPCONTENT. It includes codes,
 * names, stock, several price figures, DT_TL_* times, images, product details, comments, store
 * locations, installment plans and gold sub-items. It implements Parcelable so Android can pass it
 * between components, and writeToParcel and the protected Parcel constructor must keep the same
 * order. Only a subset of the fields goes through the parcel, and the rest come back at their
 * defaults. A few setters let callers adjust prices, the stock flag, thrift, reminder, tips,
 * installment plans and the gold figures in place.
 */
package com.synerel.group.bean.aitem.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.synerel.group.bean.RCommentsModel;

import java.util.ArrayList;
import java.util.List;

public class ItemsInfoModel implements Parcelable {

    private List<StoreAddressModel> ST_LOC;
    private String ST_CODE;
    private String ST_NAME;
    private double NO_STOCK;
    private int NO_ISSTOCK;
    private double NO_SELLPRICE;
    private double NO_REFERENCEPRICE;
    private double NO_UNIONPAYPRICE;
    private String ST_REFERENCECURR;
    private double NO_PREVIEWED;
    private String ST_DEFAULTCURR;
    private double NO_TL_PRICE;
    private double NO_BOTTOMPRICE;
    private String DT_TL_START;
    private String DT_TL_END;
    private String DT_NOW;
    private double NO_ISTL;
    private double NO_ISNOWTL;
    private List<ProDetailsModel> ST_PRODETAILS;
    private String ST_PROCONTENTURL;
    private List<String> ST_IMG;
    private RCommentsModel LT_COMMENTS;
    private String ST_PDF;
    private String ST_VIDEO;
    private double NO_QUANTITY;
    private String ST_ITEMDEPT;
    private String ST_ITEMGROUP;
    private String ST_WEB_CATALOG;
    private String ST_WEB_CATALOG_ENG;
    private String ST_WEB_SUBCATALOG;
    private int NO_ISUIONPAY;
    /**
     * Declared as Number rather than double, so it can hold any numeric box or null. It is the one
     * field parceled with writeSerializable, which is possible because Number implements
     * Serializable.
     */
    private Number NO_WHOLESALEPRICE;
    private double NO_LISTPRICE;
    private int NO_INSTALLMENT;
    private List<HirePurchaseModel> PURCHASEINFO;
    private String ST_UCODE;
    private int NO_ISINTEGRAL;
    private String ST_THRIFT;
    private int NO_REMINDER;
    private int NO_ATTENTION;
    private String ST_PRICETIPS;
    private List<GoldItemsInfo> SUBITEMSINFO;
    private int NO_GOLD_WEIGHT;

    /**
     * These four start at 0 and are not parceled. Their setters are the only way shown to change
     * them afterwards.
     */
    private double NO_GOLD = 0;
    private double NO_COMMISSION = 0;
    private double NO_LABOUR = 0;
    private double NO_WEIGHT = 0;
    private String DT_CREATEDATE; //创建时间
    private String DT_MODIFYDATE; //修改时间

    /**
     * Declaring the Parcel constructor removes Java's implicit default constructor, so this one is
     * needed for code that creates an empty instance with new ItemsInfoModel().
     */
    public ItemsInfoModel() {

    }

    public String getDT_CREATEDATE() {
        return DT_CREATEDATE;
    }

    public String getDT_MODIFYDATE() {
        return DT_MODIFYDATE;
    }

    public int getNO_GOLD_WEIGHT() {
        return NO_GOLD_WEIGHT;
    }

    public double getNO_GOLD() {
        return NO_GOLD;
    }

    public void setNO_GOLD(double NO_GOLD) {
        this.NO_GOLD = NO_GOLD;
    }

    public double getNO_COMMISSION() {
        return NO_COMMISSION;
    }

    public void setNO_COMMISSION(double NO_COMMISSION) {
        this.NO_COMMISSION = NO_COMMISSION;
    }

    public double getNO_LABOUR() {
        return NO_LABOUR;
    }

    public void setNO_LABOUR(double NO_LABOUR) {
        this.NO_LABOUR = NO_LABOUR;
    }

    public double getNO_WEIGHT() {
        return NO_WEIGHT;
    }

    public void setNO_WEIGHT(double NO_WEIGHT) {
        this.NO_WEIGHT = NO_WEIGHT;
    }

    public List<GoldItemsInfo> getSUBITEMSINFO() {
        return SUBITEMSINFO;
    }

    public String getST_PDF() {
        return ST_PDF;
    }

    public String getST_VIDEO() {
        return ST_VIDEO;
    }

    public int getNO_INSTALLMENT() {
        return NO_INSTALLMENT;
    }

    public List<HirePurchaseModel> getPURCHASEINFO() {
        return PURCHASEINFO;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through getPURCHASEINFO.
     */
    public void setPURCHASEINFO(List<HirePurchaseModel> PURCHASEINFO) {
        this.PURCHASEINFO = PURCHASEINFO;
    }

    public List<String> getST_IMG() {
        return ST_IMG;
    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public String getST_ITEMDEPT() {
        return ST_ITEMDEPT;
    }

    public String getST_ITEMGROUP() {
        return ST_ITEMGROUP;
    }
    public String getST_WEB_CATALOG(){return ST_WEB_CATALOG;}
    public String getST_WEB_CATALOG_ENG(){return ST_WEB_CATALOG_ENG;}
    public String getST_WEB_SUBCATALOG(){return ST_WEB_SUBCATALOG;}

    public double getNO_STOCK() {
        return NO_STOCK;
    }

    public int getNO_ISSTOCK() {
        return NO_ISSTOCK;
    }

    public void setNO_ISSTOCK(int NO_ISSTOCK) {
        this.NO_ISSTOCK = NO_ISSTOCK;
    }

    /**
     * Price setters overwrite only their own value; no related figure, such as NO_REFERENCEPRICE
     * or NO_TL_PRICE, is recalculated.
     */
    public void setNO_SELLPRICE(double NO_SELLPRICE) {
        this.NO_SELLPRICE = NO_SELLPRICE;
    }

    public double getNO_SELLPRICE() {
        return NO_SELLPRICE;
    }

    public int getNO_ISINTEGRAL() {
        return NO_ISINTEGRAL;
    }

    public double getNO_REFERENCEPRICE() {
        return NO_REFERENCEPRICE;
    }

    public void setNO_REFERENCEPRICE(double NO_REFERENCEPRICE) {
        this.NO_REFERENCEPRICE = NO_REFERENCEPRICE;
    }

    public double getNO_UNIONPAYPRICE() {
        return NO_UNIONPAYPRICE;
    }

    public double getNO_LISTPRICE() {
        return NO_LISTPRICE;
    }

    public Number getNO_WHOLESALEPRICE() {
        return NO_WHOLESALEPRICE;
    }

    public double getNO_TL_PRICE() {
        return NO_TL_PRICE;
    }

    public double getNO_BOTTOMPRICE() {
        return NO_BOTTOMPRICE;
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

    public double getNO_ISNOWTL() {
        return NO_ISNOWTL;
    }

    public int getNO_ATTENTION() {
        return NO_ATTENTION;
    }

    public int getNO_REMINDER() {
        return NO_REMINDER;
    }

    public void setNO_REMINDER(int NO_REMINDER) {
        this.NO_REMINDER = NO_REMINDER;
    }

    public String getST_THRIFT() {
        return ST_THRIFT;
    }

    public void setST_THRIFT(String ST_THRIFT) {
        this.ST_THRIFT = ST_THRIFT;
    }

    public double getNO_PREVIEWED() {
        return NO_PREVIEWED;
    }

    public List<ProDetailsModel> getST_PRODETAILS() {
        return ST_PRODETAILS;
    }

    public String getST_PROCONTENTURL() {
        return ST_PROCONTENTURL;
    }

    public RCommentsModel getLT_COMMENTS() {
        return LT_COMMENTS;
    }

    public double getNO_QUANTITY() {
        return NO_QUANTITY;
    }

    public int getNO_ISUIONPAY() {
        return NO_ISUIONPAY;
    }

    public String getST_PRICETIPS() {
        return ST_PRICETIPS;
    }

    public void setST_PRICETIPS(String ST_PRICETIPS) {
        this.ST_PRICETIPS = ST_PRICETIPS;
    }

    public String getST_DEFAULTCURR() {
        return ST_DEFAULTCURR;
    }

    public String getST_REFERENCECURR() {
        return ST_REFERENCECURR;
    }

    public List<StoreAddressModel> getST_LOC() {
        return ST_LOC;
    }
    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel has no field names, so each write here must be matched by a read of the same
        // type at the same position in the Parcel constructor, and a new field must be added to
        // both at the same point. Fields not written here stay null or 0 on the receiving side.
        // These include ST_CODE, ST_NAME, ST_UCODE, ST_ITEMGROUP, the web catalog strings, ST_PDF,
        // ST_VIDEO, NO_ISINTEGRAL, NO_INSTALLMENT, PURCHASEINFO, SUBITEMSINFO and the create and
        // modify dates.
        dest.writeStringList(this.ST_IMG);
        dest.writeString(this.ST_ITEMDEPT);
        dest.writeDouble(this.NO_STOCK);
        dest.writeInt(this.NO_ISSTOCK);
        dest.writeDouble(this.NO_SELLPRICE);
        dest.writeDouble(this.NO_REFERENCEPRICE);
        dest.writeDouble(this.NO_UNIONPAYPRICE);
        dest.writeDouble(this.NO_LISTPRICE);
        // Writing the Number as a Serializable keeps its concrete box type; the read side casts it
        // back to Number.
        dest.writeSerializable(this.NO_WHOLESALEPRICE);
        dest.writeDouble(this.NO_TL_PRICE);
        dest.writeDouble(this.NO_BOTTOMPRICE);
        dest.writeString(this.DT_TL_START);
        dest.writeString(this.DT_TL_END);
        dest.writeString(this.DT_NOW);
        dest.writeDouble(this.NO_ISTL);
        // NO_ISTL and NO_ISNOWTL are doubles here, while NO_ISNOWTL is an int in
        // SimpleItemsInfoModel, so they use writeDouble and readDouble. Changing either type means
        // changing both calls.
        dest.writeDouble(this.NO_ISNOWTL);
        dest.writeInt(this.NO_ATTENTION);
        dest.writeInt(this.NO_REMINDER);
        dest.writeString(this.ST_THRIFT);
        dest.writeDouble(this.NO_PREVIEWED);
        // writeList records each element's type along with its data, so readList can rebuild the
        // elements; the read side supplies ProDetailsModel's class loader for that.
        dest.writeList(this.ST_PRODETAILS);
        dest.writeString(this.ST_PROCONTENTURL);
        // LT_COMMENTS is written with writeParcelable, so its own writeToParcel writes its
        // contents and its class name is recorded for readParcelable.
        dest.writeParcelable(this.LT_COMMENTS, flags);
        dest.writeDouble(this.NO_QUANTITY);
        dest.writeInt(this.NO_ISUIONPAY);
        dest.writeString(this.ST_PRICETIPS);
        dest.writeString(this.ST_DEFAULTCURR);
        dest.writeString(this.ST_REFERENCECURR);
        dest.writeList(this.ST_LOC);
    }

    /**
     * Called by CREATOR.createFromParcel. Field initializers run before this body, so an
     * unparceled instance has NO_GOLD, NO_COMMISSION, NO_LABOUR and NO_WEIGHT at 0.
     */
    protected ItemsInfoModel(Parcel in) {
        this.ST_IMG = in.createStringArrayList();
        this.ST_ITEMDEPT = in.readString();
        this.NO_STOCK = in.readDouble();
        this.NO_ISSTOCK = in.readInt();
        this.NO_SELLPRICE = in.readDouble();
        this.NO_REFERENCEPRICE = in.readDouble();
        this.NO_UNIONPAYPRICE = in.readDouble();
        this.NO_LISTPRICE = in.readDouble();
        // Reads back what writeSerializable stored and casts it to Number, matching the declared
        // type.
        this.NO_WHOLESALEPRICE = (Number) in.readSerializable();
        this.NO_TL_PRICE = in.readDouble();
        this.NO_BOTTOMPRICE = in.readDouble();
        this.DT_TL_START = in.readString();
        this.DT_TL_END = in.readString();
        this.DT_NOW = in.readString();
        this.NO_ISTL = in.readDouble();
        this.NO_ISNOWTL = in.readDouble();
        this.NO_ATTENTION = in.readInt();
        this.NO_REMINDER = in.readInt();
        this.ST_THRIFT = in.readString();
        this.NO_PREVIEWED = in.readDouble();
        // readList adds into an existing list, so a fresh ArrayList is created before each of the
        // two list reads.
        this.ST_PRODETAILS = new ArrayList<ProDetailsModel>();
        in.readList(this.ST_PRODETAILS, ProDetailsModel.class.getClassLoader());
        this.ST_PROCONTENTURL = in.readString();
        this.LT_COMMENTS = in.readParcelable(RCommentsModel.class.getClassLoader());
        this.NO_QUANTITY = in.readDouble();
        this.NO_ISUIONPAY = in.readInt();
        this.ST_PRICETIPS = in.readString();
        this.ST_DEFAULTCURR = in.readString();
        this.ST_REFERENCECURR = in.readString();
        this.ST_LOC = new ArrayList<StoreAddressModel>();
        in.readList(this.ST_LOC, StoreAddressModel.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name when unparceling, so its name and
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<ItemsInfoModel> CREATOR = new Parcelable.Creator<ItemsInfoModel>() {
        @Override
        public ItemsInfoModel createFromParcel(Parcel source) {
            return new ItemsInfoModel(source);
        }

        @Override
        public ItemsInfoModel[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new ItemsInfoModel[size];
        }
    };
}
