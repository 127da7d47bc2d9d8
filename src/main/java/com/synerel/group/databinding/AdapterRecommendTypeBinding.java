/*
 * Binds the single itemType text view of the adapter_recommend_type layout, whose root bind casts
 * to LinearLayout. inflate builds the layout and hands its root to bind. bind looks the view up by
 * id and throws a NullPointerException naming the item_type resource if it is absent, so a
 * returned instance always has a non-null itemType.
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

public final class AdapterRecommendTypeBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView itemType;

	private AdapterRecommendTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView itemType) {
		this.rootView = rootView;
		this.itemType = itemType;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static AdapterRecommendTypeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static AdapterRecommendTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent with attach set to false keeps root as the layout's root, while the
		// layout params still come from parent. A true attachToParent then needs a non-null parent
		// for addView.
		View root = inflater.inflate(R.layout.adapter_recommend_type, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static AdapterRecommendTypeBinding bind(@NonNull View rootView) {
		// Only one required view exists, so a direct null check replaces the labeled block the
		// multi-view bindings use.
		int id = R.id.item_type;
		TextView itemType = ViewBindings.findChildViewById(rootView, id);
		if (itemType == null) {
			String missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		return new AdapterRecommendTypeBinding((LinearLayout) rootView, itemType);
	}
}
