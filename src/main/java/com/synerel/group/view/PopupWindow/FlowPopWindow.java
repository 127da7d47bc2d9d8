package com.synerel.group.view.PopupWindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;

import com.synerel.group.R;
import com.synerel.group.adapter.FlowPopBrandAdapter;
import com.synerel.group.bean.FlowPopModel;
import com.synerel.group.databinding.AdapterPopBinding;
import com.synerel.group.databinding.PopupFlowPopListBinding;

import java.util.List;

/**
 * A drop-down list of filter choices under an anchor view; the selected choice is shown in the
 * highlight colour. Tapping a choice reports it and closes the popup, and tapping the dimmed area
 * below the list just closes it. mode 1 (a long brand list) shows the brands under their letters with the letter bar, which jumps to
 * the first choice starting with the touched letter; mode 0 is the plain list.
 */
public class FlowPopWindow extends PopupWindow {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener onItemClickListener;

    public FlowPopWindow(Activity context, List<FlowPopModel> list, int mode) {
        super(context);
        PopupFlowPopListBinding binding = PopupFlowPopListBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.viewNull.setBackgroundColor(0x80000000);
        binding.viewNull.setOnClickListener(v -> dismiss());
        binding.dialog.setVisibility(View.INVISIBLE);
        FlowPopBrandAdapter brandAdapter = new FlowPopBrandAdapter(context, list);
        binding.listView.setAdapter(mode == 1 ? brandAdapter : new BaseAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public Object getItem(int position) {
                return list.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                AdapterPopBinding item = convertView == null
                        ? AdapterPopBinding.inflate(LayoutInflater.from(context), parent, false)
                        : AdapterPopBinding.bind(convertView);
                item.popDesp.setText(list.get(position).getValue());
                item.popDesp.setTextColor(context.getResources().getColor(
                        list.get(position).isSelected() ? R.color.quit_color : R.color.top_font_color));
                return item.getRoot();
            }
        });
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
            dismiss();
        });

        if (mode == 1) {
            binding.sidebar.setVisibility(View.VISIBLE);
            binding.sidebar.setTextView(binding.dialog);
            binding.sidebar.setOnTouchingLetterChangedListener(letter -> {
                int position = brandAdapter.getPositionForSection(letter.charAt(0));
                if (position != -1) {
                    binding.listView.setSelection(position);
                }
            });
        } else {
            binding.sidebar.setVisibility(View.GONE);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Shows the popup from the anchor's bottom edge to the bottom of the screen.
     */
    @Override
    public void showAsDropDown(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        setHeight(anchor.getResources().getDisplayMetrics().heightPixels - location[1] - anchor.getHeight());
        super.showAsDropDown(anchor);
    }
}
