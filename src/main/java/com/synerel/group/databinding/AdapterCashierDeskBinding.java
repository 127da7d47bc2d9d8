/*
 * Holds typed references to the twelve named child views of the adapter_cashier_desk layout, so
 * callers reach them without repeated lookups. Either inflate overload creates the layout and
 * passes its root to bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only when all of them are found. A view built some other way can go straight to
 * bind, as long as it contains those ids and its root is a RelativeLayout.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class AdapterCashierDeskBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which returns it as the concrete RelativeLayout
     * rather than a plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView goPay;

    /**
     * Declared as a plain View, so bind accepts a view of any class carrying R.id.line.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView moneyStr;

    @NonNull
    public final TextView orderNo;

    @NonNull
    public final TextView orderStr;

    @NonNull
    public final TextView paymentDate;

    @NonNull
    public final TextView paymentStr;

    @NonNull
    public final TextView refStr;

    @NonNull
    public final TextView refStrNo;

    @NonNull
    public final TextView totalMoney;

    @NonNull
    public final TextView tradeCount;

    @NonNull
    public final TextView tradeStr;

    /**
     * Private, so every instance comes from bind, which has already checked that no argument is
     * null.
     */
    private AdapterCashierDeskBinding(@NonNull RelativeLayout rootView, @NonNull TextView goPay,
                                      @NonNull View line, @NonNull TextView moneyStr, @NonNull TextView orderNo,
                                      @NonNull TextView orderStr, @NonNull TextView paymentDate,
                                      @NonNull TextView paymentStr, @NonNull TextView refStr,
                                      @NonNull TextView refStrNo, @NonNull TextView totalMoney,
                                      @NonNull TextView tradeCount, @NonNull TextView tradeStr) {
        this.rootView = rootView;
        this.goPay = goPay;
        this.line = line;
        this.moneyStr = moneyStr;
        this.orderNo = orderNo;
        this.orderStr = orderStr;
        this.paymentDate = paymentDate;
        this.paymentStr = paymentStr;
        this.refStr = refStr;
        this.refStrNo = refStrNo;
        this.totalMoney = totalMoney;
        this.tradeCount = tradeCount;
        this.tradeStr = tradeStr;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build the root's layout params from its XML
     * layout attributes.
     */
    @NonNull
    public static AdapterCashierDeskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCashierDeskBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the call returns the layout's own root
        // rather than the parent, which is what bind needs; a non-null parent still supplies the
        // layout params.
        View root = inflater.inflate(R.layout.adapter_cashier_desk, parent, false);
        // Attaching is done by hand here, so passing true with a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws rather than returning null, so a layout that lacks one of these ids fails on the
     * first bind instead of later, when a field is used.
     */
    @NonNull
    public static AdapterCashierDeskBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // The labeled block gives one shared exit: a failed lookup breaks past the return and
        // leaves id holding the view that was missing.
        missingId:
        {
            id = R.id.goPay;
            // The generic result is cast to TextView at this assignment, so a view of another
            // class under this id throws ClassCastException here, not the missing-view error.
            TextView goPay = ViewBindings.findChildViewById(rootView, id);
            if (goPay == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.moneyStr;
            TextView moneyStr = ViewBindings.findChildViewById(rootView, id);
            if (moneyStr == null) {
                break missingId;
            }

            id = R.id.orderNo;
            TextView orderNo = ViewBindings.findChildViewById(rootView, id);
            if (orderNo == null) {
                break missingId;
            }

            id = R.id.orderStr;
            TextView orderStr = ViewBindings.findChildViewById(rootView, id);
            if (orderStr == null) {
                break missingId;
            }

            id = R.id.paymentDate;
            TextView paymentDate = ViewBindings.findChildViewById(rootView, id);
            if (paymentDate == null) {
                break missingId;
            }

            id = R.id.paymentStr;
            TextView paymentStr = ViewBindings.findChildViewById(rootView, id);
            if (paymentStr == null) {
                break missingId;
            }

            id = R.id.refStr;
            TextView refStr = ViewBindings.findChildViewById(rootView, id);
            if (refStr == null) {
                break missingId;
            }

            id = R.id.refStrNo;
            TextView refStrNo = ViewBindings.findChildViewById(rootView, id);
            if (refStrNo == null) {
                break missingId;
            }

            id = R.id.totalMoney;
            TextView totalMoney = ViewBindings.findChildViewById(rootView, id);
            if (totalMoney == null) {
                break missingId;
            }

            id = R.id.tradeCount;
            TextView tradeCount = ViewBindings.findChildViewById(rootView, id);
            if (tradeCount == null) {
                break missingId;
            }

            id = R.id.tradeStr;
            TextView tradeStr = ViewBindings.findChildViewById(rootView, id);
            if (tradeStr == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a RelativeLayout; if it is
            // not, ClassCastException is thrown after all twelve children were found.
            return new AdapterCashierDeskBinding((RelativeLayout) rootView, goPay, line, moneyStr,
                    orderNo, orderStr, paymentDate, paymentStr, refStr, refStrNo, totalMoney,
                    tradeCount, tradeStr);
        }
        // Turns the numeric id into its resource name, a string of the form package:id/orderNo
        // when the orderNo lookup failed, so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
