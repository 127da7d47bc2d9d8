/*
 * Binds the adapter_evaluate_reply layout, a RelativeLayout root with three TextView children.
 * bind looks up reply_content, reply_time and reply_type in that order and exposes the root a
 * second time as replyRelative. It throws with the name of the first id it cannot find.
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

public final class AdapterEvaluateReplyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView replyContent;

    /**
     * The same object as rootView, not a separate child; bind fills it from the root itself.
     */
    @NonNull
    public final RelativeLayout replyRelative;

    @NonNull
    public final TextView replyTime;

    @NonNull
    public final TextView replyType;

    private AdapterEvaluateReplyBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView replyContent, @NonNull RelativeLayout replyRelative,
            @NonNull TextView replyTime, @NonNull TextView replyType) {
        this.rootView = rootView;
        this.replyContent = replyContent;
        this.replyRelative = replyRelative;
        this.replyTime = replyTime;
        this.replyType = replyType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterEvaluateReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterEvaluateReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_evaluate_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterEvaluateReplyBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.reply_content;
            TextView replyContent = ViewBindings.findChildViewById(rootView, id);
            if (replyContent == null) {
                break missingId;
            }

            // Needs no lookup because this is the root cast. id is not changed here, so a later
            // failed lookup still sets it before the break.
            RelativeLayout replyRelative = (RelativeLayout) rootView;

            id = R.id.reply_time;
            TextView replyTime = ViewBindings.findChildViewById(rootView, id);
            if (replyTime == null) {
                break missingId;
            }

            id = R.id.reply_type;
            TextView replyType = ViewBindings.findChildViewById(rootView, id);
            if (replyType == null) {
                break missingId;
            }

            // By now the root has already passed the RelativeLayout cast above, so a wrong root
            // type is reported before reply_time is ever looked up.
            return new AdapterEvaluateReplyBinding((RelativeLayout) rootView, replyContent,
                    replyRelative, replyTime, replyType);
        }
        // Gives a message of the form package:id/reply_type when only the reply_type lookup
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
