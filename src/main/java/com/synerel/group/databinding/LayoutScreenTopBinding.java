/*
 * Binds the LinearLayout root of R.layout.layout_screen_top and eight child views to typed final
 * fields: two EditText fields, five TextView fields and a MyGridView. inflate builds the tree and
 * calls bind. bind looks up the children by id in field order, leaves the labeled block at the
 * first one missing, and throws NullPointerException naming it; only when all eight are found does
 * it construct the binding. A tree inflated elsewhere also works if its root is a LinearLayout
 * carrying the same ids.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;
import com.synerel.group.widget.MyGridView;

/**
 * 筛选顶部布局
 */
public final class LayoutScreenTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editCurrency1;

    @NonNull
    public final EditText editCurrency2;

    @NonNull
    public final TextView screenCurrency;

    /**
     * Typed as the project's MyGridView. The generic lookup result is cast on assignment, so a
     * view of another class under screen_gridView fails with ClassCastException instead of the
     * missing-view exception.
     */
    @NonNull
    public final MyGridView screenGridView;

    @NonNull
    public final TextView screenPrice;

    @NonNull
    public final TextView txtCurrency1;

    @NonNull
    public final TextView txtCurrency2;

    @NonNull
    public final TextView txtCurrency3;

    /**
     * Private. Instances come only from bind, after every child has been found.
     */
    private LayoutScreenTopBinding(@NonNull LinearLayout rootView, @NonNull EditText editCurrency1,
                                   @NonNull EditText editCurrency2, @NonNull TextView screenCurrency,
                                   @NonNull MyGridView screenGridView, @NonNull TextView screenPrice,
                                   @NonNull TextView txtCurrency1, @NonNull TextView txtCurrency2,
                                   @NonNull TextView txtCurrency3) {
        this.rootView = rootView;
        this.editCurrency1 = editCurrency1;
        this.editCurrency2 = editCurrency2;
        this.screenCurrency = screenCurrency;
        this.screenGridView = screenGridView;
        this.screenPrice = screenPrice;
        this.txtCurrency1 = txtCurrency1;
        this.txtCurrency2 = txtCurrency2;
        this.txtCurrency3 = txtCurrency3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutScreenTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutScreenTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root gets layout params from parent without being attached. It is added by hand only
        // when attachToParent is true, which then needs parent to be non-null.
        View root = inflater.inflate(R.layout.layout_screen_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if edit_currency1, edit_currency2 and screen_currency exist but screen_gridView
     * does not, id is left at R.id.screen_gridView. The message names it, and the four ids after
     * it are not checked.
     */
    @NonNull
    public static LayoutScreenTopBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.edit_currency1;
            EditText editCurrency1 = ViewBindings.findChildViewById(rootView, id);
            if (editCurrency1 == null) {
                break missingId;
            }

            id = R.id.edit_currency2;
            EditText editCurrency2 = ViewBindings.findChildViewById(rootView, id);
            if (editCurrency2 == null) {
                break missingId;
            }

            id = R.id.screen_currency;
            TextView screenCurrency = ViewBindings.findChildViewById(rootView, id);
            if (screenCurrency == null) {
                break missingId;
            }

            id = R.id.screen_gridView;
            MyGridView screenGridView = ViewBindings.findChildViewById(rootView, id);
            if (screenGridView == null) {
                break missingId;
            }

            id = R.id.screen_price;
            TextView screenPrice = ViewBindings.findChildViewById(rootView, id);
            if (screenPrice == null) {
                break missingId;
            }

            id = R.id.txt_currency1;
            TextView txtCurrency1 = ViewBindings.findChildViewById(rootView, id);
            if (txtCurrency1 == null) {
                break missingId;
            }

            id = R.id.txt_currency2;
            TextView txtCurrency2 = ViewBindings.findChildViewById(rootView, id);
            if (txtCurrency2 == null) {
                break missingId;
            }

            id = R.id.txt_currency3;
            TextView txtCurrency3 = ViewBindings.findChildViewById(rootView, id);
            if (txtCurrency3 == null) {
                break missingId;
            }

            // The root is cast only here, after all eight lookups. A missing child is therefore
            // reported before a wrong root type would be.
            return new LayoutScreenTopBinding((LinearLayout) rootView, editCurrency1, editCurrency2,
                    screenCurrency, screenGridView, screenPrice, txtCurrency1, txtCurrency2, txtCurrency3);
        }
        // getResourceName converts the id of the failed lookup into a readable package:id/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
