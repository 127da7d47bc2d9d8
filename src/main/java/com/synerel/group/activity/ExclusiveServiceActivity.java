/*
 * Shows the user's assigned customer-service contact and offers ways to reach them. The contact
 * comes from the "acust/serviceinfo" endpoint, requested once from initView when the screen is
 * created. The parsed SalesModel is kept in a field that every click handler reads: the
 * messaging-app link, the LINE and email copy dialogs, the WeChat QR popup, the prefilled
 * new-contact form and the three phone rows. A phone row stores its number in phoneNumber and then
 * runs the CALL_PHONE permission check. The permission callback reads that same field, so the
 * chosen number is still known after the system permission dialog returns.
 */
package com.synerel.group.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.telvavio.customdialog.DialogUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.synerel.group.R;
import com.synerel.group.activity.base.BaseActivity;
import com.synerel.group.bean.acustomer.acust.SalesModel;
import com.synerel.group.bean.acustomer.acust.ServiceInfo;
import com.synerel.group.databinding.ActivityExclusiveServiceBinding;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.ShareImage;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.ToastUtils;
import com.synerel.group.widget.ImageAlertDialog;

/**
 * 专属客服
 **/
public class ExclusiveServiceActivity extends BaseActivity {
    private ActivityExclusiveServiceBinding binding;
    private Context context;
    /**
     * Number picked by the last phone-row tap. It is a field because onRequestPermissionsResult
     * receives no number and must dial whatever was chosen before the permission dialog appeared.
     */
    private String phoneNumber;
    /**
     * Null until the service-info response arrives, and stays null when the server returns no
     * contact; every click handler reads it directly.
     */
    private SalesModel model;
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExclusiveServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }


    /**
     * 页面初始化
     **/
    private void initView() {
        context = this;
        binding.topView.topTextCenter.setText(R.string.language_exclusiveService);

        // The callback parses the raw JSON with the gson instance inherited from BaseActivity.
        NetworkUtil.getInstance().getInfoFromCode(true, context, "", "acust/serviceinfo", result -> {

            ServiceInfo bean = gson.fromJson(result, ServiceInfo.class);
            // Only result code 0 changes the screen; any other code leaves the views as the layout
            // defined them and shows nothing.
            if (bean.getRESULTCODE().getVIPCODE() == 0) {

                model = bean.getVIPCONTENT();

                // A null VIPCONTENT means no contact is assigned: the placeholder tip replaces the
                // details and the saved avatar is overwritten with an empty string, so the stored
                // value tracks the latest successful response.
                if (model != null) {
                    binding.noTip.setVisibility(View.GONE);
                    binding.scrollView.setVisibility(View.VISIBLE);
                    SharePreferenceXutil.saveExclusiveServiceHead(model.getST_HEAD_IMG());
                    //客服头像
                    ImageLoader.getInstance().displayImage(model.getST_HEAD_IMG(), binding.cusImage);
                    //客服名称
                    binding.cusName.setText(model.getST_NICKNAME());
                    //公司电话
                    binding.cusPhone1.setText(model.getST_COMPANY_TEL());
                    //私人电话
                    binding.cusPhone2.setText(model.getST_TEL());
                    //手机
                    binding.cusPhone3.setText(model.getST_MOBILE_PHONE());
                    //工作时间
                    binding.cusTime.setText(model.getST_WORKING_HOURS());
                    //工作地址
                    binding.cusAddress.setText(model.getST_WORKING_ADDRESS());

                } else {
                    binding.noTip.setVisibility(View.VISIBLE);
                    binding.scrollView.setVisibility(View.GONE);
                    SharePreferenceXutil.saveExclusiveServiceHead("");
                }

            }

        });

        //返回
        binding.topView.topReturn.setOnClickListener(v -> finish());

        //连接whatsapp
        binding.imageWhats.setOnClickListener(v -> {
            // The messaging app is looked up by package name first; if it is missing, the tap only
            // shows a toast and no intent is sent.
            boolean installWhatsApp = ShareImage.isAPPInstalled(context, "com.whatsapp");
            if (!installWhatsApp) {
                ToastUtils.showToast(context, getString(R.string.language_noInstalledAPK));
            } else {
                Intent it2 = new Intent();
                it2.setAction(Intent.ACTION_VIEW);
                // The contact's number is appended as the phone query parameter of a web URL;
                // ACTION_VIEW lets the system route that URL to the app or to a browser.
                it2.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + model.getST_WHATSAPP()));
                startActivity(it2);
            }
        });

        //复制LINE
        binding.imageLine.setOnClickListener(v -> dialogShowLine(model.getST_LINE()));

        //微信二维码
        binding.imageChat.setOnClickListener(v -> {
            // The QR popup opens only for a non-null, non-empty image URL; otherwise the tap does
            // nothing.
            if (model.getST_WECHAT_QRCODE_IMG() != null && !model.getST_WECHAT_QRCODE_IMG().equals("")) {
                new ImageAlertDialog(context, model.getST_WECHAT_QRCODE_IMG());
            }
        });

        //复制邮箱
        binding.imageEmail.setOnClickListener(v -> dialogShowLine(model.getST_EMAIL()));

        //保存到通讯录
        binding.imageCard.setOnClickListener(v -> {
            // ACTION_INSERT on the Contacts URI opens the system contact editor prefilled with
            // these extras; nothing is stored until the user saves there. Mobile becomes the
            // primary phone, the personal number the secondary (typed as work) and the company
            // number the tertiary (typed as company main).
            Intent intent_add_book = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
            intent_add_book.putExtra(ContactsContract.Intents.Insert.NAME, model.getST_NICKNAME());
            intent_add_book.putExtra(ContactsContract.Intents.Insert.PHONE, model.getST_MOBILE_PHONE());
            intent_add_book.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
            intent_add_book.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, model.getST_TEL());
            intent_add_book.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK);
            intent_add_book.putExtra(ContactsContract.Intents.Insert.TERTIARY_PHONE, model.getST_COMPANY_TEL());
            intent_add_book.putExtra(ContactsContract.Intents.Insert.TERTIARY_PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_COMPANY_MAIN);
            // The WeChat id is put in the IM handle field, tagged with the protocol constant on
            // the next line.
            intent_add_book.putExtra(ContactsContract.Intents.Insert.IM_HANDLE, model.getST_WECHAT());
            intent_add_book.putExtra(ContactsContract.Intents.Insert.IM_PROTOCOL, ContactsContract.CommonDataKinds.Im.PROTOCOL_NETMEETING);
            intent_add_book.putExtra(ContactsContract.Intents.Insert.EMAIL, model.getST_EMAIL());
            startActivity(intent_add_book);
        });

    }


    /**
     * Line 和 Email
     **/
    private void dialogShowLine(String content) {

        // TextUtils.isEmpty treats both null and "" as empty. Otherwise the confirm button copies
        // the value through the inherited copyValue, and the other button only dismisses.
        if (TextUtils.isEmpty(content)) {
            showToast(getString(R.string.language_noData));
        } else {
            DialogUtils.CustomAlertDialogs(context, true, getString(R.string.language_isCopy), content, getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative),
                    (dialog, which) -> copyValue(content),
                    (dialog, which) -> dialog.dismiss());
        }

    }


    /**
     * 联系电话点击事件
     **/
    public void clickPhone1(View view) {
        // Public with a single View parameter, the form Android needs for methods bound by a
        // layout's onClick attribute. Each of the three methods only picks which model field
        // becomes phoneNumber.
        phoneNumber = model.getST_COMPANY_TEL();
        getCallPhonePermission();
    }

    public void clickPhone2(View view) {
        phoneNumber = model.getST_TEL();
        getCallPhonePermission();
    }

    public void clickPhone3(View view) {
        phoneNumber = model.getST_MOBILE_PHONE();
        getCallPhonePermission();
    }

    /**
     * From API 23, CALL_PHONE must be granted at runtime. When it is missing, an explanation
     * dialog comes first, and only its positive button calls requestPermissions with request code
     * 6, which onRequestPermissionsResult matches. Below 23 the permission is granted at install,
     * so the call dialog opens directly.
     */
    private void getCallPhonePermission() {
        //判断版本
        if (Build.VERSION.SDK_INT >= 23) {
            //检查权限
            if (ActivityCompat.checkSelfPermission(this.getApplicationContext(),
                    Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                DialogUtils.CustomAlertDialogs(ExclusiveServiceActivity.this, false, getString(R.string.language_callPrompt), getString(R.string.language_callPermission), getString(R.string.language_dialogPositive),
                        getString(R.string.language_dialogNegative), (dialog, which) ->
                        //请求电话权限
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 6), (dialog, which) -> dialog.dismiss());

            } else {

                dialogShow(phoneNumber);

            }
        } else {

            dialogShow(phoneNumber);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 6:
                // An empty grantResults array, which occurs when the request is interrupted, is
                // handled like a denial and shows the authorisation toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    dialogShow(phoneNumber);

                } else {
                    showToast(getString(R.string.language_callPhoneAuthorize));
                }
                break;
            default:
                break;
        }
    }


    /**
     * The parameter shadows the field of the same name. An empty number returns silently, so a
     * contact with no company phone makes that row do nothing. The confirm button starts
     * ACTION_CALL, which dials at once without the system dialer's confirmation; that is why
     * CALL_PHONE is checked first.
     */
    private void dialogShow(String phoneNumber) {

        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }

        DialogUtils.CustomAlertDialogs(context, false, phoneNumber, null, getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative), (dialog, which) -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phoneNumber));
            startActivity(intent);
        }, (dialog, which) -> dialog.dismiss());
    }

}
