/*
 * Looks up a salesperson by a code and shows their contact details, then returns the chosen code
 * and nickname to the caller. onCreate reads the "salesNum" extra, fills the search box and runs
 * getSalesManInfo, which the keyboard search action also triggers. Each lookup response is stored
 * in model, and every contact click handler reads from it. Calling goes through
 * getCallPhonePermission, an optional permission request with code 6, onRequestPermissionsResult
 * and then dialogShow, with the number held in clickPhoneNumber in between. The confirm button
 * saves salesNumStr and finishes with result code 2.
 */
package com.synerel.group.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.app.ActivityCompat;

import com.telvavio.customdialog.DialogUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.synerel.group.R;
import com.synerel.group.activity.base.BaseActivity;
import com.synerel.group.bean.aorder.salesinfo.SalesInfo;
import com.synerel.group.bean.aorder.salesinfo.SalesModel;
import com.synerel.group.databinding.ActivitySalesPersonBinding;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.ShareImage;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.ToastUtils;
import com.synerel.group.widget.ImageAlertDialog;

public class SalesPersonActivity extends BaseActivity {

    private ActivitySalesPersonBinding binding;
    private Context context;
    private Intent salesIntent;
    private SalesModel model;
    /**
     * salesNumStr starts as "" and is set back to "" after a failed lookup, so confirming then
     * returns an empty id. clickPhoneNumber is filled by a phone handler before the permission
     * flow begins, because dialogShow may only run later from the permission callback.
     */
    private String salesNumStr = "",salesMameStr,clickPhoneNumber;//点击拨打的号码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  ActivitySalesPersonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        binding.topView.topTextCenter.setText(R.string.language_salesmanNum);
        salesIntent = getIntent();
        // If the caller passes a code, it is put in the box and looked up at once, so the info
        // panel appears without the user pressing search.
        salesNumStr = salesIntent.getStringExtra("salesNum");
        if (!TextUtils.isEmpty(salesNumStr)) {
            binding.searchEdit.setText(salesNumStr);
            getSalesManInfo();
        }
        // The handler returns true for every action, so all editor actions count as consumed, but
        // only the search action starts a lookup.
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getSalesManInfo();
            }
            return true;
        });

        binding.topView.topReturn.setOnClickListener(v -> finish());
        // The LINE, WhatsApp, QR code and email handlers read their fields from model, the result
        // of the latest lookup, and return early when the field is empty.
        binding.spLineImg.setOnClickListener(v -> {//line
            dialogShowLine(model.getST_LINE());
        });
        binding.spWhatsImg.setOnClickListener(v -> {//WhatsApp
            if (TextUtils.isEmpty(model.getST_WHATSAPP())) return;
            // The WhatsApp package must be installed, otherwise only a toast appears. The number
            // is added to the send link as it is and opened with ACTION_VIEW.
            if (!ShareImage.isAPPInstalled(context, "com.whatsapp")) {
                ToastUtils.showToast(context, getString(R.string.language_noInstalledAPK));
            } else {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + model.getST_WHATSAPP()));
                startActivity(intent);
            }
        });
        binding.spChatImg.setOnClickListener(v -> {//微信二维码
            if (TextUtils.isEmpty(model.getST_WECHAT_QRCODE_IMG())) return;
            new ImageAlertDialog(context, model.getST_WECHAT_QRCODE_IMG());
        });

        binding.btnOk.setOnClickListener(v -> {
            // Saves the code, then reuses the launching intent to carry "salesId" and "salesName"
            // back with result code 2.
            SharePreferenceXutil.saveSchemeSellerID(salesNumStr);
            salesIntent.putExtra("salesId", salesNumStr);
            salesIntent.putExtra("salesName", salesMameStr);
            setResult(2, salesIntent);
            finish();
        });
        binding.spPhone.setOnClickListener(v -> {//拨号
            clickPhoneNumber = model.getST_MOBILE_PHONE();
            getCallPhonePermission();
        });
        binding.spOffPhone.setOnClickListener(v -> {//dial
            clickPhoneNumber = model.getST_COMPANY_TEL();
            getCallPhonePermission();
        });
        binding.spEmail.setOnClickListener(v -> {//发送邮件
            if (TextUtils.isEmpty(model.getST_EMAIL())) return;
            try {
                // ACTION_SENDTO with a mailto: URI targets mail apps only. If none is installed,
                // startActivity throws ActivityNotFoundException, which is caught and shown as a
                // toast.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:" + model.getST_EMAIL()));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                showToast(getString(R.string.language_noMailApp));
            }
        });
    }

    //获取销售员信息
    private void getSalesManInfo() {
        // The query uses the current text of the search box, not salesNumStr. The response is
        // parsed with the gson instance of the base class.
        NetworkUtil.getInstance().getInfoFromCode(true, context, binding.searchEdit.getText().toString(), "aorder/saleinfo", s -> {
            SalesInfo info = gson.fromJson(s, SalesInfo.class);
            // A VIPCODE of 0 is the only case that fills the panel. Any other code hides the panel
            // and shows VIPINFO as a toast.
            if (info.getRESULTCODE().getVIPCODE() == 0) {
                model = info.getVIPCONTENT();
                if (model != null) {
                    // The returned id becomes the server's ST_CODE rather than the typed text.
                    salesNumStr = model.getST_CODE();
                    binding.relativeInfo.setVisibility(View.VISIBLE);
                    salesMameStr = model.getST_NICKNAME();
                    binding.spNickName.setText(salesMameStr);

                    binding.spName.setText(model.getST_NAME());
                    binding.spPhone.setText(model.getST_MOBILE_PHONE());
                    // The label next to each phone number is hidden when that number is empty, so
                    // blank rows show no caption.
                    if (TextUtils.isEmpty(model.getST_MOBILE_PHONE())) {
                        binding.spPhoneStr.setVisibility(View.GONE);
                    } else {
                        binding.spPhoneStr.setVisibility(View.VISIBLE);
                    }
                    binding.spOffPhone.setText(model.getST_COMPANY_TEL());
                    if (TextUtils.isEmpty(model.getST_COMPANY_TEL())) {
                        binding.spOffPhoneStr.setVisibility(View.GONE);
                    } else {
                        binding.spOffPhoneStr.setVisibility(View.VISIBLE);
                    }
                    binding.spEmail.setText(model.getST_EMAIL());
                    ImageLoader.getInstance().displayImage(model.getST_HEAD_IMG(), binding.spHeadImg);
                } else {
                    // A success code with no content is treated like a failure: the code is
                    // cleared and the panel is hidden.
                    salesNumStr = "";
                    binding.relativeInfo.setVisibility(View.GONE);
                    showToast(getString(R.string.language_noData));
                }
            } else {
                salesNumStr = "";
                binding.relativeInfo.setVisibility(View.GONE);
                showToast(info.getRESULTCODE().getVIPINFO());
            }
        });
    }

    //显示LINE，并且复制
    private void dialogShowLine(String lineStr) {
        // An empty LINE id shows nothing. The positive button copies the id through copyValue.
        if (TextUtils.isEmpty(lineStr)) return;
        DialogUtils.CustomAlertDialogs(context, true, getString(R.string.language_isCopy),
                lineStr, getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative),
                (dialog, which) -> copyValue(lineStr), (dialog, which) -> dialog.dismiss());
    }

    private void getCallPhonePermission() {//获取拨打电话权限
        // Below API 23, CALL_PHONE is granted at install time, so the call dialog opens directly.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            // 检查该权限是否已经获取
            int i = ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE);
            // 权限是否已经 授权 GRANTED---授权 DINIED---拒绝
            if (i != PackageManager.PERMISSION_GRANTED) {
                // An explanation dialog comes before the system request. Request code 6 must match
                // the case in onRequestPermissionsResult.
                DialogUtils.CustomAlertDialogs(SalesPersonActivity.this, false,
                        getString(R.string.language_callPrompt), getString(R.string.language_callPermission),
                        getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative),
                        (dialog, which) -> requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 6),
                        (dialog, which) -> dialog.dismiss());
            } else {
                dialogShow();
            }
        } else {
            dialogShow();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 6:
                // grantResults can be empty when the request is cancelled, which is why the length
                // is checked before index 0.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dialogShow();
                } else {
                    showToast(getString(R.string.language_callPhoneAuthorize));
                }
                break;
        }
    }

    //最终打电话的弹窗显示
    @SuppressLint("MissingPermission")
    private void dialogShow() {
        // An empty number stops here, so tapping a blank phone field does nothing.
        if (TextUtils.isEmpty(clickPhoneNumber)) return;
        DialogUtils.CustomAlertDialogs(context, false, clickPhoneNumber, null,
                getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative),
                (dialog, which) -> {
                    Intent intent = new Intent();//调用系统打电话
                    // ACTION_CALL starts the call directly. The lint suppression relies on the
                    // permission check made in getCallPhonePermission.
                    intent.setAction(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + clickPhoneNumber));
                    startActivity(intent);
                }, (dialog, which) -> dialog.dismiss());
    }
}
