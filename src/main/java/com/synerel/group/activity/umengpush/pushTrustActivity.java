/*
 * Opens when a push notification is tapped and forwards the tap to MainActivity. onCreate and
 * onNewIntent pass each incoming intent to a Umeng click handler. Its onMessage parses the
 * message's raw JSON into a ManufacturerChannelModel and starts MainActivity with that model's
 * type and code as the extras TypeId and ExtraValues.
 */
package com.synerel.group.activity.umengpush;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;
import com.synerel.group.R;
import com.synerel.group.activity.MainActivity;
import com.synerel.group.bean.umeng.ManufacturerChannelModel;

/**
 * 处理厂商通道推送的通知点击
 */

public class pushTrustActivity extends Activity {
    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_push_trust);
        mNotificationClick.onCreate(this, getIntent());
    }

    @Override
    protected void onNewIntent(Intent paramIntent) {
        super.onNewIntent(paramIntent);
        this.mNotificationClick.onNewIntent(paramIntent);
    }


    /**
     * Built by a field initializer, so it already exists when onCreate runs and can receive the
     * launch intent there.
     */
    private final UmengNotifyClick mNotificationClick = new UmengNotifyClick() {
        @Override
        public void onMessage(UMessage paramUMessage) {
            String str = paramUMessage.getRaw().toString();
            // 解析推送数据
            if (!TextUtils.isEmpty(str))
                runOnUiThread(() -> {
                    ManufacturerChannelModel channelModel = new Gson().fromJson(str, ManufacturerChannelModel.class);
                    //跳转
                    String TypeId = channelModel.getExtra().getNO_TYPE();
                    String ExtraValues = channelModel.getExtra().getST_CODE();
                    Intent itIdentifyResult=new Intent(pushTrustActivity.this, MainActivity.class);
                    itIdentifyResult.putExtra("TypeId",TypeId);
                    itIdentifyResult.putExtra("ExtraValues",ExtraValues);
                    startActivity(itIdentifyResult);
                });
            // Runs whether or not the raw text was empty, so an empty message just closes this
            // screen without opening MainActivity.
            finish();
        }

    };
}
