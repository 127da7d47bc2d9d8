/*
 * Sets up process-wide services when the app starts: a static application context, a shared Volley
 * request queue and a Universal Image Loader configuration, followed by an early Umeng pre-init.
 * Only after the stored privacy flag is set does it save a device-derived ID and start full Umeng
 * analytics and push registration on a background thread. A push token is uploaded only when it
 * differs from the saved one, and it is saved only after the server accepts it.
 */
package com.synerel.group.application;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;
import com.synerel.group.R;
import com.synerel.group.activity.umengpush.PushHelper;
import com.synerel.group.bean.CommunalModel;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.DeviceUtils;
import com.synerel.group.utils.L;
import com.synerel.group.utils.LanguageUtils;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.Utils;

public class MyApplication extends Application {
    /**
     * Shared queue that is created in onCreate, so it is null until the Application has been
     * created.
     */
    public static RequestQueue requestQueue;
    /**
     * Set in onCreate, so getContext returns null if it is called before then.
     */
    private static Context context;
    public static Context getContext() {
        return context;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // 注册语言切换的生命周期回调
        registerActivityLifecycleCallbacks(LanguageUtils.callbacks);
        // Volley请求队列
        requestQueue = Volley.newRequestQueue(context);
        // 初始化图片加载框架ImageLoader
        // UIL配置
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.placeholder_img2) // 设置图片在下载期间显示的图片
                .showImageOnFail(R.mipmap.placeholder_img2) // 设置图片加载/解码过程中错误时候显示的图片
                .showImageForEmptyUri(R.mipmap.placeholder_img2) // 设置图片Uri为空或是错误的时候显示的图片
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .cacheInMemory(true) // 设置下载的图片是否缓存在内存中
                .cacheOnDisk(true) // 设置下载的图片是否缓存在SD卡中
                .build();
        // Memory cache limit is 50 * 1024 * 1024 = 52,428,800 bytes; the disk cache holds at most
        // 100 MB and 200 files.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
                .defaultDisplayImageOptions(options)
                .threadPoolSize(3)
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new LruMemoryCache(50 * 1024 * 1024))
                .memoryCacheSize(50 * 1024 * 1024)
                .diskCacheSize(100 * 1024 * 1024)
                .diskCacheFileCount(200)
                .build();
        // Must run before any ImageLoader display call, because the library rejects use before
        // init.
        ImageLoader.getInstance().init(config);
        // Any failure here is swallowed so that a pre-init error cannot stop app startup.
        try{
            UMConfigure.preInit(context,"YOUR_UMENG_APP_KEY","Umeng");
        }catch (Throwable e){}
        if (SharePreferenceXutil.getPrivacyRights()){
            // The ID is written only once: the MD5 of the device name, kept on later launches.
            if (SharePreferenceXutil.getUUID().isEmpty())
                SharePreferenceXutil.saveUUID(Utils.getMD5Encrypt(DeviceUtils.getDeviceName()));
            // 友盟统计
            new Thread(this::initUM).start();
        }
    }

    /**
     * Runs off the main thread, so the SDK init must come before the push agent is configured and
     * registered.
     */
    private void initUM(){
        // 友盟统计
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
        UMConfigure.setProcessEvent(true);
        MobclickAgent.setDebugMode(true);

        // 注册消息推送
        PushAgent mPushAgent = PushAgent.getInstance(this);
        PushHelper.setting(mPushAgent, context);

        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                L.e("注册成功：deviceToken000：-------->  " + deviceToken);
                PushHelper.registerDevicePush(context);

                // Skips the upload when the token matches the saved one; because saving waits for
                // VIPCODE 0, a rejected or failed upload is sent again on the next registration.
                if (!deviceToken.equals(SharePreferenceXutil.getUMToken()))
                    NetworkUtil.getInstance().setPush(context, deviceToken, data -> {
                      CommunalModel communalModel = new Gson().fromJson(data, CommunalModel.class);
                      if (communalModel.getRESULTCODE().getVIPCODE() == 0)
                        SharePreferenceXutil.saveUMToken(deviceToken);
                    });
            }
            @Override
            public void onFailure(String s, String s1) {
                // The failure is only logged; nothing here retries registration.
                L.e("注册失败000：-------->  " + "错误码:" + s
                        + ",错误信息:" + s1);
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only delegates to the framework.
        super.onConfigurationChanged(newConfig);
    }

}
