/*
 * Gives typed access to eleven child views of the adapter_consult_item layout under its
 * RelativeLayout root. The inflate overloads create the layout and forward its root to bind. bind
 * looks up each id in turn and, once every one is present, hands them to the private constructor.
 * Several ids here, such as answer_image and consult_question, are also looked up by
 * AdapterGoodsConsultBinding, because R.id values are shared across layouts.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class AdapterConsultItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView answerDate;

    @NonNull
    public final ImageView answerImage;

    @NonNull
    public final TextView consultAnswer;

    @NonNull
    public final TextView consultQuestion;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemNumber;

    @NonNull
    public final TextView itemWeight;

    /**
     * The only field typed as a plain View, so a view of any class with R.id.line satisfies bind.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView questionDate;

    @NonNull
    public final ImageView questionImage;

    /**
     * The parameters are positional and many share the TextView type, so swapping two of them in
     * the call from bind would still compile but bind the wrong views.
     */
    private AdapterConsultItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView answerDate, @NonNull ImageView answerImage,
            @NonNull TextView consultAnswer, @NonNull TextView consultQuestion,
            @NonNull ImageView itemImage, @NonNull TextView itemName,
            @NonNull TextView itemNumber, @NonNull TextView itemWeight, @NonNull View line,
            @NonNull TextView questionDate, @NonNull ImageView questionImage) {
        this.rootView = rootView;
        this.answerDate = answerDate;
        this.answerImage = answerImage;
        this.consultAnswer = consultAnswer;
        this.consultQuestion = consultQuestion;
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.itemNumber = itemNumber;
        this.itemWeight = itemWeight;
        this.line = line;
        this.questionDate = questionDate;
        this.questionImage = questionImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterConsultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterConsultItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root that bind expects;
        // when attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.adapter_consult_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterConsultItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // Lookups run in field order; the first null breaks out of this block with id still naming
        // that view, skipping the return.
        missingId: {
            id = R.id.answer_date;
            TextView answerDate = ViewBindings.findChildViewById(rootView, id);
            if (answerDate == null) {
                break missingId;
            }

            id = R.id.answer_image;
            // Assigning to ImageView casts the found view, so if this id sits on a view of another
            // class the result is ClassCastException, not the missing-view error.
            ImageView answerImage = ViewBindings.findChildViewById(rootView, id);
            if (answerImage == null) {
                break missingId;
            }

            id = R.id.consult_answer;
            TextView consultAnswer = ViewBindings.findChildViewById(rootView, id);
            if (consultAnswer == null) {
                break missingId;
            }

            id = R.id.consult_question;
            TextView consultQuestion = ViewBindings.findChildViewById(rootView, id);
            if (consultQuestion == null) {
                break missingId;
            }

            id = R.id.item_image;
            ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.item_name;
            TextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_number;
            TextView itemNumber = ViewBindings.findChildViewById(rootView, id);
            if (itemNumber == null) {
                break missingId;
            }

            id = R.id.item_weight;
            TextView itemWeight = ViewBindings.findChildViewById(rootView, id);
            if (itemWeight == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.question_date;
            TextView questionDate = ViewBindings.findChildViewById(rootView, id);
            if (questionDate == null) {
                break missingId;
            }

            id = R.id.question_image;
            ImageView questionImage = ViewBindings.findChildViewById(rootView, id);
            if (questionImage == null) {
                break missingId;
            }

            // All eleven children exist at this point; the only failure left is the RelativeLayout
            // cast of the root.
            return new AdapterConsultItemBinding((RelativeLayout) rootView, answerDate, answerImage,
                    consultAnswer, consultQuestion, itemImage, itemName, itemNumber, itemWeight,
                    line, questionDate, questionImage);
        }
        // Resolves the id to its resource name, for example a string of the form
        // package:id/item_weight when the item_weight lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
