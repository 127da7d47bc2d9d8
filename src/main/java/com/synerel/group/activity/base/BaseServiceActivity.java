/*
 * Base activity that hosts subclass layouts inside a shared container and lays a draggable
 * floating panel over them, with contact links, a cash web page and a saveable image.
 * attachBaseContext applies the stored language before resources are read. onCreate then sets the
 * base layout, and subclasses add their content through baseSetContentView after that. Two network
 * requests decide whether the floating panel and the cash entry appear. Long-pressing the image
 * runs a storage-permission flow that ends in overrideMethod, which saves the image on a worker
 * thread and reports the result on the main thread.
 */
package com.synerel.group.activity.base;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.app.ActivityCompat;

import com.telvavio.customdialog.DialogUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.synerel.group.R;
import com.synerel.group.activity.SimpleWebViewActivity;
import com.synerel.group.bean.acash.CashStatusModel;
import com.synerel.group.bean.ahx.hstatus.HXStatus;
import com.synerel.group.constant.CommonConstants;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.LanguageUtils;
import com.synerel.group.utils.ShareImage;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.ToastUtils;
import com.pelvavan.photoview.utils.SaveImageUtil;

import java.util.Locale;

public class BaseServiceActivity extends BaseActivity implements View.OnTouchListener {

    private Context context;
    private RelativeLayout relativeFloating;
    private int xDelta;
    private int yDelta;
    /**
     * Floating panel width and top offset in pixels, used as layout-param size and margins;
     * floatingTop is also where the panel snaps when dragged too high.
     */
    private int floatingWidth = 130;
    private int floatingTop = 260;
    private View bgView;
    private LinearLayout linearChat;
    private ImageView whatsImage;
    private ImageView chatImage;
    private ImageView weChatImage;
    private TextView weChatId;
    private TextView weChatTips;
    private ImageView cashImage;
    private ImageView lineImage;
    private String cashUrl;
    /**
     * Used only to compute maxMarginTop in initialPosition.
     */
    private int floatingHeight = 500;
    private int expandListTop = 480;

    //目标长度
    private int maxMarginLeft;
    /**
     * Both limits are set in initialPosition and clamp the drag in onTouch; maxMarginLeft is also
     * the right-edge target of the release animation.
     */
    private int maxMarginTop;

    /**
     * When true, the contact actions send a product link built from shopUrl, the goods details
     * dept and mCode instead of opening a plain chat.
     */
    private boolean isSendImgToHXKeFu = false;

    /**
     * Remembers the id passed to getPermissions so onRequestPermissionsResult can resume the same
     * action once storage access is granted.
     */
    private int permissionsId;
    /**
     * Raw touch point at ACTION_DOWN, compared at ACTION_UP to tell a drag from a tap.
     */
    private int downX, downY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base layout must be set before initFloatingAndCustomer looks up its views and before
        // any baseSetContentView call adds to its container.
        setContentView(R.layout.activity_base_service);
        context = this;
        initFloatingAndCustomer();
    }

    @Override
    protected void attachBaseContext(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        int languageId = SharePreferenceXutil.getLanguageId();
        Locale systemLocale;
        // Any id other than 0, 1 or 3 falls through to English; for example id 2 gives
        // Locale.ENGLISH.
        if (languageId == 0) {
            systemLocale = Locale.SIMPLIFIED_CHINESE;
        } else if (languageId == 1) {
            systemLocale = Locale.TRADITIONAL_CHINESE;
        } else if (languageId == 3) {
            systemLocale = Locale.JAPANESE;
        } else {
            systemLocale = Locale.ENGLISH;
        }
        // From API 24 the locale list is also made the process default; older versions only set
        // the single locale on the configuration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = new LocaleList(systemLocale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
        } else {
            configuration.setLocale(systemLocale);
        }

        Context newContext = context.createConfigurationContext(configuration);
        // The theme wrapper copies the chosen configuration over any override configuration
        // applied later, so the stored locale is kept rather than replaced.
        Context wrapped = new ContextThemeWrapper(newContext, R.style.AppTheme_AppBarOverlay) {
            @Override
            public void applyOverrideConfiguration(Configuration overrideConfiguration) {
                if (overrideConfiguration != null) {
                    overrideConfiguration.setTo(configuration);
                }
                super.applyOverrideConfiguration(overrideConfiguration);
            }
        };

        super.attachBaseContext(wrapped);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the language flag is set, the app language is reapplied and weChatTips is reloaded,
        // since its text came from resources of the previous locale.
        if (SharePreferenceXutil.getUpdateLanguage()) {
            LanguageUtils.setApplicationLanguage(this, SharePreferenceXutil.getLanguageId(), false);
            weChatTips.setText(R.string.language_longClickSave);
        }

    }

    /**
     * Inflates with no parent and adds the view to the base layout's relative container, so the
     * floating panel from the same base layout can lie over it; root layout params of the inflated
     * file are not applied because no parent is passed.
     */
    public void baseSetContentView(int layoutResID) {
        RelativeLayout relative = findViewById(R.id.relative);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(layoutResID, null);
        relative.addView(view);
    }

    public void baseSetContentView(View view) {
        RelativeLayout relative = findViewById(R.id.relative);
        relative.addView(view);
    }

    /**
     * Also stores the product code and send flag that the whatsImage, chatImage and lineImage
     * handlers read when building their links.
     */
    public void baseSetContentView(View view, boolean isSendImgToHXKeFu, String code) {
        this.mCode = code;
        this.isSendImgToHXKeFu = isSendImgToHXKeFu;
        RelativeLayout relative = findViewById(R.id.relative);
        relative.addView(view);
    }

    private void initFloatingAndCustomer() {
        relativeFloating = findViewById(R.id.relative_floating);
        bgView = findViewById(R.id.float_bg);
        whatsImage = findViewById(R.id.whatsImage);
        chatImage = findViewById(R.id.chatImage);
        linearChat = findViewById(R.id.linear_chat);
        weChatImage = findViewById(R.id.weChatImage);
        weChatId = findViewById(R.id.weChatId);
        weChatTips = findViewById(R.id.weChatTips);
        cashImage = findViewById(R.id.cashImage);
        lineImage = findViewById(R.id.lineImage);
        // With no stored account the id label is invisible but keeps its layout space.
        if (SharePreferenceXutil.getWeChatAccount().isEmpty()) {
            weChatId.setVisibility(View.INVISIBLE);
        } else {
            weChatId.setText("WeChat ID: " + SharePreferenceXutil.getWeChatAccount());
        }
        ImageLoader.getInstance().displayImage(SharePreferenceXutil.getWeChatImage(), weChatImage);

        // Both requests are asynchronous; the floating panel and cash entry keep their current
        // visibility until the responses arrive.
        getStatus();
        getUseCash();
        initialPosition();

        // Long-press saves the image through the permission flow with id -1; returning false
        // leaves the long-click unconsumed.
        weChatImage.setOnLongClickListener(v -> {
            getPermissions(-1);
            return false;
        });
        linearChat.setOnClickListener(null);
        weChatId.setOnClickListener(v -> copyValue(SharePreferenceXutil.getWeChatAccount()));

        bgView.setOnClickListener(v -> hideSomeView());

        whatsImage.setOnClickListener(v -> {
            hideSomeView();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);

            // Without a product only the stored number is opened; with one, the text parameter
            // carries shopUrl + goods details dept + "/" + mCode.
            if (!isSendImgToHXKeFu) {
                intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + SharePreferenceXutil.getWhatAppAccount()));
            } else {
                intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + SharePreferenceXutil.getWhatAppAccount() + "&text=" + CommonConstants.shopUrl + SharePreferenceXutil.getGoodsDetailsDept() + "/" + mCode));
            }
            startActivity(intent);
        });
        chatImage.setOnClickListener(v -> {
            // An empty stored URL toggles the account panel and its background view in place;
            // otherwise the URL is opened, but only if the package named in the check is
            // installed.
            if (SharePreferenceXutil.getWeChatUrl().isEmpty()) {
                if (linearChat.getVisibility() == View.VISIBLE) {
                    bgView.setVisibility(View.GONE);
                    linearChat.setVisibility(View.GONE);
                } else {
                    bgView.setVisibility(View.VISIBLE);
                    linearChat.setVisibility(View.VISIBLE);
                }
            } else {
                if (ShareImage.isAPPInstalled(context, "com.tencent.mm")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(SharePreferenceXutil.getWeChatUrl()));
                    startActivity(intent);
                    // For a product page the product link is also copied to the clipboard, and a
                    // toast says it can be sent to customer service.
                    if (isSendImgToHXKeFu) {
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // 创建普通字符型ClipData
                        ClipData mClipData = ClipData.newPlainText("share_url", CommonConstants.shopUrl + SharePreferenceXutil.getGoodsDetailsDept() + "/" + mCode);
                        // 将ClipData内容放到系统剪贴板里。
                        cm.setPrimaryClip(mClipData);
                        showToast(getString(R.string.language_link_send_customer_service));
                    }
                } else {
                    ToastUtils.showToast(context, getString(R.string.language_noInstalledAPK));
                }
            }

        });

        cashImage.setOnClickListener(v -> {
            hideSomeView();

            // cashImage becomes visible only after getUseCash stores cashUrl, so a click passes
            // the URL from the last successful response.
            Intent intent = new Intent(this, SimpleWebViewActivity.class);
            intent.putExtra("Index", 1);
            intent.putExtra("Url", cashUrl);
            startActivity(intent);

        });

        lineImage.setOnClickListener(v -> {
            hideSomeView();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);

            if (!isSendImgToHXKeFu) {
                intent.setData(Uri.parse("https://line.example/official-account"));
            } else {
                String s = CommonConstants.shopUrl + SharePreferenceXutil.getGoodsDetailsDept() + "/" + mCode;
                intent.setData(Uri.parse("line://msg/text/" + s));
            }
            startActivity(intent);
        });
    }

    /**
     * Closes the account panel and its background; called before leaving for another screen and
     * when the background is tapped.
     */
    private void hideSomeView() {
        bgView.setVisibility(View.GONE);
        linearChat.setVisibility(View.GONE);
    }

    protected void getPermissions(int permissionsId) {
        this.permissionsId = permissionsId;
        // From API 30 no runtime check is made and the action runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            overrideMethod(this.permissionsId);
        } else {

            //判断M以上的系统
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //判断是否有存储权限
                if (ActivityCompat.checkSelfPermission(this.getApplicationContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // The positive button requests storage with request code 0, which
                    // onRequestPermissionsResult matches; the negative button only closes the
                    // dialog.
                    DialogInterface.OnClickListener tTrue = (dialog, which) -> ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                    DialogInterface.OnClickListener tFalse = (dialog, which) -> dialog.dismiss();
                    DialogUtils.CustomAlertDialogs(this, false,
                            getString(R.string.language_imageDownloadOrShareTip),
                            getString(R.string.language_imageDownloadSharePermission),
                            getString(R.string.language_dialogPositive),
                            getString(R.string.language_dialogNegative), tTrue, tFalse);
                } else {
                    overrideMethod(this.permissionsId);
                }
            } else {
                //系统低于M，不需判断权限
                overrideMethod(this.permissionsId);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 0) {
            // A result of 0 is PackageManager.PERMISSION_GRANTED; on a grant the id stored by
            // getPermissions is replayed, otherwise a toast says storage is needed.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                overrideMethod(permissionsId);
            } else {
                showToast(getString(R.string.language_needStorage));
            }
        }
    }

    /**
     * Hook for subclasses, reached once permission is settled; the base handles only -1, which
     * saves the stored image, and ignores other ids.
     */
    protected void overrideMethod(int permissionsId) {
        if (permissionsId == -1) {
            //保存图片
            new Thread(saveFileRunnable).start();
        }

    }

    /**
     * Runs on a worker thread because loadImageSync and the file write block; the result text is
     * handed to messageHandler so the toast appears on the main thread.
     */
    private final Runnable saveFileRunnable = new Runnable() {
        public void run() {
            try {
                String url = SharePreferenceXutil.getWeChatImage();
                // For example a.png?v=5 is cut to a.png; a URL without ?v= is used unchanged.
                int one = url.indexOf("?v=");//保存时去掉地址后的“?v=”参数
                if (one != -1) {
                    url = url.substring(0, one);
                }
                mBitmap = ImageLoader.getInstance().loadImageSync(url);
                SaveImageUtil.saveFile(mBitmap, url, context);
                mSaveMessage = getString(R.string.language_pictureSavedSuccess);
            } catch (Exception e) {
                // Any exception ends in the failure message, and the handler is still notified.
                mSaveMessage = getString(R.string.language_pictureSavedFailed);
                e.printStackTrace();
            }
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }
    };
    private String mSaveMessage;
    private Bitmap mBitmap;
    private String mCode;
    /**
     * Built with the no-argument constructor while the activity is created on the main thread, so
     * handleMessage runs there.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            showToast(mSaveMessage);
        }
    };

    /**
     * Example: on a 1080 x 2340 screen, screenHeight is 2340 - 260 = 2080, maxMarginLeft is 1080 -
     * 130 = 950 and maxMarginTop is 2080 - 500 = 1580, so the panel starts at left 950, top 260,
     * against the right edge.
     */
    private void initialPosition() {
        DisplayMetrics metric = getResources().getDisplayMetrics();

        int screenWidth = metric.widthPixels;
        int screenHeight = metric.heightPixels - floatingTop;

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(floatingWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
        //------------------- 最大的边距应是屏幕宽高分别 减去 控件宽高
        maxMarginLeft = screenWidth - floatingWidth;
        maxMarginTop = screenHeight - floatingHeight;

        layoutParams.leftMargin = maxMarginLeft;
        layoutParams.topMargin = floatingTop;

        layoutParams.rightMargin = 5;

        relativeFloating.setLayoutParams(layoutParams);
        relativeFloating.setOnTouchListener(this);
    }

    private void getUseCash() {
        cashImage.setVisibility(View.GONE);

        // cashImage starts hidden and is shown only when the result code is 0 and NO_OPEN is true,
        // which also stores the page URL; a non-zero code shows the returned info text.
        NetworkUtil.getInstance().getCashStatus(this, result -> {
            CashStatusModel model = gson.fromJson(result, CashStatusModel.class);
            if (model.getRESULTCODE().getVIPCODE() == 0) {
                if (model.getVIPCONTENT().getNO_OPEN()) {
                    cashImage.setVisibility(View.VISIBLE);
                    cashUrl = model.getVIPCONTENT().getST_URL();
                } else {
                    cashImage.setVisibility(View.GONE);
                }
            } else {
                showToast(model.getRESULTCODE().getVIPINFO());
            }

        });
    }

    private void getStatus() {

        // The floating panel is shown only for result code 0 with a true content flag; a non-zero
        // code leaves its visibility unchanged and shows the info text.
        NetworkUtil.getInstance().getHXStatus(this, "ahx/hstatus", result -> {
            HXStatus hxStatus = gson.fromJson(result, HXStatus.class);
            if (hxStatus.getRESULTCODE().getVIPCODE() == 0) {
                if (hxStatus.isVIPCONTENT()) {
                    relativeFloating.setVisibility(View.VISIBLE);
                } else {
                    relativeFloating.setVisibility(View.GONE);
                }
            } else {
                showToast(hxStatus.getRESULTCODE().getVIPINFO());
            }

        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Raw screen coordinates keep the math independent of the panel's own position while it
        // moves.
        final int X = (int) event.getRawX();
        final int Y = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = X;
                downY = Y;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) relativeFloating
                        .getLayoutParams();
                // xDelta and yDelta hold the finger's offset from the panel's margins, so the
                // panel keeps that offset while dragging.
                xDelta = X - layoutParams.leftMargin;
                yDelta = Y - layoutParams.topMargin;
                break;

            case MotionEvent.ACTION_UP:
                // Only a release at a different point from the press snaps the panel to the right
                // edge; a tap with no movement leaves it in place.
                if (downX != X || downY != Y) {
                    bgView.setVisibility(View.GONE);
                    Animation mAnimation = new Animation() {
                        @Override
                        protected void applyTransformation(float interpolatedTime, Transformation t) {
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) relativeFloating.getLayoutParams();//获取当前的布局参数
                            int leftMargin = params.leftMargin;
                            // Each frame covers a fraction of the remaining distance; from 400
                            // toward 950 at interpolatedTime 0.5 it sets 400 + 550 * 0.5 = 675,
                            // and at 1.0 it reaches 950.
                            params.leftMargin = (int) (leftMargin + (maxMarginLeft - leftMargin) * interpolatedTime);//每次设置leftMargin值，逐步移动到最大左边距
                            relativeFloating.setLayoutParams(params); //使设置好的布局参数应用到悬浮控件
                        }
                    };

                    mAnimation.setDuration(500);
                    //开启动画 逐步修改leftMargin值
                    relativeFloating.startAnimation(mAnimation);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                bgView.setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutParamx = (RelativeLayout.LayoutParams) relativeFloating
                        .getLayoutParams();
                // leftMargin is clamped to 0..maxMarginLeft; with maxMarginLeft 950, an X - xDelta
                // of -20 gives 0 and 1000 gives 950.
                layoutParamx.leftMargin = X - xDelta <= 0 ? 0 : X - xDelta >= maxMarginLeft ? maxMarginLeft : X - xDelta;

                // Top follows the finger only above floatingTop - 100, that is 160, and is capped
                // at maxMarginTop; 160 or less snaps to 260, so 150 gives 260, 200 stays 200 and
                // 1700 becomes 1580.
                layoutParamx.topMargin = Y - yDelta > (floatingTop - 100) ? Y - yDelta >= maxMarginTop ? maxMarginTop : Y - yDelta : floatingTop;

                layoutParamx.rightMargin = 0;
                layoutParamx.bottomMargin = 0;
                relativeFloating.setLayoutParams(layoutParamx);
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // after the drag logic.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (!mBitmap.isRecycled() && mBitmap != null) {
                mBitmap.recycle();
                mBitmap = null;
            }
        } catch (Exception e) {
        }
    }

}
