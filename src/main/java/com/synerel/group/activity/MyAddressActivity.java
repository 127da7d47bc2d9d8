/*
 * Shows the customer's receiving addresses in a single-column list and lets the user mark one as
 * the default or open one for editing. Each resume calls getAddressInfo, which parses the server
 * JSON into listGetAddress and hands it to the adapter. A set-default tap opens a confirmation
 * dialog; confirming calls setAcquiesceOrDeleteAddress, and a successful response reloads the
 * list. When the IsOrderId extra is 1, both the load and the set-default paths also write an
 * address index into SharePreferenceXutil. The adapter's click handlers read listGetAddress by
 * bound position, so that list must stay the same one the adapter shows.
 */
package com.synerel.group.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telvavio.customdialog.DialogUtils;
import com.synerel.group.R;
import com.synerel.group.activity.base.BaseServiceActivity;
import com.synerel.group.adapter.BaseRecyclerAdapter.CustomViewHolder;
import com.synerel.group.adapter.BaseRecyclerAdapter.SingleTypeAdapter;
import com.synerel.group.bean.acaddress.caddr.RCustomerAddressModel;
import com.synerel.group.bean.acaddress.scaddr.RSimpleCustomerAddressModel;
import com.synerel.group.bean.acaddress.scaddr.SimpleCustomerAddressModel;
import com.synerel.group.databinding.ActivityMyAddressBinding;
import com.synerel.group.draw.GridDividerItemDecoration;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.SharePreferenceXutil;

import java.util.ArrayList;
import java.util.List;

public class MyAddressActivity extends BaseServiceActivity
{
    private ActivityMyAddressBinding binding;
    private Context context;
    private MyAddressAdapter myAddressAdapter;

    /**
     * Starts empty and is replaced by each successful load. Click handlers index this list rather
     * than the bound item, so it must be the same list passed to resetData.
     */
    private List<SimpleCustomerAddressModel> listGetAddress = new ArrayList<>();

    /**
     * Read from the IsOrderId extra, defaulting to 0. Only the value 1 changes behaviour here, and
     * it is forwarded to EditAddressActivity on edit.
     */
    private int isOrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = ActivityMyAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Loading here rather than in onCreate means the list is fetched again after returning
        // from EditAddressActivity, whether it was opened to add or to edit.
        getAddressInfo();
    }

    private void initView()
    {
        context = this;
        binding.relativeTop.topTextCenter.setText(R.string.language_myReceivingAddress);

        isOrderId = getIntent().getIntExtra("IsOrderId", 0);

        myAddressAdapter = new MyAddressAdapter(context, R.layout.adapter_my_address);
        binding.addressRecycler.setAdapter(myAddressAdapter);
        // A span count of 1 lays the rows out as a single column.
        binding.addressRecycler.setLayoutManager(new GridLayoutManager(context, 1));
        binding.addressRecycler.addItemDecoration(
                new GridDividerItemDecoration(
                        getResources().getDimensionPixelSize(R.dimen.distance_15),
                        getResources().getColor(R.color.background_color)));

        binding.relativeTop.topReturn.setOnClickListener(view -> finish());
        // Adding opens the editor with no extras, unlike the edit button, which passes IsOrderId
        // and AddressIndex.
        binding.addressAdd.setOnClickListener(view -> startActivity(new Intent(this, EditAddressActivity.class)));
    }

    private void getAddressInfo()
    {
        NetworkUtil.getInstance().getAddressInfo(context, json ->
        {
            RSimpleCustomerAddressModel rSimpleCustomerAddressModel = gson.fromJson(json, RSimpleCustomerAddressModel.class);
            // A VIPCODE of 0 is success; any other code only shows VIPINFO and leaves the list and
            // preferences unchanged.
            if (rSimpleCustomerAddressModel.getRESULTCODE().getVIPCODE() == 0)
            {
                listGetAddress = rSimpleCustomerAddressModel.getVIPCONTENT();
                myAddressAdapter.resetData(listGetAddress);


                if (listGetAddress.size() > 0)
                {
                    binding.addressRecycler.setVisibility(View.VISIBLE);
                } else
                {
                    binding.addressRecycler.setVisibility(View.GONE);
                }

                // In order mode the first address is saved as the chosen one, unless a default
                // exists among several addresses. For example, three addresses with none default
                // saves item 0's index; three with one default returns at the check below and
                // saves nothing; a single address is saved whether or not it is default.
                if (isOrderId == 1)
                {

                    if (listGetAddress.size() > 0)
                    {
                        boolean isDefault = false;
                        // The loop has no break; it only records whether any address has
                        // NO_DEFAULT equal to 1.
                        for (int i = 0; i < listGetAddress.size(); i++)
                        {
                            if (listGetAddress.get(i).getNO_DEFAULT() == 1)
                            {
                                isDefault = true;
                            }
                        }

                        if (isDefault && listGetAddress.size() != 1)
                        {
                            return;
                        }

                        SharePreferenceXutil.savePostOrAddress(true);
                        SharePreferenceXutil.saveAddressIndexId(listGetAddress.get(0).getNO_INDEXID() + "");
                    } else
                    {
                        // With no addresses, the flag is still saved, together with an empty
                        // index.
                        SharePreferenceXutil.savePostOrAddress(true);
                        SharePreferenceXutil.saveAddressIndexId("");
                    }
                }
            } else
            {
                showToast(rSimpleCustomerAddressModel.getRESULTCODE().getVIPINFO());
            }
        });
    }

    /**
     * Binds each SimpleCustomerAddressModel to adapter_my_address. The defaultStr field is
     * overwritten on every bind and only used inside setData.
     */
    private class MyAddressAdapter extends SingleTypeAdapter<SimpleCustomerAddressModel>
    {
        private TextView defaultStr;

        public MyAddressAdapter(Context context, int layoutResId)
        {
            super(context, layoutResId);
        }

        @Override
        public void setData(CustomViewHolder holder, SimpleCustomerAddressModel item, int position)
        {

            holder.setText(R.id.name, item.getST_NAME());
            holder.setText(R.id.phone, item.getST_TEL());
            holder.setText(R.id.address, item.getST_COMPLETEADDR());

            defaultStr = (TextView) holder.getView(R.id.set_default);

            // Both branches set the colour and the icon because rows are recycled; setting only
            // one state would leave stale styling on a reused row.
            if (item.getNO_DEFAULT() == 1)
            {
                defaultStr.setTextColor(context.getResources().getColor(R.color.quit_color));

                Drawable drawable = context.getResources().getDrawable(R.mipmap.add_select);
                defaultStr.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
            } else
            {
                defaultStr.setTextColor(context.getResources().getColor(R.color.font_color1));

                Drawable drawable = context.getResources().getDrawable(R.mipmap.add_unselect);
                defaultStr.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
            }

            // Tapping an address that is already default does nothing; otherwise the user must
            // confirm before the request is sent.
            holder.clickView(R.id.set_default).setOnClickListener((view, clickSetDefault) ->
            {
                if (listGetAddress.get(position).getNO_DEFAULT() != 1)
                {
                    showDialog(position, getString(R.string.language_defaultAddress));
                }
            });

            holder.clickView(R.id.set_edit).setOnClickListener((view, clickSetEdit) ->
            {
                Intent intent = new Intent(context, EditAddressActivity.class);

                intent.putExtra("IsOrderId", isOrderId);

                // NO_INDEXID identifies the address for the editor.
                intent.putExtra("AddressIndex", listGetAddress.get(position).getNO_INDEXID());
                startActivity(intent);
            });
        }
    }

    /**
     * The positive button runs the set-default request for the given position; the negative button
     * only dismisses the dialog.
     */
    private void showDialog(int position, String content)
    {
        DialogUtils.CustomAlertDialogs(context, false, content, null,
                getString(R.string.language_dialogPositive),
                getString(R.string.language_dialogNegative),
                (dialog, clickPositive) -> setAcquiesceOrDeleteAddress(position),
                (dialog, clickNegative) -> dialog.dismiss());

    }

    /**
     * Sends the address's NO_INDEXID to acaddress/sdefaddr. On success the list is reloaded so the
     * default markers are redrawn.
     */
    private void setAcquiesceOrDeleteAddress(int position)
    {
        NetworkUtil.getInstance().setOrGetAddressInfo(context, "acaddress/sdefaddr",
                listGetAddress.get(position).getNO_INDEXID(),
                json ->
                {
                    RCustomerAddressModel rCustomerAddressModel = gson.fromJson(json, RCustomerAddressModel.class);
                    if (rCustomerAddressModel.getRESULTCODE().getVIPCODE() == 0)
                    {
                        if (isOrderId == 1)
                        {
                            SharePreferenceXutil.savePostOrAddress(true);
                            // Saved before the reload. With several addresses the reload now finds
                            // a default and returns early, so this index stands; with a single
                            // address the reload saves that same index again.
                            SharePreferenceXutil.saveAddressIndexId(listGetAddress.get(position).getNO_INDEXID() + "");
                        }
                        getAddressInfo();
                    } else
                    {
                        showToast(rCustomerAddressModel.getRESULTCODE().getVIPINFO());
                    }
                });
    }
}
