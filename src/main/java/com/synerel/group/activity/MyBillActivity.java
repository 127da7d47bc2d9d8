/*
 * Shows a billing-details form in one of two modes picked by the "isBill" extra. In the plain mode
 * it loads the customer's saved settlement details and saves edits back. In the payment mode it
 * loads an order by pay code and shows its number, amount and payment icon. A checkbox copies the
 * order's stored details into the form, and confirming posts the order and opens
 * UnionAndVISIActivity. Country and state lists are fetched lazily and handed to
 * SelectMakeTickActivity, whose picks return through onActivityResult. shortName and stateName
 * hold the codes that are saved, while the text views hold display names.
 */
package com.synerel.group.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.synerel.group.R;
import com.synerel.group.activity.base.BaseActivity;
import com.synerel.group.bean.acbomenu.submenu.ListKeyValueModel;
import com.synerel.group.bean.acbomenu.submenu.RListKeyValueModel;
import com.synerel.group.bean.acbomenu.telarea.RTelAreaInfo;
import com.synerel.group.bean.acbomenu.telarea.VipContent;
import com.synerel.group.bean.aorder.paymorder.PrePayInfoModel;
import com.synerel.group.bean.aorder.paymorder.RPrePayInfoModel;
import com.synerel.group.bean.settlement.PaySettlementInfo;
import com.synerel.group.bean.settlement.SettlementInfo;
import com.synerel.group.bean.settlement.info.PaySettlementModel;
import com.synerel.group.bean.settlement.settleinfo.SettlementModel;
import com.synerel.group.databinding.ActivityMyBillBinding;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyBillActivity extends BaseActivity {

    private ActivityMyBillBinding binding;
    private Context context;
    /**
     * Read once in initView; saveBillInfo later checks it to choose between posting a new
     * settlement record and posting the loaded order.
     */
    private int isBillPay = 0;                          //0:个人账单进入；1：支付流程进入
    /**
     * Set from the "appoint_id" extra only in payment mode (0 when absent) and forwarded unchanged
     * as "AppointId" to UnionAndVISIActivity.
     */
    private int isAppoint;
    /**
     * shortName is the country short code matched against getST_SHORTNAME, and stateName is a
     * state entry's ST_KEY; both start empty, which counts as neither "US" nor "CA", so the
     * postcode and state rows stay hidden until a country is known.
     */
    private String shortName = "", stateName = "";
    /**
     * Replaced by the server's record when getBillInfo succeeds; saving builds a fresh
     * SettlementInfo rather than reusing this one.
     */
    private SettlementInfo cusModel = new SettlementInfo();
    /**
     * In payment mode saveBillInfo writes the form values into this same object and posts it, so
     * any fields the form does not touch go back to the server as loaded.
     */
    private PaySettlementInfo orderModel = new PaySettlementInfo();
    /**
     * Both lists act as caches: empty means not fetched yet, so the click handlers fetch first and
     * only open the picker once data arrives; listState is cleared whenever the country changes so
     * the next tap refetches for the new country.
     */
    private List<VipContent> listCountry = new ArrayList<>();
    private List<ListKeyValueModel> listState = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyBillBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        context = this;
        // Every field label gets a trailing asterisk that Utils.changeSymbolColor turns red;
        // postcode and state are marked too, although saveBillInfo requires them only for US and
        // CA.
        binding.surnameStr.setText(getString(R.string.language_surname) + "*");
        Utils.changeSymbolColor(context, binding.surnameStr, "*", R.color.red);
        binding.nameStr.setText(getString(R.string.language_name_m) + "*");
        Utils.changeSymbolColor(context, binding.nameStr, "*", R.color.red);
        binding.emailStr.setText(getString(R.string.language_emails) + "*");
        Utils.changeSymbolColor(context, binding.emailStr, "*", R.color.red);
        binding.regionStr.setText(getString(R.string.language_country_region) + "*");
        Utils.changeSymbolColor(context, binding.regionStr, "*", R.color.red);
        binding.postcodeStr.setText(getString(R.string.language_postcode) + "*");
        Utils.changeSymbolColor(context, binding.postcodeStr, "*", R.color.red);
        binding.stateProvinceStr.setText(getString(R.string.language_state_province) + "*");
        Utils.changeSymbolColor(context, binding.stateProvinceStr, "*", R.color.red);
        binding.cityStr.setText(getString(R.string.language_city) + "*");
        Utils.changeSymbolColor(context, binding.cityStr, "*", R.color.red);
        binding.addressStr.setText(getString(R.string.language_address) + "*");
        Utils.changeSymbolColor(context, binding.addressStr, "*", R.color.red);

        // A missing extra gives 0, so the plain mode is the default.
        isBillPay = getIntent().getIntExtra("isBill", 0);
        if (isBillPay == 0) {
            // getBillInfo is asynchronous; the form fills in only when the response arrives.
            getBillInfo();
            binding.billSave.setText(R.string.language_save);
            binding.topView.topTextCenter.setText(R.string.language_myBill);
            binding.layoutBill.setVisibility(View.GONE);
        } else {
            binding.billSave.setText(R.string.language_confirm_payment);
            binding.topView.topTextCenter.setText(R.string.language_checkout);
            binding.layoutBill.setVisibility(View.VISIBLE);
            // The order is fetched by its "pay_order_number" extra; the summary views stay empty
            // until getOrderInfo's callback runs setOrderInfo.
            isAppoint = getIntent().getIntExtra("appoint_id", 0);
            String payCode = getIntent().getStringExtra("pay_order_number");
            getOrderInfo(payCode);
        }

        binding.topView.topReturn.setOnClickListener(v -> {
            finish();
        });
        // With a cached list the picker opens at once (request 101); otherwise
        // getCountryInfo(true) fetches and then opens it from its callback.
        binding.txtRegion.setOnClickListener(v -> {
            if (listCountry.size() > 0) {
                Intent intent = new Intent(MyBillActivity.this, SelectMakeTickActivity.class);
                intent.putExtra("SelectId", 7);
                intent.putExtra("AreaShort", (Serializable) listCountry);
                intent.putExtra("SelectName", binding.txtRegion.getText().toString());
                startActivityForResult(intent, 101);
            } else {
                getCountryInfo(true);
            }
        });
        binding.txtStateProvince.setOnClickListener(v -> {
            if (listState.size() > 0) {
                Intent intent = new Intent(MyBillActivity.this, SelectMakeTickActivity.class);
                intent.putExtra("SelectId", 8);
                intent.putExtra("ListArea", (Serializable) listState);
                intent.putExtra("SelectName", binding.txtStateProvince.getText().toString());
                startActivityForResult(intent, 102);
            } else {
                // States are fetched only for US and CA, each from its own path; for any other
                // country a tap on an empty list does nothing.
                switch (shortName) {
                    case "US":
                        getStateInfo(true, "acbomenu/usstate/");
                        break;
                    case "CA":
                        getStateInfo(true, "acbomenu/caprovince/");
                        break;
                }
            }
        });
        binding.billSave.setOnClickListener(v -> {
            saveBillInfo();
        });
        // The checkbox state is read from its left drawable: if it matches the unchecked image,
        // the tap checks it and copies the order's details; otherwise it unchecks and blanks the
        // form.
        binding.checkBill.setOnClickListener(v -> {
            Drawable unAgree = ContextCompat.getDrawable(MyBillActivity.this, R.mipmap.corder_unagree);
            if (binding.checkBill.getCompoundDrawables()[0].getConstantState().equals(unAgree.getConstantState())) {
                Drawable agree = ContextCompat.getDrawable(MyBillActivity.this, R.mipmap.corder_agree);
                binding.checkBill.setCompoundDrawablesRelativeWithIntrinsicBounds(agree, null, null, null);
                // Copying needs both surname and forename from the order; if either is null the
                // box still turns checked but the form is left as it was.
                if (orderModel.getST_SURNAME() != null && orderModel.getST_FORENAME() != null) {
                    binding.editSurname.setText(orderModel.getST_SURNAME());
                    binding.editName.setText(orderModel.getST_FORENAME());
                    binding.editEmail.setText(orderModel.getST_EMAIL());
                    // The old state is cleared before the country changes, and listState survives
                    // only when the order's country equals the current one, so a state list for
                    // another country is never matched against.
                    stateName = "";
                    binding.txtStateProvince.setText("");
                    if (!shortName.equals(orderModel.getST_COUNTRY())) {
                        listState.clear();
                    }
                    shortName = orderModel.getST_COUNTRY();
                    binding.editCity.setText(orderModel.getST_CITY());
                    binding.editAddress.setText(orderModel.getST_ADDRESS());
                    binding.editPostcode.setText(orderModel.getST_POSTAL());
                    setCodeOrStateStr();
                    // The region text is the country's display name: it is looked up at once from
                    // a cached list, or after a fetch with first=false, which maps the name
                    // without opening the picker.
                    if (listCountry.size() > 0) {
                        getListIndexForShortName();
                    } else {
                        getCountryInfo(false);
                    }
                    // The state follows the same pattern, but only when the order carries a state
                    // and only for US or CA.
                    if (orderModel.getST_STATE() != null) {
                        stateName = orderModel.getST_STATE();
                        if (listState.size() > 0) {
                            getListIndexForStateName();
                        } else {
                            switch (shortName) {
                                case "US":
                                    getStateInfo(false, "acbomenu/usstate/");
                                    break;
                                case "CA":
                                    getStateInfo(false, "acbomenu/caprovince/");
                                    break;
                            }
                        }
                    }
                }
            } else {
                // Unchecking blanks every field and hides the postcode and state rows regardless
                // of the current country.
                binding.editSurname.setText("");
                binding.editName.setText("");
                binding.editEmail.setText("");
                binding.txtRegion.setText("");
                binding.editCity.setText("");
                binding.editAddress.setText("");
                binding.editPostcode.setText("");
                binding.txtStateProvince.setText("");
                binding.postcodeStr.setVisibility(View.GONE);
                binding.editPostcode.setVisibility(View.GONE);
                binding.stateProvinceStr.setVisibility(View.GONE);
                binding.txtStateProvince.setVisibility(View.GONE);

                Drawable agree = ContextCompat.getDrawable(MyBillActivity.this, R.mipmap.corder_unagree);
                binding.checkBill.setCompoundDrawablesRelativeWithIntrinsicBounds(agree, null, null, null);
            }
        });
    }

    /**
     * Loads the customer's saved settlement record by customer code; VIPCODE 0 means success, any
     * other code shows VIPINFO as a toast. It is called only from initView, so no list is cached
     * yet and both lookups fetch with first=false to fill in display names.
     */
    private void getBillInfo() {
        NetworkUtil.getInstance().getInfoFromId(context, "asettlement/settleinfo",
                SharePreferenceXutil.getCustomerCode(), result -> {
                    SettlementModel setModel = gson.fromJson(result, SettlementModel.class);
                    if (setModel.getRESULTCODE().getVIPCODE() == 0) {
                        cusModel = setModel.getVIPCONTENT();
                        // The form is filled only when surname and forename are both present; a
                        // record without them leaves the form blank.
                        if (cusModel.getST_SURNAME() != null && cusModel.getST_FORENAME() != null) {
                            binding.editSurname.setText(cusModel.getST_SURNAME());
                            binding.editName.setText(cusModel.getST_FORENAME());
                            binding.editEmail.setText(cusModel.getST_EMAIL());
                            shortName = cusModel.getST_COUNTRY();
                            binding.editPostcode.setText(cusModel.getST_POSTAL());
                            binding.editCity.setText(cusModel.getST_CITY());
                            binding.editAddress.setText(cusModel.getST_ADDRESS());
                            setCodeOrStateStr();
                            getCountryInfo(false);
                            if (cusModel.getST_STATE() != null) {
                                stateName = cusModel.getST_STATE();
                                switch (shortName) {
                                    case "US":
                                        getStateInfo(false, "acbomenu/usstate/");
                                        break;
                                    case "CA":
                                        getStateInfo(false, "acbomenu/caprovince/");
                                        break;
                                }
                            }
                        }
                    } else {
                        showToast(setModel.getRESULTCODE().getVIPINFO());
                    }
                });
    }

    /**
     * Shows the postcode and state rows only for "US" or "CA", matching the extra checks
     * saveBillInfo applies to those two countries; it must run after each change of shortName.
     */
    private void setCodeOrStateStr() {
        if (shortName.equals("US") || shortName.equals("CA")) {
            binding.postcodeStr.setVisibility(View.VISIBLE);
            binding.editPostcode.setVisibility(View.VISIBLE);
            binding.stateProvinceStr.setVisibility(View.VISIBLE);
            binding.txtStateProvince.setVisibility(View.VISIBLE);
        } else {
            binding.postcodeStr.setVisibility(View.GONE);
            binding.editPostcode.setVisibility(View.GONE);
            binding.stateProvinceStr.setVisibility(View.GONE);
            binding.txtStateProvince.setVisibility(View.GONE);
        }
    }

    /**
     * A success response whose ST_PREFIXNO is null or empty is treated as a failed load: it shows
     * a toast and closes the activity. A non-zero VIPCODE only shows the server's message and
     * leaves the activity open.
     */
    private void getOrderInfo(String paycode) {
        NetworkUtil.getInstance().getBillFromCode(context, paycode, result -> {
            PaySettlementModel orderSetModel = gson.fromJson(result, PaySettlementModel.class);
            if (orderSetModel.getRESULTCODE().getVIPCODE() == 0) {
                orderModel = orderSetModel.getVIPCONTENT();
                if (orderModel.getST_PREFIXNO() == null || orderModel.getST_PREFIXNO().equals("")) {
                    showToast(getString(R.string.language_dataGainFail));
                    finish();
                } else {
                    setOrderInfo();
                }
            } else {
                showToast(orderSetModel.getRESULTCODE().getVIPINFO());
            }
        });
    }

    private void setOrderInfo() {
        // The order number shown is ST_NEWPREFIXNO, while getOrderInfo checked ST_PREFIXNO; the
        // amount is the currency, a space, then NO_TOTAMT formatted by Utils.formatTosepara.
        binding.orderNum.setText(getString(R.string.language_order_number) + "  " + orderModel.getST_NEWPREFIXNO());
        binding.transactionNum.setText(getString(R.string.language_transactionNum) + "：" + orderModel.getNO_INDEXID());// 交易编号
        binding.orderAmount.setText(orderModel.getST_CURR() + " " + Utils.formatTosepara(orderModel.getNO_TOTAMT()));
        // Chooses an icon by payment method number, with some numbers sharing one image; a number
        // not listed leaves imgPay as the layout set it.
        switch (orderModel.getNO_PAYMENTMETHOD()) {
            case 1:
                binding.imgPay.setImageResource(R.mipmap.pay_paypal);
                break;
            case 2:
                binding.imgPay.setImageResource(R.mipmap.pay_upop);
                break;
            case 3:
            case 11:
                binding.imgPay.setImageResource(R.mipmap.pay_mastercard_visa);
                break;
            case 4:
            case 5:
                binding.imgPay.setImageResource(R.mipmap.pay_transferaccount);
                break;
            case 7:
                binding.imgPay.setImageResource(R.mipmap.pay_zfb);
                break;
            case 8:
                binding.imgPay.setImageResource(R.mipmap.cuser_wechat);
                break;
            case 14:
                binding.imgPay.setImageResource(R.mipmap.pay_ae);
                break;
        }
    }

    /**
     * The checks run in a fixed order and the first failure shows a toast and returns: required
     * fields, then postcode and state for US or CA, then email format, then the postcode format
     * for US or CA. For a country other than these two, an empty postcode passes and is sent as an
     * empty string.
     */
    private void saveBillInfo() {
        if (binding.editSurname.getText().toString().isEmpty() || binding.editName.getText().toString().isEmpty() ||
                binding.editEmail.getText().toString().isEmpty() || binding.txtRegion.getText().toString().isEmpty() ||
                binding.editCity.getText().toString().isEmpty() || binding.editAddress.getText().toString().isEmpty()) {
            showToast(getString(R.string.language_inputAllFields));
            return;
        }
        if (shortName.equals("US") || shortName.equals("CA")) {
            if (binding.editPostcode.getText().toString().isEmpty() || binding.txtStateProvince.getText().toString().isEmpty()) {
                showToast(getString(R.string.language_inputAllFields));
                return;
            }
        }
        if (!Utils.getEmailIsTrueOrFalse(binding.editEmail.getText().toString())) {
            showToast(getString(R.string.language_inputRightEmail));
            return;
        }
        if (shortName.equals("US")) {
            if (!Utils.isValidUsZipCode(binding.editPostcode.getText().toString())) {
                showToast(getString(R.string.language_inputPostalCode));
                return;
            }
        }
        if (shortName.equals("CA")) {
            if (!Utils.isValidCaZipCode(binding.editPostcode.getText().toString())) {
                showToast(getString(R.string.language_inputPostalCode));
                return;
            }
        }

        // A successful settlement save only shows a toast; the activity stays open.
        if (isBillPay == 0) {
            SettlementInfo info = new SettlementInfo();
            info.setST_SURNAME(binding.editSurname.getText().toString());
            info.setST_FORENAME(binding.editName.getText().toString());
            info.setST_EMAIL(binding.editEmail.getText().toString());
            info.setST_COUNTRY(shortName);
            info.setST_POSTAL(binding.editPostcode.getText().toString());
            info.setST_STATE(stateName);
            info.setST_CITY(binding.editCity.getText().toString());
            info.setST_ADDRESS(binding.editAddress.getText().toString());
            NetworkUtil.getInstance().saveInfo(context, "asettlement/settlesave", gson.toJson(info), result -> {
                SettlementModel setModel = gson.fromJson(result, SettlementModel.class);
                if (setModel.getRESULTCODE().getVIPCODE() == 0) {
                    showToast(getString(R.string.language_savedSuccessfully));
                } else {
                    showToast(setModel.getRESULTCODE().getVIPINFO());
                }
            });
        } else {
            // In payment mode a success response carries prepay data whose prefix number, payment
            // URL and method id go to UnionAndVISIActivity together with isAppoint; this activity
            // is not finished.
            orderModel.setST_SURNAME(binding.editSurname.getText().toString());
            orderModel.setST_FORENAME(binding.editName.getText().toString());
            orderModel.setST_EMAIL(binding.editEmail.getText().toString());
            orderModel.setST_COUNTRY(shortName);
            orderModel.setST_POSTAL(binding.editPostcode.getText().toString());
            orderModel.setST_STATE(stateName);
            orderModel.setST_CITY(binding.editCity.getText().toString());
            orderModel.setST_ADDRESS(binding.editAddress.getText().toString());
            NetworkUtil.getInstance().saveInfo(context, "asettlement/save", gson.toJson(orderModel), result -> {
                RPrePayInfoModel prepayModel = gson.fromJson(result, RPrePayInfoModel.class);
                if (prepayModel.getRESULTCODE().getVIPCODE() == 0) {
                    PrePayInfoModel payInfo = prepayModel.getVIPCONTENT();
                    Intent toIntent = new Intent(getApplicationContext(), UnionAndVISIActivity.class);
                    toIntent.putExtra("OrderCode", payInfo.getST_PREFIXNO());
                    toIntent.putExtra("URL", payInfo.getST_PAYMENTURL());
                    toIntent.putExtra("PayId", payInfo.getNO_PAYMENTMETHOD());
                    toIntent.putExtra("AppointId", isAppoint);
                    startActivity(toIntent);
                } else {
                    showToast(prepayModel.getRESULTCODE().getVIPINFO());
                }
            });
        }
    }

    /**
     * When first is true (a tap on the region field) the picker opens after loading; when false
     * the loaded list only maps shortName to its display name. A successful but empty list changes
     * nothing, so listCountry stays empty and the next tap fetches again.
     */
    private void getCountryInfo(boolean first) {
        NetworkUtil.getInstance().getCountryShort(context, result -> {
            RTelAreaInfo relay = gson.fromJson(result, RTelAreaInfo.class);
            if (relay.getRESULTCODE().getVIPCODE() == 0) {
                if (relay.getVIPCONTENT().size() > 0) {
                    listCountry = relay.getVIPCONTENT();
                    if (first) {
                        Intent intent = new Intent(MyBillActivity.this, SelectMakeTickActivity.class);
                        intent.putExtra("SelectId", 7);
                        intent.putExtra("AreaShort", (Serializable) listCountry);
                        intent.putExtra("SelectName", binding.txtRegion.getText().toString());
                        startActivityForResult(intent, 101);
                    } else {
                        getListIndexForShortName();
                    }
                }
            } else {
                showToast(relay.getRESULTCODE().getVIPINFO());
            }
        });
    }

    /**
     * Works like getCountryInfo, with url choosing the country's state list; first selects between
     * opening the picker (request 102) and only mapping stateName to its display text.
     */
    private void getStateInfo(boolean first, String url) {
        NetworkUtil.getInstance().getStateCode(context, url, result -> {
            RListKeyValueModel rListKeyValue = gson.fromJson(result, RListKeyValueModel.class);
            if (rListKeyValue.getRESULTCODE().getVIPCODE() == 0) {
                if (rListKeyValue.getVIPCONTENT().size() > 0) {
                    listState = rListKeyValue.getVIPCONTENT();
                    if (first) {
                        Intent intent = new Intent(MyBillActivity.this, SelectMakeTickActivity.class);
                        intent.putExtra("SelectId", 8);
                        intent.putExtra("ListArea", (Serializable) listState);
                        intent.putExtra("SelectName", binding.txtStateProvince.getText().toString());
                        startActivityForResult(intent, 102);
                    } else {
                        getListIndexForStateName();
                    }
                }
            } else {
                showToast(rListKeyValue.getRESULTCODE().getVIPINFO());
            }
        });
    }

    /**
     * Request 101 is the country picker and any other request code is treated as the state picker;
     * only result code 1 is acted on, and other codes leave the form unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (resultCode == 1) {
                String short_name = data.getStringExtra("AreaShort");
                // The state list, the chosen state and the entered postcode belong to one country,
                // so picking a different country drops them. Picking the same country keeps them.
                if (!shortName.equals(short_name)) {
                    listState.clear();
                    stateName = "";
                    binding.editPostcode.setText("");
                    binding.txtStateProvince.setText("");
                }
                // shortName takes the picked "AreaShort" code, while the field shows "AreaName";
                // setCodeOrStateStr then shows or hides the postcode and state rows for the new
                // country.
                shortName = short_name;
                binding.txtRegion.setText(data.getStringExtra("AreaName"));
                setCodeOrStateStr();
            }
        } else {
            if (resultCode == 1) {
                // stateName keeps "AreaId", the key that is saved, while the field shows
                // "AreaName".
                stateName = data.getStringExtra("AreaId");
                binding.txtStateProvince.setText(data.getStringExtra("AreaName"));
            }
        }
    }

    /**
     * A linear search where the first entry whose short name equals shortName sets the region
     * text; with no match the text is left as it was.
     */
    private void getListIndexForShortName() {
        for (int i = 0; i < listCountry.size(); i++) {
            if (listCountry.get(i).getST_SHORTNAME().equals(shortName)) {
                binding.txtRegion.setText(listCountry.get(i).getST_NAME());
                break;
            }
        }
    }

    private void getListIndexForStateName() {
        for (int i = 0; i < listState.size(); i++) {
            if (listState.get(i).getST_KEY().equals(stateName)) {
                // The display text is ST_OTHER followed by ST_VALUE in parentheses; for example,
                // ST_OTHER "A" and ST_VALUE "B" give "A(B)".
                binding.txtStateProvince.setText(listState.get(i).getST_OTHER() + "(" + listState.get(i).getST_VALUE() + ")");
                break;
            }
        }
    }
}
