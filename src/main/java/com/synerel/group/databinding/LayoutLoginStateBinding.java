/*
 * Binds the views of R.layout.layout_login_state to typed final fields, so callers do not repeat
 * findViewById calls. Both inflate methods build the view tree and pass its root to bind. bind
 * looks up nineteen child views by id, stops at the first one that is absent and throws, naming
 * it; otherwise it hands them all to the private constructor. bind can also be called directly on
 * a tree inflated elsewhere, provided its root is a LinearLayout that holds the same ids. getRoot
 * returns that root.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

/**
 * 登录后状态
 */
public final class LayoutLoginStateBinding implements ViewBinding {
    /**
     * The tree's top view, stored from a cast in bind. A root of a type other than LinearLayout
     * fails with ClassCastException at the first cast in bind, unless an earlier lookup has
     * already failed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView fragmentMyEmail;

    @NonNull
    public final TextView fragmentMyName;

    /**
     * Not a separate child. bind sets this to the root view itself, so it is the same LinearLayout
     * object that getRoot returns.
     */
    @NonNull
    public final LinearLayout linearLoginState;

    @NonNull
    public final TextView meAddressStr;

    @NonNull
    public final TextView meBillStr;

    @NonNull
    public final TextView meCoin;

    @NonNull
    public final TextView meCoinStr;

    @NonNull
    public final TextView meConsultStr;

    @NonNull
    public final TextView meFollowStr;

    @NonNull
    public final ImageView meImage;

    @NonNull
    public final TextView meOrderStr;

    @NonNull
    public final ImageView meRemindImage;

    @NonNull
    public final TextView meRemindStr;

    @NonNull
    public final ImageView meServiceImage;

    @NonNull
    public final TextView meServiceStr;

    @NonNull
    public final RelativeLayout relativeCoin;

    @NonNull
    public final RelativeLayout relativeName;

    @NonNull
    public final RelativeLayout relativeRemind;

    @NonNull
    public final RelativeLayout relativeService;

    @NonNull
    public final ImageView updateImage;

    /**
     * Only bind calls this, and only after every looked-up view has been checked for null. Once an
     * instance exists, none of the fields is null, and none is reassigned because they are final.
     */
    private LayoutLoginStateBinding(@NonNull LinearLayout rootView, @NonNull TextView fragmentMyEmail,
                                    @NonNull TextView fragmentMyName, @NonNull LinearLayout linearLoginState,
                                    @NonNull TextView meAddressStr, @NonNull TextView meBillStr,
                                    @NonNull TextView meCoin, @NonNull TextView meCoinStr,
                                    @NonNull TextView meConsultStr, @NonNull TextView meFollowStr,
                                    @NonNull ImageView meImage, @NonNull TextView meOrderStr,
                                    @NonNull ImageView meRemindImage, @NonNull TextView meRemindStr,
                                    @NonNull ImageView meServiceImage, @NonNull TextView meServiceStr,
                                    @NonNull RelativeLayout relativeCoin, @NonNull RelativeLayout relativeName,
                                    @NonNull RelativeLayout relativeRemind, @NonNull RelativeLayout relativeService,
                                    @NonNull ImageView updateImage) {
        this.rootView = rootView;
        this.fragmentMyEmail = fragmentMyEmail;
        this.fragmentMyName = fragmentMyName;
        this.linearLoginState = linearLoginState;
        this.meAddressStr = meAddressStr;
        this.meBillStr = meBillStr;
        this.meCoin = meCoin;
        this.meCoinStr = meCoinStr;
        this.meConsultStr = meConsultStr;
        this.meFollowStr = meFollowStr;
        this.meImage = meImage;
        this.meOrderStr = meOrderStr;
        this.meRemindImage = meRemindImage;
        this.meRemindStr = meRemindStr;
        this.meServiceImage = meServiceImage;
        this.meServiceStr = meServiceStr;
        this.relativeCoin = relativeCoin;
        this.relativeName = relativeName;
        this.relativeRemind = relativeRemind;
        this.relativeService = relativeService;
        this.updateImage = updateImage;
    }

    /**
     * Returns the stored root, the same object held in linearLoginState.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the inflater does not turn the layout's own layout_ attributes
     * into layout params, and the root is left detached for the caller to add.
     */
    @NonNull
    public static LayoutLoginStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null despite its annotation. That path
     * reaches parent.addView, which throws NullPointerException on a null parent.
     */
    @NonNull
    public static LayoutLoginStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot set to false lets the inflater build layout params
        // suited to parent while still returning the layout's own root rather than parent.
        // Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.layout_login_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the attach. If a view is missing, the root has already been added to
        // parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Example: if fragment_my_email is found but fragment_my_name is not, id holds
     * R.id.fragment_my_name when the break leaves the block, and the message ends with a name of
     * the form package:id/fragment_my_name. Lookups after the failed one are never made, so only
     * the first absent view is reported.
     */
    @NonNull
    public static LayoutLoginStateBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // A labeled block. Any break missingId skips the return below and falls through to the
        // shared exception code after the block.
        missingId:
        {
            id = R.id.fragment_my_email;
            TextView fragmentMyEmail = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMyEmail == null) {
                break missingId;
            }

            id = R.id.fragment_my_name;
            TextView fragmentMyName = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMyName == null) {
                break missingId;
            }

            // The root is taken by cast, not by lookup. findChildViewById searches the root's
            // children, so the root's own id would not be found that way.
            LinearLayout linearLoginState = (LinearLayout) rootView;

            id = R.id.me_address_str;
            TextView meAddressStr = ViewBindings.findChildViewById(rootView, id);
            if (meAddressStr == null) {
                break missingId;
            }

            id = R.id.me_bill_str;
            TextView meBillStr = ViewBindings.findChildViewById(rootView, id);
            if (meBillStr == null) {
                break missingId;
            }

            id = R.id.me_coin;
            TextView meCoin = ViewBindings.findChildViewById(rootView, id);
            if (meCoin == null) {
                break missingId;
            }

            id = R.id.me_coin_str;
            TextView meCoinStr = ViewBindings.findChildViewById(rootView, id);
            if (meCoinStr == null) {
                break missingId;
            }

            id = R.id.me_consult_str;
            TextView meConsultStr = ViewBindings.findChildViewById(rootView, id);
            if (meConsultStr == null) {
                break missingId;
            }

            id = R.id.me_follow_str;
            TextView meFollowStr = ViewBindings.findChildViewById(rootView, id);
            if (meFollowStr == null) {
                break missingId;
            }

            id = R.id.me_image;
            ImageView meImage = ViewBindings.findChildViewById(rootView, id);
            if (meImage == null) {
                break missingId;
            }

            id = R.id.me_order_str;
            TextView meOrderStr = ViewBindings.findChildViewById(rootView, id);
            if (meOrderStr == null) {
                break missingId;
            }

            id = R.id.me_remind_image;
            ImageView meRemindImage = ViewBindings.findChildViewById(rootView, id);
            if (meRemindImage == null) {
                break missingId;
            }

            id = R.id.me_remind_str;
            TextView meRemindStr = ViewBindings.findChildViewById(rootView, id);
            if (meRemindStr == null) {
                break missingId;
            }

            id = R.id.me_service_image;
            ImageView meServiceImage = ViewBindings.findChildViewById(rootView, id);
            if (meServiceImage == null) {
                break missingId;
            }

            id = R.id.me_service_str;
            TextView meServiceStr = ViewBindings.findChildViewById(rootView, id);
            if (meServiceStr == null) {
                break missingId;
            }

            id = R.id.relative_coin;
            RelativeLayout relativeCoin = ViewBindings.findChildViewById(rootView, id);
            if (relativeCoin == null) {
                break missingId;
            }

            id = R.id.relative_name;
            RelativeLayout relativeName = ViewBindings.findChildViewById(rootView, id);
            if (relativeName == null) {
                break missingId;
            }

            id = R.id.relative_remind;
            RelativeLayout relativeRemind = ViewBindings.findChildViewById(rootView, id);
            if (relativeRemind == null) {
                break missingId;
            }

            id = R.id.relative_service;
            RelativeLayout relativeService = ViewBindings.findChildViewById(rootView, id);
            if (relativeService == null) {
                break missingId;
            }

            id = R.id.update_image;
            ImageView updateImage = ViewBindings.findChildViewById(rootView, id);
            if (updateImage == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned a view. The root is cast again here,
            // which yields the same object already held in linearLoginState.
            return new LayoutLoginStateBinding((LinearLayout) rootView, fragmentMyEmail, fragmentMyName,
                    linearLoginState, meAddressStr, meBillStr, meCoin, meCoinStr, meConsultStr, meFollowStr,
                    meImage, meOrderStr, meRemindImage, meRemindStr, meServiceImage, meServiceStr, relativeCoin,
                    relativeName, relativeRemind, relativeService, updateImage);
        }
        // getResourceName turns the numeric id left by the failed lookup into its
        // package:type/entry name, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
