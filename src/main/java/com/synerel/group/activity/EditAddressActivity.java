/*
 * Edits or deletes a customer address, filling the form from the server when an address index is
 * given. Loading is chained: the country list is fetched first, then the stored address, then the
 * area list for that address's country, so country and area keys can be turned into display names.
 * Gender, country and area are chosen in SelectMakeTickActivity, whose results come back through
 * onActivityResult under request codes 100, 101 and 102 and update the matching key field. Saving
 * sends the collected keys and text fields to the server and closes the screen on success.
 */
package com.synerel.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telvavio.customdialog.DialogUtils;
import com.synerel.group.R;
import com.synerel.group.activity.base.BaseServiceActivity;
import com.synerel.group.bean.acaddress.caddr.CustomerAddressModel;
import com.synerel.group.bean.acaddress.caddr.RCustomerAddressModel;
import com.synerel.group.bean.acbomenu.submenu.ListKeyValueModel;
import com.synerel.group.bean.acbomenu.submenu.RListKeyValueModel;
import com.synerel.group.databinding.ActivityEditAddressBinding;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 编辑地址页面
 *
 */
public class EditAddressActivity extends BaseServiceActivity {
    private ActivityEditAddressBinding binding;
    private Context context;
    /**
     * addressIndex of 0 means a new address, so there is no delete button and no address fetch.
     * isOrderId equal to 1 makes a successful save record a flag through SharePreferenceXutil.
     */
    private int isOrderId, addressIndex;
    /**
     * Server keys for the chosen gender, country and area, sent on save; they stay null until set
     * by the address fetch or by a picker result.
     */
    private String genderStringId, countryStringId, areaStringId;
    /**
     * Default-address flag copied from the fetched address and sent back unchanged on save; it
     * stays 0 when no address was fetched.
     */
    private double defaultId;
    private List<ListKeyValueModel> listCountry = new ArrayList<>();
    private List<ListKeyValueModel> listArea = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        // Starts the load chain; getAddressInfo only runs after the country list arrives, so the
        // stored country key can be matched to a name.
        getCountryInfo();
    }

    private void initView() {
        context = this;
        binding.topView.topTextCenter.setText(R.string.language_editAddress);
        isOrderId = getIntent().getIntExtra("IsOrderId", 0);
        addressIndex = getIntent().getIntExtra("AddressIndex", 0);
        // A non-zero index means an existing address, so the top-right button is shown and turned
        // into a delete action.
        if (addressIndex != 0) {
            binding.topView.topConfirm.setVisibility(View.VISIBLE);
            binding.topView.topConfirm.setText(R.string.language_delete);
            binding.topView.topConfirm.setTextColor(getResources().getColor(R.color.font_color1));
        }

        binding.topView.topReturn.setOnClickListener(v -> finish());

        binding.topView.topConfirm.setOnClickListener(v -> showDialog());

        // Gender has no list to pass, so null goes in the list extra; the current text is passed
        // so the picker can show the present choice.
        binding.relativeGender.setOnClickListener(v -> skipToCountryActivity(2, null, binding.appellation.getText().toString(), 100));
        binding.relativeCountries.setOnClickListener(v -> skipToCountryActivity(3, listCountry, binding.countries.getText().toString(), 101));
        binding.relativeLocation.setOnClickListener(v -> {
            // Areas are loaded per country, so with no country chosen the user is sent to the
            // country picker instead of the area picker.
            if (binding.countries.getText().toString().equals("")) {
                showToast(getString(R.string.language_selectCountry));
                skipToCountryActivity(3, listCountry, binding.countries.getText().toString(), 101);
            } else {
                skipToCountryActivity(4, listArea, binding.location.getText().toString(), 102);
            }
        });

        binding.addressSave.setOnClickListener(v -> {
            String consignee, telephone, appellation, countries, location, city, address;
            consignee = binding.consignee.getText().toString();
            telephone = binding.telephone.getText().toString();
            appellation = binding.appellation.getText().toString();
            countries = binding.countries.getText().toString();
            location = binding.location.getText().toString();
            city = binding.city.getText().toString();
            address = binding.address.getText().toString();
            // Any blank field blocks the save; only the displayed text is checked, not the stored
            // keys.
            if (consignee.equals("") || telephone.equals("") || appellation.equals("") || countries.equals("") || location.equals("") || city.equals("") || address.equals("")) {
                showToast(getString(R.string.language_inputAllFields));
            } else {
                // The phone format is checked by Utils.getPhoneIsTrueOrFalse before any request is
                // sent; a failing number only shows a toast.
                if (Utils.getPhoneIsTrueOrFalse(telephone)) {
                    // addressIndex is passed as read from the Intent, so 0 is sent for a new
                    // address and the existing index for an edit.
                    NetworkUtil.getInstance().saveAddressInfo(context, addressIndex, consignee, genderStringId, countryStringId, areaStringId, city, address, telephone, defaultId, s -> {
                        RCustomerAddressModel rCustomerAddressModel = gson.fromJson(s, RCustomerAddressModel.class);
                        if (rCustomerAddressModel.getRESULTCODE().getVIPCODE() == 0) {
                            // The flag is written only when the screen was opened with IsOrderId
                            // 1; the screen closes on success either way.
                            if (isOrderId == 1) {
                                SharePreferenceXutil.savePostOrAddress(true);
                            }
                            finish();
                        } else {
                            showToast(rCustomerAddressModel.getRESULTCODE().getVIPINFO());
                        }
                    });
                } else {
                    showToast(getString(R.string.language_phoneIncorrect));
                }
            }
        });
    }

    /**
     * 获取国家列表信息
     */
    private void getCountryInfo() {
        NetworkUtil.getInstance().getCountryMenu(context, s -> {
            RListKeyValueModel rListKeyValueModel = gson.fromJson(s, RListKeyValueModel.class);
            if (rListKeyValueModel.getRESULTCODE().getVIPCODE() == 0) {
                // An empty country list leaves listCountry empty and skips the address fetch, so
                // an existing address is not loaded into the form.
                if (rListKeyValueModel.getVIPCONTENT().size() > 0) {
                    listCountry = rListKeyValueModel.getVIPCONTENT();
                    if (addressIndex != 0) {
                        if (addressIndex != 0) {
                            getAddressInfo();
                        }
                    }
                }
            } else {
                showToast(rListKeyValueModel.getRESULTCODE().getVIPINFO());
            }
        });
    }

    /**
     * 根据address index获取地址信息
     */
    private void getAddressInfo() {
        NetworkUtil.getInstance().setOrGetAddressInfo(context, "acaddress/caddr", addressIndex, s -> {
            RCustomerAddressModel rCustomerAddressModel = gson.fromJson(s, RCustomerAddressModel.class);
            if (rCustomerAddressModel.getRESULTCODE().getVIPCODE() == 0) {
                CustomerAddressModel customerAddressModel = rCustomerAddressModel.getVIPCONTENT();
                binding.consignee.setText(customerAddressModel.getST_NAME());
                binding.telephone.setText(customerAddressModel.getST_TEL_1());
                genderStringId = customerAddressModel.getST_SEX();
                // Gender key "0" shows the sir label; any other value shows the miss label.
                if (genderStringId.equals("0")) {
                    binding.appellation.setText(R.string.language_sir);
                } else {
                    binding.appellation.setText(R.string.language_miss);
                }
                binding.city.setText(customerAddressModel.getST_TOWN());
                binding.address.setText(customerAddressModel.getST_ADDRESS());

                countryStringId = customerAddressModel.getST_COUNTRY();
                areaStringId = customerAddressModel.getST_AREA();
                // The country name is found by matching keys; if no key matches, the country field
                // stays blank while countryStringId still holds the stored key.
                for (int i = 0; i < listCountry.size(); i++) {
                    if (listCountry.get(i).getST_KEY().equals(countryStringId)) {
                        binding.countries.setText(listCountry.get(i).getST_VALUE());
                    }
                }
                // Passing the stored area key makes getAreasInfo show that area by key instead of
                // defaulting to the first one.
                getAreasInfo(countryStringId, areaStringId);
                //默认地址1 非默认地址0
                defaultId = customerAddressModel.getNO_DEFAULT();
            } else {
                defaultId = 0;
                showToast(rCustomerAddressModel.getRESULTCODE().getVIPINFO());
            }
        });
    }


    /**
     * 根据国家code获取地区信息
     *
     * @param countryCode 国家code
     */
    private void getAreasInfo(String countryCode, String areaCode) {
        NetworkUtil.getInstance().getAreaInfo(context, countryCode, s -> {
            RListKeyValueModel rListKeyValueModel = gson.fromJson(s, RListKeyValueModel.class);
            if (rListKeyValueModel.getRESULTCODE().getVIPCODE() == 0) {
                if (rListKeyValueModel.getVIPCONTENT().size() > 0) {
                    listArea = rListKeyValueModel.getVIPCONTENT();
                    // An empty area code, as sent after a new country is picked, selects the first
                    // area and stores its key; otherwise the name for the matching key is shown
                    // and areaStringId keeps the given value.
                    if (areaCode.equals("")) {
                        binding.location.setText(listArea.get(0).getST_VALUE());
                        areaStringId = listArea.get(0).getST_KEY();
                    } else {
                        for (int i = 0; i < listArea.size(); i++) {
                            if (listArea.get(i).getST_KEY().equals(areaCode)) {
                                binding.location.setText(listArea.get(i).getST_VALUE());
                            }
                        }
                    }
                } else {
                    // No areas for this country: the location text is cleared, while areaStringId
                    // keeps whatever value it had before.
                    binding.location.setText("");
                }
            } else {
                showToast(rListKeyValueModel.getRESULTCODE().getVIPINFO());
                binding.location.setText("");
            }
        });
    }

    /**
     * activity回调事件
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 1 counts as a selection; any other result, such as leaving the picker
        // with back, leaves the fields unchanged.
        switch (requestCode) {
            case 100:
                if (resultCode == 1) {
                    String stName = data.getStringExtra("resultGender");
                    genderStringId = data.getStringExtra("GenderId");
                    binding.appellation.setText(stName);
                }
                break;
            case 101:
                if (resultCode == 1) {
                    String name = data.getStringExtra("AreaName");
                    // Both the country and the area results carry their key under the "AradId"
                    // extra and their name under "AreaName".
                    countryStringId = data.getStringExtra("AradId");
                    binding.countries.setText(name);
                    // Choosing a new country reloads its areas with an empty area code, so the
                    // first area of that country is filled in automatically.
                    getAreasInfo(countryStringId, "");
                }
                break;
            case 102:
                if (resultCode == 1) {
                    String locationValue = data.getStringExtra("AreaName");
                    areaStringId = data.getStringExtra("AradId");
                    binding.location.setText(locationValue);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 跳转界面
     *
     * @param id     选择 2性别 3国家 4地区
     * @param list   对应列表
     * @param name   选中的名字
     * @param result 回调信号
     */
    private void skipToCountryActivity(int id, List<ListKeyValueModel> list, String name, int result) {
        Intent intent = new Intent(this, SelectMakeTickActivity.class);
        intent.putExtra("SelectId", id);
        intent.putExtra("SelectName", name);
        // The list travels as a Serializable extra; for the gender picker it is null.
        intent.putExtra("ListArea", (Serializable) list);
        startActivityForResult(intent, result);
    }


    /**
     * 删除地址 dialog 提示
     */
    private void showDialog() {
        // The positive button sends the delete request for addressIndex and closes the screen on
        // success; the negative button just dismisses the dialog.
        DialogUtils.CustomAlertDialogs(context, false, getString(R.string.language_affirmDeleteAddress), null,
                getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative),
                (dialog1, which) -> NetworkUtil.getInstance().setOrGetAddressInfo(context, "acaddress/deladdr", addressIndex, s -> {
                    RCustomerAddressModel rCustomerAddressModel = gson.fromJson(s, RCustomerAddressModel.class);
                    if (rCustomerAddressModel.getRESULTCODE().getVIPCODE() == 0) {
                        finish();
                    } else {
                        showToast(rCustomerAddressModel.getRESULTCODE().getVIPINFO());
                    }
                }), (dialog12, which) -> dialog12.dismiss());
    }
}
