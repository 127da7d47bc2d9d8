/*
 * Feeds an ExpandableListView of customer-service catalogs. Each group is a HXCustomerCatalog, and
 * the entries of its LT_CUSTSERVICES are the group's children. Group rows show the catalog image
 * and name plus an indicator whose background depends on whether the group has children and
 * whether it is expanded. Child rows show each service's nickname. Both kinds of row reuse
 * convertView through a tagged holder. getChild returns the service's ST_EMAIL string rather than
 * the service object.
 */
package com.synerel.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.synerel.group.R;
import com.synerel.group.bean.ahx.hxcustservice.HXCustomerCatalog;
import com.synerel.group.bean.ahx.hxcustservice.HXCustomerService;

import java.util.List;

/**
 * @ClassName: MyBaseExpandableListAdapter
 * @Description: 在线客服列表Adapter
 */
public class MyBaseExpandableListAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private List<HXCustomerCatalog> groupTitle;

    public MyBaseExpandableListAdapter(Context mContext, List<HXCustomerCatalog> groupTitle) {
        this.mContext = mContext;
        this.groupTitle = groupTitle;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // 子条目数据
        return ((HXCustomerService) groupTitle.get(groupPosition).getLT_CUSTSERVICES().get(childPosition)).getST_EMAIL();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null LT_CUSTSERVICES is counted as a group with no children.
        if (groupTitle.get(groupPosition).getLT_CUSTSERVICES() == null) {
            return 0;
        }
        return groupTitle.get(groupPosition).getLT_CUSTSERVICES().size();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder childHolder;
        if (convertView == null) {
            // Inflated with a null parent, so the parent's layout params are not applied to the
            // root of service_childitem.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.service_childitem, null);
            childHolder = new ChildHolder();
            childHolder.childImg = convertView.findViewById(R.id.img_child);
            childHolder.childText = convertView.findViewById(R.id.tv_child_text);
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildHolder) convertView.getTag();
        }
        // Each entry is cast to HXCustomerService and only its nickname is set; childImg is never
        // assigned here.
        childHolder.childText.setText(((HXCustomerService) groupTitle.get(groupPosition).getLT_CUSTSERVICES()
                .get(childPosition)).getST_NICKNAME());
        return convertView;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupTitle.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groupTitle.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        GroupHolder groupHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.service_groupitem, null);
            groupHolder = new GroupHolder();
            groupHolder.groupImg = convertView.findViewById(R.id.img_indicator);
            groupHolder.imgTips = convertView.findViewById(R.id.img_tips);
            groupHolder.groupText = convertView.findViewById(R.id.tv_group_text);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupHolder) convertView.getTag();
        }
        ImageLoader.getInstance().displayImage(groupTitle.get(groupPosition).getST_IMG(), groupHolder.groupImg);
        groupHolder.groupText.setText(groupTitle.get(groupPosition).getST_CATALOG());
        // A null or empty service list clears the indicator background. Otherwise the
        // consult_display image marks the group as having entries.
        if (groupTitle.get(groupPosition).getLT_CUSTSERVICES() == null
                || groupTitle.get(groupPosition).getLT_CUSTSERVICES().size() == 0) {
            groupHolder.imgTips.setBackgroundResource(0);
        } else {
            groupHolder.imgTips.setBackgroundResource(R.mipmap.consult_display);
        }
        // Runs after the child check, so an expanded group shows consult_hide and overrides the
        // image chosen above.
        if (isExpanded && groupTitle.size() > 0 && groupTitle.get(groupPosition) != null) {
            groupHolder.imgTips.setBackgroundResource(R.mipmap.consult_hide);
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Group ids and child ids are simply their positions.
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private class GroupHolder {
        ImageView groupImg, imgTips;
        TextView groupText;
    }

    private class ChildHolder {
        ImageView childImg;
        TextView childText;
    }
}
