/*
 * Gives typed access to six child views of the adapter_goods_consult layout, two ImageViews and
 * four TextViews, under a RelativeLayout root. The inflate overloads create the layout and pass
 * its root to bind. bind checks each id in a fixed order and calls the private constructor only
 * when all six are found. Its ids answer_image, consult_answer, consult_question and
 * question_image are also used by AdapterConsultItemBinding, but each binding searches only its
 * own root.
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

public final class AdapterGoodsConsultBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView answerImage;

    @NonNull
    public final TextView consultAnswer;

    @NonNull
    public final TextView consultName;

    @NonNull
    public final TextView consultQuestion;

    @NonNull
    public final TextView consultTime;

    @NonNull
    public final ImageView questionImage;

    /**
     * Reached only from bind after all six lookups succeed; the parameters are positional, so the
     * argument order in bind decides which view lands in which field.
     */
    private AdapterGoodsConsultBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView answerImage, @NonNull TextView consultAnswer,
            @NonNull TextView consultName, @NonNull TextView consultQuestion,
            @NonNull TextView consultTime, @NonNull ImageView questionImage) {
        this.rootView = rootView;
        this.answerImage = answerImage;
        this.consultAnswer = consultAnswer;
        this.consultName = consultName;
        this.consultQuestion = consultQuestion;
        this.consultTime = consultTime;
        this.questionImage = questionImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterGoodsConsultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterGoodsConsultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind gets the layout root rather than the parent; a true
        // attachToParent needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.adapter_goods_consult, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterGoodsConsultBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // Lookups run as answer_image, consult_answer, consult_name, consult_question,
        // consult_time, question_image. If consult_name is missing, id is left as
        // R.id.consult_name and the three later ids are never checked.
        missingId: {
            id = R.id.answer_image;
            // The assignment casts the found view to ImageView, so a view of another class under
            // this id throws ClassCastException rather than the missing-view error.
            ImageView answerImage = ViewBindings.findChildViewById(rootView, id);
            if (answerImage == null) {
                break missingId;
            }

            id = R.id.consult_answer;
            TextView consultAnswer = ViewBindings.findChildViewById(rootView, id);
            if (consultAnswer == null) {
                break missingId;
            }

            id = R.id.consult_name;
            TextView consultName = ViewBindings.findChildViewById(rootView, id);
            if (consultName == null) {
                break missingId;
            }

            id = R.id.consult_question;
            TextView consultQuestion = ViewBindings.findChildViewById(rootView, id);
            if (consultQuestion == null) {
                break missingId;
            }

            id = R.id.consult_time;
            TextView consultTime = ViewBindings.findChildViewById(rootView, id);
            if (consultTime == null) {
                break missingId;
            }

            id = R.id.question_image;
            ImageView questionImage = ViewBindings.findChildViewById(rootView, id);
            if (questionImage == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top element is not a RelativeLayout, even
            // though all six children were found.
            return new AdapterGoodsConsultBinding((RelativeLayout) rootView, answerImage,
                    consultAnswer, consultName, consultQuestion, consultTime, questionImage);
        }
        // Resolves the failed id to a name of the form package:id/consult_time, so the exception
        // names the missing view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
