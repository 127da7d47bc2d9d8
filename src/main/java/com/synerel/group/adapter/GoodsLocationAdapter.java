/*
 * Binds store-location records into list rows showing name, phone, address, optional business
 * hours and an image, and wires row taps to actions. setData fills each row from one
 * StoreAddressModel. Tapping the phone text goes through callPhone, while tapping the name or
 * address hands that text to Utils.copyValue. The isHideTime flag, fixed at construction, decides
 * whether the hours field is written at all.
 */
package com.synerel.group.adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;

import com.synerel.group.R;
import com.synerel.group.adapter.BaseRecyclerAdapter.CustomViewHolder;
import com.synerel.group.adapter.BaseRecyclerAdapter.SingleTypeAdapter;
import com.synerel.group.bean.aitem.item.StoreAddressModel;
import com.synerel.group.utils.ImageUtils;
import com.synerel.group.utils.ToastUtils;
import com.synerel.group.utils.Utils;

import java.util.List;

/**
 * @ClassName: GoodsLocationAdapter
 * @Description: 据点地址Adapter
 */
public class GoodsLocationAdapter extends SingleTypeAdapter<StoreAddressModel> {

    /**
     * False unless the four-argument constructor sets it. When true, setData never writes
     * adapter_time, so that view keeps whatever text the layout gives it.
     */
    private boolean isHideTime;

    public GoodsLocationAdapter(Context context, List<StoreAddressModel> list, int layout) {
        super(context, list, layout);
    }

    public GoodsLocationAdapter(Context context, boolean isHide, List<StoreAddressModel> list, int layout) {
        super(context, list, layout);
        this.isHideTime = isHide;
    }

    @Override
    public void setData(CustomViewHolder customViewHolder, StoreAddressModel storeAddressModel, int i) {
        customViewHolder.setText(R.id.adapter_name, storeAddressModel.getST_NAME());
        customViewHolder.setText(R.id.adapter_phone, storeAddressModel.getST_TEL());
        customViewHolder.setText(R.id.adapter_address, storeAddressModel.getST_ADDRESS());
        if (!isHideTime) {
            customViewHolder.setText(R.id.adapter_time, storeAddressModel.getST_BUSINESSHOURS());
        }
        ImageUtils.GlideShowImage(context, storeAddressModel.getST_IMG(), (ImageView) customViewHolder.getView(R.id.adapter_image));
        // Each bind attaches fresh listeners that capture this row's model, so a recycled view
        // dials or copies the data of the row it now shows.
        customViewHolder.clickView(R.id.adapter_phone).setOnClickListener((v, position) -> {
            callPhone(storeAddressModel.getST_TEL());
        });
        customViewHolder.getView(R.id.adapter_name).setOnClickListener(view -> {
            Utils.copyValue(context, storeAddressModel.getST_NAME());
        });
        customViewHolder.getView(R.id.adapter_address).setOnClickListener(view -> {
            Utils.copyValue(context, storeAddressModel.getST_ADDRESS());
        });
    }

    /**
     * 拨打电话
     *
     * @param phoneNumber 电话号码
     */
    private void callPhone(String phoneNumber) {
        // ACTION_CALL places the call directly instead of opening the dialer, which is why the
        // CALL_PHONE permission is checked before starting it.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        // From API 23 the permission can be withheld at runtime. When it is missing, only a toast
        // is shown and no permission request is made, so the call is dropped. Below 23 the
        // permission is granted at install, so the intent starts straight away.
        if (Build.VERSION.SDK_INT >= 23) {
            int checkCallPhonePermission = ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE);
            if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showToast(context, context.getString(R.string.language_callPhoneAuthorize));
                return;
            } else {
                context.startActivity(intent);
            }
        } else {
            context.startActivity(intent);
        }
    }
}
