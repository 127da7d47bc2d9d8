/*
 * Wraps the adapter_catalog_item layout, whose LinearLayout root must contain a TextView with id
 * item_catalog. inflate creates the layout and hands it to bind, which finds that one child and
 * builds the binding, or throws if the child is absent.
 */
package com.synerel.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.group.R;

public final class AdapterCatalogItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemCatalog;

    private AdapterCatalogItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemCatalog) {
        this.rootView = rootView;
        this.itemCatalog = itemCatalog;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the layout's own root, and
        // attaching needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.adapter_catalog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCatalogItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // With a single lookup there is one way out of the block: a null item_catalog breaks to
        // the error below, whose message names item_catalog.
        missingId: {
            id = R.id.item_catalog;
            TextView itemCatalog = ViewBindings.findChildViewById(rootView, id);
            if (itemCatalog == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top element is not a LinearLayout.
            return new AdapterCatalogItemBinding((LinearLayout) rootView, itemCatalog);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
