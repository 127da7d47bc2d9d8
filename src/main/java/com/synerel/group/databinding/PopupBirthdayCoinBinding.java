/*
 * Binds the birthday coin popup layout, a RelativeLayout root with a delete ImageView, a nested
 * RelativeLayout and four TextViews, to typed fields. The inflate overloads inflate the layout and
 * pass it to bind, which looks up each child by id in a fixed order and gives up with an exception
 * at the first one missing. relativeCoin is not looked up: bind points it at the root itself, so
 * it and getRoot return the same view.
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

public final class PopupBirthdayCoinBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView deleteImage;

    @NonNull
    public final RelativeLayout relative;

    /**
     * Same object as rootView, set by bind rather than found by id.
     */
    @NonNull
    public final RelativeLayout relativeCoin;

    @NonNull
    public final TextView txtBirthday;

    @NonNull
    public final TextView txtBtn;

    @NonNull
    public final TextView txtCoin;

    @NonNull
    public final TextView txtValue;

    private PopupBirthdayCoinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteImage,
                                     @NonNull RelativeLayout relative, @NonNull RelativeLayout relativeCoin,
                                     @NonNull TextView txtBirthday, @NonNull TextView txtBtn,
                                     @NonNull TextView txtCoin, @NonNull TextView txtValue) {
        this.rootView = rootView;
        this.deleteImage = deleteImage;
        this.relative = relative;
        this.relativeCoin = relativeCoin;
        this.txtBirthday = txtBirthday;
        this.txtBtn = txtBtn;
        this.txtCoin = txtCoin;
        this.txtValue = txtValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupBirthdayCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupBirthdayCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The inflater does not attach, so it returns the popup's own root; if attachToParent is
        // true, addView attaches it and parent must not be null.
        View root = inflater.inflate(R.layout.popup_birthday_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupBirthdayCoinBinding bind(@NonNull View rootView) {
        int id;
        // id records the id being looked up; a break leaves it on the missing view, so a layout
        // lacking txt_coin ends with id equal to R.id.txt_coin.
        missingId: {
            id = R.id.delete_image;
            ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
            if (deleteImage == null) {
                break missingId;
            }

            id = R.id.relative;
            RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
            if (relative == null) {
                break missingId;
            }

            // There is no lookup here, so id still holds R.id.relative, and a failure in this step
            // is a ClassCastException if the root is not a RelativeLayout, not the missing-view
            // message.
            RelativeLayout relativeCoin = (RelativeLayout) rootView;

            id = R.id.txt_birthday;
            TextView txtBirthday = ViewBindings.findChildViewById(rootView, id);
            if (txtBirthday == null) {
                break missingId;
            }

            id = R.id.txt_btn;
            TextView txtBtn = ViewBindings.findChildViewById(rootView, id);
            if (txtBtn == null) {
                break missingId;
            }

            id = R.id.txt_coin;
            TextView txtCoin = ViewBindings.findChildViewById(rootView, id);
            if (txtCoin == null) {
                break missingId;
            }

            id = R.id.txt_value;
            TextView txtValue = ViewBindings.findChildViewById(rootView, id);
            if (txtValue == null) {
                break missingId;
            }

            return new PopupBirthdayCoinBinding((RelativeLayout) rootView, deleteImage, relative, relativeCoin,
                    txtBirthday, txtBtn, txtCoin, txtValue);
        }
        // getResourceName turns the numeric id into its package:type/name form so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
