package com.synerel.group.view.ActionSheet;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.gridlayout.widget.GridLayout;

import com.synerel.group.databinding.AdapterShareBinding;
import com.synerel.group.databinding.ViewActionsheetBinding;

/**
 * A sheet at the bottom of the screen with a title, a grid of items (an image over a text each)
 * and a cancel button. Tapping an item reports its index and closes the sheet.
 * It is set up and shown through {@link #build(FragmentManager)}.
 */
public class AndroidActionSheetFragment extends DialogFragment {

    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    /**
     * Items per grid row.
     */
    private static final int GRID_COLUMNS = 4;

    private Builder builder;

    public static Builder build(FragmentManager fragmentManager) {
        return new Builder(fragmentManager);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewActionsheetBinding binding = ViewActionsheetBinding.inflate(inflater, container, false);
        // A sheet recreated by the system has lost its items and listener, so it just closes.
        if (builder == null) {
            dismissAllowingStateLoss();
            return binding.getRoot();
        }
        if (builder.title == null) {
            binding.popTitle.setVisibility(View.GONE);
        } else {
            binding.popTitle.setText(builder.title);
        }
        binding.popListview.setVisibility(View.GONE);
        binding.popGrid.setColumnCount(GRID_COLUMNS);
        // The grid spans the sheet so that the weighted columns share its whole width.
        binding.popGrid.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        for (int i = 0; i < builder.items.length; i++) {
            AdapterShareBinding item = AdapterShareBinding.inflate(inflater, binding.popGrid, false);
            item.adapterShareText.setText(builder.items[i]);
            if (builder.images != null && i < builder.images.length) {
                item.adapterShareImage.setImageResource(builder.images[i]);
            }
            int index = i;
            item.getRoot().setOnClickListener(v -> {
                if (builder.onItemClickListener != null) {
                    builder.onItemClickListener.onItemClick(index);
                }
                dismiss();
            });
            // Equal column widths: each item takes one share of the row.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            binding.popGrid.addView(item.getRoot(), params);
        }
        binding.popCancel.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    public static class Builder {

        public enum CHOICE {
            GRID
        }

        private final FragmentManager fragmentManager;
        private String title;
        private String tag;
        private String[] items = new String[0];
        private int[] images;
        private OnItemClickListener onItemClickListener;

        private Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        /**
         * The grid is the only layout the sheet has.
         */
        public Builder setChoice(CHOICE choice) {
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * The fragment tag the sheet is shown under.
         */
        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setItems(String[] items) {
            this.items = items;
            return this;
        }

        /**
         * Image resources, one per item in the same order.
         */
        public Builder setImages(int[] images) {
            this.images = images;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        public void show() {
            AndroidActionSheetFragment fragment = new AndroidActionSheetFragment();
            fragment.builder = this;
            fragment.show(fragmentManager, tag);
        }
    }
}
