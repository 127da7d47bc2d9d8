/*
 * Lists brands for a filter popup, grouped under letter headers, and marks the selected brands.
 * getView asks getSectionForPosition for a row's section, which is the first character of its sort
 * letters as a char code. It then asks getPositionForSection for the first row with that
 * character. A header shows only when the two positions match, so each letter appears once, above
 * its group.
 */
package com.synerel.group.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.synerel.group.R;
import com.synerel.group.bean.FlowPopModel;

import java.util.List;

/**
 * @Description: 筛选的品牌的适配器
 */
public class FlowPopBrandAdapter extends BaseAdapter implements SectionIndexer {

	private Activity context;
	private List<FlowPopModel> dictList;

	public FlowPopBrandAdapter(Activity context, List<FlowPopModel> dictList) {
		this.context = context;
		this.dictList = dictList;
	}

	@Override
	public int getCount() {
		return dictList.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.flowlayout_item_two, null);
			holder = new ViewHolder();
			holder.tvCatalog = (TextView) convertView.findViewById(R.id.item_catalog);
			holder.tvTypeName = (TextView) convertView.findViewById(R.id.item_name);
			holder.image = (ImageView) convertView.findViewById(R.id.item_image);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// For sort letters A, A, B: row 1 has section 65, whose first row is 0, so its header is
		// hidden; row 2 has section 66, whose first row is 2, so it shows "B".
		int section = getSectionForPosition(position);
		if (position == getPositionForSection(section)) {
			holder.tvCatalog.setVisibility(View.VISIBLE);
			holder.tvCatalog.setText(dictList.get(position).getSortLetters());
		} else {
			holder.tvCatalog.setVisibility(View.GONE);
		}
		// Selected brands show the check image and quit_color text; both branches set both views
		// because rows are recycled.
		if (dictList.get(position).isSelected()) {
			holder.image.setVisibility(View.VISIBLE);
			holder.tvTypeName.setTextColor(context.getResources().getColor(R.color.quit_color));
		} else {
			holder.image.setVisibility(View.GONE);
			holder.tvTypeName.setTextColor(context.getResources().getColor(R.color.top_font_color));
		}
		holder.tvTypeName.setText(dictList.get(position).getValue());
		return convertView;

	}
	class ViewHolder {
		private TextView tvCatalog;
		private TextView tvTypeName;
		private ImageView image;
	}
	/**
	 * Takes the first character of the trimmed text, upper-cased: " apple" gives "A", while "3M"
	 * gives "#" because 3 is not a letter from A to Z.
	 */
	private String getAlpha(String str) {
		String sortStr = str.trim().substring(0, 1).toUpperCase();
		// 正则表达式，判断首字母是否是英文字母
		if (sortStr.matches("[A-Z]")) {
			return sortStr;
		} else {
			return "#";
		}
	}

	@Override
	public Object[] getSections() {
		return null;
	}

	/**
	 * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
	 */
	@Override
	public int getPositionForSection(int section) {
		for (int i = 0; i < getCount(); i++) {
			String sortStr = dictList.get(i).getSortLetters();
			char firstChar = sortStr.toUpperCase().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}

		// Reached when no row's sort letters begin with the given character.
		return -1;
	}

	/**
	 * 根据ListView的当前位置获取分类的首字母的Char ascii值
	 */
	@Override
	public int getSectionForPosition(int position) {
		if(dictList.get(position).getSortLetters()!=null){
			return dictList.get(position).getSortLetters().charAt(0);
		}
		return 0;
	}
}
