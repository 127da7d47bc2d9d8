/*
 * Binds fourteen child views of the adapter_evaluate layout under a LinearLayout root: text
 * fields, an image, five separate star image views and two RecyclerViews. The inflate overloads
 * produce the layout and forward it to bind. bind checks every id in order and builds the binding
 * only when all fourteen are present. The RecyclerViews are only located here; this class gives
 * them no adapter or layout manager.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class AdapterEvaluateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView evaluateContent;

    @NonNull
    public final TextView evaluateGoods;

    @NonNull
    public final ImageView evaluateImage;

    @NonNull
    public final TextView evaluateName;

    @NonNull
    public final TextView evaluateReport;

    /**
     * Each of the five stars is its own field rather than an array entry, so code that shows a
     * rating has to map the rating number to evaluateStart1 through evaluateStart5 by hand.
     */
    @NonNull
    public final ImageView evaluateStart1;

    @NonNull
    public final ImageView evaluateStart2;

    @NonNull
    public final ImageView evaluateStart3;

    @NonNull
    public final ImageView evaluateStart4;

    @NonNull
    public final ImageView evaluateStart5;

    @NonNull
    public final TextView evaluateTime;

    @NonNull
    public final TextView itemWeight;

    /**
     * Looked up like any other child, so bind fails if the layout lacks this list, however many
     * items it would later hold.
     */
    @NonNull
    public final RecyclerView valuationAppendList;

    @NonNull
    public final RecyclerView valuationImageList;

    /**
     * Six TextView and six ImageView parameters sit side by side by position, so a swapped
     * argument in bind's call compiles but puts a view in the wrong field.
     */
    private AdapterEvaluateBinding(@NonNull LinearLayout rootView,
            @NonNull TextView evaluateContent, @NonNull TextView evaluateGoods,
            @NonNull ImageView evaluateImage, @NonNull TextView evaluateName,
            @NonNull TextView evaluateReport, @NonNull ImageView evaluateStart1,
            @NonNull ImageView evaluateStart2, @NonNull ImageView evaluateStart3,
            @NonNull ImageView evaluateStart4, @NonNull ImageView evaluateStart5,
            @NonNull TextView evaluateTime, @NonNull TextView itemWeight,
            @NonNull RecyclerView valuationAppendList, @NonNull RecyclerView valuationImageList) {
        this.rootView = rootView;
        this.evaluateContent = evaluateContent;
        this.evaluateGoods = evaluateGoods;
        this.evaluateImage = evaluateImage;
        this.evaluateName = evaluateName;
        this.evaluateReport = evaluateReport;
        this.evaluateStart1 = evaluateStart1;
        this.evaluateStart2 = evaluateStart2;
        this.evaluateStart3 = evaluateStart3;
        this.evaluateStart4 = evaluateStart4;
        this.evaluateStart5 = evaluateStart5;
        this.evaluateTime = evaluateTime;
        this.itemWeight = itemWeight;
        this.valuationAppendList = valuationAppendList;
        this.valuationImageList = valuationImageList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout's own root; a true attachToParent
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.adapter_evaluate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterEvaluateBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // Each failed lookup breaks out of this block with id set to the view being sought,
        // skipping the return and reaching the error below.
        missingId: {
            id = R.id.evaluate_content;
            TextView evaluateContent = ViewBindings.findChildViewById(rootView, id);
            if (evaluateContent == null) {
                break missingId;
            }

            id = R.id.evaluate_goods;
            TextView evaluateGoods = ViewBindings.findChildViewById(rootView, id);
            if (evaluateGoods == null) {
                break missingId;
            }

            id = R.id.evaluate_image;
            ImageView evaluateImage = ViewBindings.findChildViewById(rootView, id);
            if (evaluateImage == null) {
                break missingId;
            }

            id = R.id.evaluate_name;
            TextView evaluateName = ViewBindings.findChildViewById(rootView, id);
            if (evaluateName == null) {
                break missingId;
            }

            id = R.id.evaluate_report;
            TextView evaluateReport = ViewBindings.findChildViewById(rootView, id);
            if (evaluateReport == null) {
                break missingId;
            }

            id = R.id.evaluate_start1;
            // The star lookups follow one another, so if the layout drops evaluate_start3, bind
            // reports that id and never checks evaluate_start4 or evaluate_start5.
            ImageView evaluateStart1 = ViewBindings.findChildViewById(rootView, id);
            if (evaluateStart1 == null) {
                break missingId;
            }

            id = R.id.evaluate_start2;
            ImageView evaluateStart2 = ViewBindings.findChildViewById(rootView, id);
            if (evaluateStart2 == null) {
                break missingId;
            }

            id = R.id.evaluate_start3;
            ImageView evaluateStart3 = ViewBindings.findChildViewById(rootView, id);
            if (evaluateStart3 == null) {
                break missingId;
            }

            id = R.id.evaluate_start4;
            ImageView evaluateStart4 = ViewBindings.findChildViewById(rootView, id);
            if (evaluateStart4 == null) {
                break missingId;
            }

            id = R.id.evaluate_start5;
            ImageView evaluateStart5 = ViewBindings.findChildViewById(rootView, id);
            if (evaluateStart5 == null) {
                break missingId;
            }

            id = R.id.evaluate_time;
            TextView evaluateTime = ViewBindings.findChildViewById(rootView, id);
            if (evaluateTime == null) {
                break missingId;
            }

            // item_weight is also looked up by AdapterConsultItemBinding; each binding searches
            // only within its own root, so the shared id does not mix the two layouts.
            id = R.id.item_weight;
            TextView itemWeight = ViewBindings.findChildViewById(rootView, id);
            if (itemWeight == null) {
                break missingId;
            }

            id = R.id.valuation_append_list;
            // The assignment casts to RecyclerView, so a plain view under this id raises
            // ClassCastException instead of the missing-view error.
            RecyclerView valuationAppendList = ViewBindings.findChildViewById(rootView, id);
            if (valuationAppendList == null) {
                break missingId;
            }

            id = R.id.valuation_image_list;
            RecyclerView valuationImageList = ViewBindings.findChildViewById(rootView, id);
            if (valuationImageList == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top element is not a LinearLayout, after
            // all fourteen children were found.
            return new AdapterEvaluateBinding((LinearLayout) rootView, evaluateContent, evaluateGoods,
                    evaluateImage, evaluateName, evaluateReport, evaluateStart1, evaluateStart2,
                    evaluateStart3, evaluateStart4, evaluateStart5, evaluateTime, itemWeight,
                    valuationAppendList, valuationImageList);
        }
        // Gives a message of the form package:id/valuation_image_list when that last lookup was
        // the one that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
