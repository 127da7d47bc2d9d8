/*
 * Shows one product, fetched by the code in the launching intent, as a long scrolling page: a
 * looping image/video pager, prices, stock, gold sub-item labels, limited-time countdown,
 * comments, consultations, store locations and recommendations, with a bottom bar for cart, buy
 * now, wishlist, arrival reminder and sharing. onCreate calls initView, which wires every view and
 * listener, then requests the details. The details callback stores itemsInfo and calls initData,
 * which calls changePriceAndView; changePriceAndView runs again for each gold label tap and then
 * calls getConsultInfo. Several handlers read itemsInfo and itemPrice, so they act only after the
 * details have arrived.
 */
package com.synerel.group.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telvavio.qsvideoplayer.DemoQSVideoView;
import com.google.android.material.tabs.TabLayout;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.synerel.group.R;
import com.synerel.group.activity.base.BaseServiceActivity;
import com.synerel.group.adapter.GoodsCommentAdapter;
import com.synerel.group.adapter.GoodsConsultAdapter;
import com.synerel.group.adapter.GoodsDetailsAdapter;
import com.synerel.group.adapter.GoodsHirePurchaseAdapter;
import com.synerel.group.adapter.GoodsLocationAdapter;
import com.synerel.group.adapter.RecommendGoodsAdapter;
import com.synerel.group.bean.CommunalModel;
import com.synerel.group.bean.RCommentsModel;
import com.synerel.group.bean.acaddress.storeaddr.RStoreAddress;
import com.synerel.group.bean.acart.addcart.AddCartInfo;
import com.synerel.group.bean.acart.listcart.VCartItemsModel;
import com.synerel.group.bean.acart.tempid.TemporaryIdInfoModel;
import com.synerel.group.bean.aflwrde.addordeltten.AddOrDelAttModel;
import com.synerel.group.bean.aflwrde.codeadv.RAdvisoryInfoModel;
import com.synerel.group.bean.aitem.SimpleItemsInfoModel;
import com.synerel.group.bean.aitem.item.GoldItemsInfo;
import com.synerel.group.bean.aitem.item.HirePurchaseModel;
import com.synerel.group.bean.aitem.item.ItemsInfoModel;
import com.synerel.group.bean.aitem.item.RItemsInfoModel;
import com.synerel.group.bean.aitem.item.StoreAddressModel;
import com.synerel.group.bean.aitem.regoods.RSimpleItemsInfoModel;
import com.synerel.group.bean.asetup.privacypolicy.PolicyModel;
import com.synerel.group.constant.CommonConstants;
import com.synerel.group.databinding.ActivityGoodsDetailsBinding;
import com.synerel.group.draw.GridDividerItemDecoration;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.ButtonUtils;
import com.synerel.group.utils.ImageUtils;
import com.synerel.group.utils.NetUtils;
import com.synerel.group.utils.SaveShareImageUtil;
import com.synerel.group.utils.ShareImage;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.ShowBigImageUtils;
import com.synerel.group.utils.TimeUtils;
import com.synerel.group.utils.ToastUtils;
import com.synerel.group.utils.Utils;
import com.synerel.group.view.ActionSheet.AndroidActionSheetFragment;
import com.synerel.group.widget.WindowWidthAndHeight;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Product detail screen for the item given by the "Code" intent extra. The static fields are
 * shared by every instance: opening a recommended item starts another copy of this activity and
 * overwrites code, name, itemPrice and imageUrlShare. onResume sets code and itemPrice back to
 * this screen's item.
 */
public class GoodsDetailsActivity extends BaseServiceActivity implements ViewPager.OnPageChangeListener {
    /**
     * imageUrlShare is set to the item's first image in initData, name comes from the "Name"
     * extra, and code from the "Code" extra.
     */
    public static String imageUrlShare, name, code;
    /**
     * Current selling price, set by changePriceAndView. The add-to-cart and buy-now handlers do
     * nothing while it is 0, and changePriceAndView gives both buttons their disabled backgrounds
     * in that case.
     */
    public static double itemPrice;
    private ActivityGoodsDetailsBinding binding;
    /**
     * Sub-items shown as weight labels when the item's gold-weight flag is nonzero; a label's
     * position indexes this list.
     */
    private List<GoldItemsInfo> listGold = new ArrayList<>();
    /**
     * The chosen gold sub-item, first in listGold by default. Successful wishlist and reminder
     * results are written into it, and a label tap renders the page from its fields.
     */
    private GoldItemsInfo modelW = new GoldItemsInfo();
    /**
     * Picture URLs only: setViewPager copies the pager list and removes video entries. The
     * big-image viewer, the buy-now cart line and the share thread use it, the last two taking
     * index 0.
     */
    private List<String> listImage = new ArrayList<>();
    /**
     * Pager source. initData fills it from the item's images, or with one bundled placeholder
     * asset; setViewPager moves a video entry to the front.
     */
    private List<String> listImageOrVideo = new ArrayList<>();
    private GoodsDetailsAdapter goodsDetailsAdapter;
    private GoodsLocationAdapter locationAdapter;
    /**
     * Replaced by the item's comment summary in initData; its counts are passed to the evaluation
     * screen.
     */
    private RCommentsModel commentsInfo = new RCommentsModel();
    /**
     * Full width, wrap height, bottom margin of distance_20. Built in initView and applied to the
     * comment or consultation section when it has nothing to list.
     */
    private LinearLayout.LayoutParams layoutParams;
    /**
     * Replaced in initData by the item's store list and handed to the location adapter, so a click
     * position indexes the same list the adapter shows.
     */
    private List<StoreAddressModel> listStore = new ArrayList<>();
    private List<SimpleItemsInfoModel> listRecommend = new ArrayList<>();
    private RecommendGoodsAdapter redGoodsAdapter;
    private GoodsCommentAdapter commentAdapter;
    private GoodsConsultAdapter consultAdapter;
    private Context mContext;
    private int mIndicatorSelectedResId = R.drawable.radiu_selection;
    private int mIndicatorUnselectedResId = R.drawable.radiu_unselected;
    /**
     * One dot per pager entry; index i matches listImageOrVideo index i.
     */
    private ImageView[] tips;
    /**
     * Refreshed from preferences in every onResume; the buy-now handler reads the preference
     * directly instead.
     */
    private boolean isLogin = false;
    /**
     * attentionId is 1 when the item is on the wishlist; buyNum mirrors the cart count kept in
     * preferences; isWeChat holds the tapped share-grid index and is passed to the share helper.
     */
    private int attentionId, buyNum, isWeChat;
    /**
     * Null until the details request answers with result code 0.
     */
    private ItemsInfoModel itemsInfo;
    /**
     * Store list fetched at most once, when the item allows instalments, and passed to the store
     * selection screen.
     */
    private ArrayList<StoreAddressModel> listStoreAddress = new ArrayList<>();
    /**
     * Nonzero once a reminder exists; the reminder button then only shows a toast.
     */
    private int reminderId;
    /**
     * Set when the store list response arrives, so later changePriceAndView calls do not request
     * it again.
     */
    private boolean isGetStore;
    /**
     * Display name of the share target, set by the share sheet before the permission request and
     * read by the share thread and analytics map.
     */
    private String shareToName;
    /**
     * Package of the share target app, set by the share sheet and checked for installation before
     * sharing.
     */
    private String packageName;
    /**
     * Started on a new thread by overrideMethod. loadImageSync blocks until the first picture is
     * decoded, which is why this runs off the main thread; the bitmap, chosen package and item
     * code go to the share helper. The progress dialog is dismissed on both paths, and an empty
     * listImage ends in the catch.
     */
    private final Runnable saveAllFileRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                Bitmap btmp = ImageLoader.getInstance().loadImageSync(listImage.get(0));
                SaveShareImageUtil.shareToOtherApp(mContext, btmp, listImage.get(0), packageName, shareToName, code, isWeChat);
                dismissProgressDialog();
            } catch (Exception e) {
                dismissProgressDialog();
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // code is read before the content view is set, because baseSetContentView and initView
        // both use it.
        code = getIntent().getStringExtra("Code");
        binding = ActivityGoodsDetailsBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot(), true, code);
        // initView creates the adapters and binding listeners before any request, since the
        // response callbacks fill those adapters.
        initView();
        try {
            // The details request goes out first; the main thread then sleeps 200 ms before the
            // recommendation request. An interruption jumps to the catch, so getReGoods is
            // skipped.
            getAttention();
            Thread.sleep(200);
            getReGoods();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each resume, so returning from the login screen enables the login-guarded
        // actions.
        isLogin = SharePreferenceXutil.getIsOrNotLogin();
        code = getIntent().getStringExtra("Code");
        // Before the details arrive itemsInfo is null, so the price is 0 and the cart and buy
        // handlers stay idle.
        itemPrice = itemsInfo != null ? itemsInfo.getNO_SELLPRICE() : 0;
        // The cart button sets this flag to 1 before opening the cart; it is cleared here on
        // return and in onDestroy.
        if (SharePreferenceXutil.getBackCart() == 1) {
            SharePreferenceXutil.saveBackCart(0);
        }
        // The cart screen may change the stored count, so the badge is rebuilt on each resume.
        getShopCartItemNum();
    }

    /**
     * Shows the stored cart count on the badge; a count of 0 or less makes the badge INVISIBLE,
     * which keeps its layout space.
     */
    private void getShopCartItemNum() {
        buyNum = SharePreferenceXutil.getShopCartItemNumber();
        if (buyNum > 0) {
            binding.goodsNumber.setVisibility(View.VISIBLE);
            binding.goodsNumber.setText("" + buyNum);
        } else {
            binding.goodsNumber.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Index of the last tapped tab, written by the tab click listeners.
     */
    private int position;

    /**
     * Adds four icon tabs (product, details, comments, recommendations). Tapping a tab scrolls the
     * page to its section, and scrolling selects the tab whose section contains the current scroll
     * offset.
     */
    private void setTabLayout() {
        //  TabLayout添加自定义图标
        binding.goodsTabLayout.addTab(binding.goodsTabLayout.newTab().setIcon(R.mipmap.page_product_icon_select));
        // Tab order matters: the click switch and scroll listener below address tabs by index 0 to
        // 3.
        binding.goodsTabLayout.addTab(binding.goodsTabLayout.newTab().setIcon(R.mipmap.page_detail_icon_normal));
        binding.goodsTabLayout.addTab(binding.goodsTabLayout.newTab().setIcon(R.mipmap.page_remark_icon_normal));
        binding.goodsTabLayout.addTab(binding.goodsTabLayout.newTab().setIcon(R.mipmap.page_recommend_icon_normal));

        for (int i = 0; i < binding.goodsTabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = binding.goodsTabLayout.getTabAt(i);
            //获取Tab选项卡所对应的View
            try {
                // TabLayout.Tab keeps its view in the private field "view", read here by
                // reflection so a click listener can be attached. A missing field throws into the
                // catch and only that tab is skipped; a null tab or view returns from the whole
                // method, so the scroll listener is then never installed.
                if (tabAt != null) {
                    Field field = tabAt.getClass().getDeclaredField("view");
                    field.setAccessible(true);
                    View view = (View) field.get(tabAt);
                    if (view != null) {
                        // The tag carries the tab index into the listener, which reads it back
                        // instead of capturing the loop variable.
                        view.setTag(i);
                        view.setOnClickListener(v -> {
                            position = (Integer) view.getTag();
                            //滚动到对应的区域
                            switch (position) {
                                // Tab 0 jumps to the top; tabs 1 to 3 scroll so the bottom of the
                                // preceding section view sits at the top.
                                case 0:
                                    binding.relativeGoods.scrollView.fullScroll(View.FOCUS_UP);
                                    break;
                                case 1:
                                    binding.relativeGoods.scrollView.smoothScrollTo(0, binding.relativeGoods.detailsView.getBottom());
                                    break;
                                case 2:
                                    binding.relativeGoods.scrollView.smoothScrollTo(0, binding.relativeGoods.evaluateView.getBottom());
                                    break;
                                case 3:
                                    binding.relativeGoods.scrollView.smoothScrollTo(0, binding.relativeGoods.recommendView.getBottom());
                                    break;
                                default:
                                    break;
                            }
                        });
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Picks the tab from scrollY against three section bottoms. With detailsView bottom 1200
        // and evaluateView bottom 2400, scrollY 1500 selects tab 1. Tapping tab 1 scrolls to
        // exactly 1200, which fails the first test and passes the second, so tab 1 stays selected.
        binding.relativeGoods.scrollView.setScrollViewListener((scrollView, x, scrollY, oldX, oldY) -> {
            if (scrollY < binding.relativeGoods.detailsView.getBottom()) {
                //当前tab被选中
                binding.goodsTabLayout.getTabAt(0).select();
                // Each branch selects one tab and resets all four icons, so exactly one tab shows
                // its selected icon.
                binding.goodsTabLayout.getTabAt(0).setIcon(R.mipmap.page_product_icon_select);
                binding.goodsTabLayout.getTabAt(1).setIcon(R.mipmap.page_detail_icon_normal);
                binding.goodsTabLayout.getTabAt(2).setIcon(R.mipmap.page_remark_icon_normal);
                binding.goodsTabLayout.getTabAt(3).setIcon(R.mipmap.page_recommend_icon_normal);
            } else if (scrollY < binding.relativeGoods.evaluateView.getBottom()) {
                //当前tab被选中
                binding.goodsTabLayout.getTabAt(1).select();
                binding.goodsTabLayout.getTabAt(0).setIcon(R.mipmap.page_product_icon_normal);
                binding.goodsTabLayout.getTabAt(1).setIcon(R.mipmap.page_detail_icon_select);
                binding.goodsTabLayout.getTabAt(2).setIcon(R.mipmap.page_remark_icon_normal);
                binding.goodsTabLayout.getTabAt(3).setIcon(R.mipmap.page_recommend_icon_normal);
            }else if (scrollY < binding.relativeGoods.recommendView.getBottom()){
                //当前tab被选中
                binding.goodsTabLayout.getTabAt(2).select();
                binding.goodsTabLayout.getTabAt(0).setIcon(R.mipmap.page_product_icon_normal);
                binding.goodsTabLayout.getTabAt(1).setIcon(R.mipmap.page_detail_icon_normal);
                binding.goodsTabLayout.getTabAt(2).setIcon(R.mipmap.page_remark_icon_select);
                binding.goodsTabLayout.getTabAt(3).setIcon(R.mipmap.page_recommend_icon_normal);
            }else{
                //当前tab被选中
                binding.goodsTabLayout.getTabAt(3).setIcon(R.mipmap.page_recommend_icon_select).select();
                binding.goodsTabLayout.getTabAt(0).setIcon(R.mipmap.page_product_icon_normal);
                binding.goodsTabLayout.getTabAt(1).setIcon(R.mipmap.page_detail_icon_normal);
                binding.goodsTabLayout.getTabAt(2).setIcon(R.mipmap.page_remark_icon_normal);
                binding.goodsTabLayout.getTabAt(3).setIcon(R.mipmap.page_recommend_icon_select);
            }
        });
    }

    private void initView() {
        mContext = this;
        // May be null; getAttention then shows the server's name.
        name = getIntent().getStringExtra("Name");
        // Cleared so the stored department stays empty until initData saves this item's
        // department.
        SharePreferenceXutil.saveGoodsDetailsDept("");
        setTabLayout();
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Places the cart badge at one fourteenth of the window width plus 25 px; at 1080 px wide
        // that is 77 + 25 = 102 px from the left.
        layoutParams1.setMargins(WindowWidthAndHeight.windowWidth / 14 + 25, 4, 0, 0);
        binding.goodsNumber.setLayoutParams(layoutParams1);
        // The overlay is created once and reused by setAnim; the ball is a 60 by 60 px image that
        // flies along the cart path.
        anim_mask_layout = createAnimLayout();
        ball = new ImageView(this);
        ball.setLayoutParams(new LinearLayout.LayoutParams(60, 60));
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.distance_20);
        // Shows the intent's code at once; getAttention replaces it with the code from the server.
        binding.relativeGoods.goodsNumbers.setText(getString(R.string.language_itemCode) + "：" + code);
        binding.relativeGoods.goodsName.setText(name);
        goodsDetailsAdapter = new GoodsDetailsAdapter(mContext, R.layout.adapter_goodslistdetail);
        binding.relativeGoods.listDetails.setAdapter(goodsDetailsAdapter);
        binding.relativeGoods.listDetails.setLayoutManager(new GridLayoutManager(mContext, 1));
        locationAdapter = new GoodsLocationAdapter(mContext, listStore, R.layout.adapter_goodslistaddress);
        binding.relativeGoods.listLocation.setAdapter(locationAdapter);
        binding.relativeGoods.listLocation.setLayoutManager(new GridLayoutManager(mContext, 1));
        commentAdapter = new GoodsCommentAdapter(mContext, R.layout.adapter_goods_evaluate);
        binding.relativeGoods.listEvaluate.setAdapter(commentAdapter);
        binding.relativeGoods.listEvaluate.setLayoutManager(new GridLayoutManager(mContext, 1));
        binding.relativeGoods.listEvaluate.addItemDecoration(new GridDividerItemDecoration(3, getResources().getColor(R.color.background_color)));
        consultAdapter = new GoodsConsultAdapter(mContext, R.layout.adapter_goods_consult);
        binding.relativeGoods.listConsult.setAdapter(consultAdapter);
        binding.relativeGoods.listConsult.setLayoutManager(new GridLayoutManager(mContext, 1));
        binding.relativeGoods.listConsult.addItemDecoration(new GridDividerItemDecoration(3, getResources().getColor(R.color.background_color)));
        redGoodsAdapter = new RecommendGoodsAdapter(mContext, R.layout.adapter_horizontal_item);
        binding.relativeGoods.searchRecyclerView.setAdapter(redGoodsAdapter);
        // Recommendations are laid out two per row; the other lists use one column.
        binding.relativeGoods.searchRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.relativeGoods.searchRecyclerView.addItemDecoration(new GridDividerItemDecoration(20, getResources().getColor(R.color.white)));
        // With nested scrolling off, the lists scroll as part of the outer scroll view instead of
        // on their own.
        binding.relativeGoods.listDetails.setNestedScrollingEnabled(false);
        binding.relativeGoods.listLocation.setNestedScrollingEnabled(false);
        binding.relativeGoods.listEvaluate.setNestedScrollingEnabled(false);
        binding.relativeGoods.listConsult.setNestedScrollingEnabled(false);
        binding.relativeGoods.searchRecyclerView.setNestedScrollingEnabled(false);
        // The scroll view can take focus ahead of its children, which keeps a child list or the
        // web view from taking focus on layout.
        binding.relativeGoods.scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.relativeGoods.scrollView.setFocusableInTouchMode(true);
        // The reminder form is prefilled from the stored user profile.
        binding.goodsTip.consignee.setText(SharePreferenceXutil.getUserName());
        binding.goodsTip.email.setText(SharePreferenceXutil.getUserEmail());
        binding.goodsTip.phone.setText(SharePreferenceXutil.getUserPhone());
        // Setting even a null listener makes the overlay clickable, so taps on the dim area are
        // consumed instead of reaching the page below.
        binding.goodsTip.requestRelative.setOnClickListener(null);
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Centres the reminder box with 20% of the window width on each side, 216 px at 1080 px
        // wide.
        relativeParams.setMargins((int) (WindowWidthAndHeight.windowWidth * 0.2), 0, (int) (WindowWidthAndHeight.windowWidth * 0.2), 0);
        relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.goodsTip.requestLinear.setLayoutParams(relativeParams);
        locationAdapter.setOnItemClickListener((view, position, list, obj) -> {
            // Only stores with a URL open the web page; other rows ignore the tap.
            if (listStore.get(position).getST_URL() != null) {
                Intent intentWeb = new Intent(mContext, NormalWebViewActivity.class);
                intentWeb.putExtra("url", listStore.get(position).getST_URL());
                startActivity(intentWeb);
            }
        });
        redGoodsAdapter.setOnItemClickListener((view, pos, list, model) -> {
            // Opens another instance of this screen for the recommended item; the static fields
            // then hold that item's values until this screen resumes.
            Intent goodsDetails = new Intent(mContext, GoodsDetailsActivity.class);
            goodsDetails.putExtra("Code", model.getST_CODE());
            goodsDetails.putExtra("Name", model.getST_NAME());
            startActivity(goodsDetails);
        });
        // Analytics event for viewing this item, keyed by code.
        MobclickAgent.onEvent(mContext, "browse_content", code);

        binding.goodsBack.setOnClickListener(view -> finish());
        //隐私说明
        binding.relativeGoods.goodsPrivacy.setOnClickListener(view -> {
            // Fetches the policy first and opens the web screen only when the result code is 0;
            // any other result does nothing visible.
            String urlPath = "asetup/privacypolicy";
            NetworkUtil.getInstance().getClassifyCatalogOrOther(mContext, urlPath, json -> {
                PolicyModel policyModel = gson.fromJson(json, PolicyModel.class);
                if (policyModel.getRESULTCODE().getVIPCODE() == 0) {
                    Intent intentPolicy = new Intent(mContext, SimpleWebViewActivity.class);
                    intentPolicy.putExtra("Index", 1);
                    intentPolicy.putExtra("Url", policyModel.getVIPCONTENT().getST_URL());
                    startActivity(intentPolicy);
                }
            });
        });
        binding.goodsConsultBottom.setOnClickListener(view -> {
            // Asking a question needs login and loaded details, because the item weight is sent
            // along.
            if (isLogin) {
                //我要提问
                if (null == itemsInfo) {
                    showToast(getString(R.string.language_waitLoadedInfo));
                    return;
                }
                Intent submit = new Intent(mContext, ConsultationSubmitActivity.class);
                submit.putExtra("Code", code);
                submit.putExtra("Weight", itemsInfo.getNO_WEIGHT());
                startActivity(submit);
            } else {
                Intent intentLogin = new Intent(mContext, LoginActivity.class);
                startActivity(intentLogin);
            }
        });
        binding.relativeGoods.moreConsult.setOnClickListener(view -> {
            if (isLogin) {
                Intent consult = new Intent(mContext, MyConsultActivity.class);
                startActivity(consult);
            } else {
                Intent intentLogin = new Intent(mContext, LoginActivity.class);
                startActivity(intentLogin);
            }
        });
        //愿望单
        binding.goodsFollow.setOnClickListener(view -> addAndDeleteAttention());
        //购物车
        binding.relativeCart.setOnClickListener(view -> {
            // The flag tells onResume that the user is coming back from the cart.
            SharePreferenceXutil.saveBackCart(1);
            Intent intentCart = new Intent(mContext, ShoppingCartActivity.class);
            intentCart.putExtra("contentId", 1);
            startActivity(intentCart);
        });
        //视频播放
        binding.relativeGoods.videoImage.setOnClickListener(view -> {
            // The video and certificate buttons become visible in initData only when the item has
            // a video or PDF URL; each opens its URL with the system view action.
            if (!TextUtils.isEmpty(itemsInfo.getST_VIDEO())) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(itemsInfo.getST_VIDEO());
                intent.setData(content_url);
                startActivity(intent);
            }
        });
        binding.relativeGoods.certificateImage.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(itemsInfo.getST_PDF())) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(itemsInfo.getST_PDF());
                intent.setData(content_url);
                startActivity(intent);
            }
        });
        //更多评论
        binding.relativeGoods.moreEvaluate.setOnClickListener(view -> {
            // "(0)" is the label text initData writes for zero comments, so the full comment list
            // opens only when there are some.
            if (!binding.relativeGoods.goodsEvaluate.getText().toString().equals("(0)")) {
                Intent evaluate = new Intent(mContext, EvaluateActivity.class);
                evaluate.putExtra("Code", code);
                evaluate.putExtra("AllComments", commentsInfo.getNO_COMMENTCOUNT());
                evaluate.putExtra("GoodComment", commentsInfo.getNO_GOODCOUNT());
                evaluate.putExtra("GeneralComment", commentsInfo.getNO_AVGCOUNT());
                evaluate.putExtra("NegativeComment", commentsInfo.getNO_BADCOUNT());
                evaluate.putExtra("CommentOrder", commentsInfo.getNO_PICCOUNT());
                startActivity(evaluate);
            }
        });
        //底部--加入购物车
        binding.goodsAddCart.setOnClickListener(view -> {
            // Proceeds only when ButtonUtils.isFastClick returns true, the network is up and the
            // price is nonzero. Logged-in users animate at once; guests first need a temporary id,
            // fetched once and stored. The cart request itself is sent when the animation ends.
            if (ButtonUtils.isFastClick()) {
                if (!NetUtils.isNetworkConnected(this)) {
                    showToast(getString(R.string.language_networkDisconnected));
                    return;
                }
                if (itemPrice != 0) {
                    int[] start_location = new int[2];
                    // The ball starts from the centre view of the cart button, in window
                    // coordinates.
                    binding.goodsAddCartCenter.getLocationInWindow(start_location);
                    // initData loads the first picture into the ball; when there is none, a
                    // placeholder is used so the flying view is visible.
                    if (ball.getDrawable() == null) {
                        ball.setImageResource(R.mipmap.placeholder_img2);
                    }
                    if (isLogin) {
                        setAnim(ball, start_location);
                    } else {
                        // An empty stored id means no temporary id has been issued yet.
                        if (SharePreferenceXutil.getTemporaryId().equals("")) {
                            NetworkUtil.getInstance().getTemporaryIds(mContext, json -> {
                                TemporaryIdInfoModel idModel = gson.fromJson(json, TemporaryIdInfoModel.class);
                                if (idModel.getRESULTCODE().getVIPCODE() == 0) {
                                    SharePreferenceXutil.saveTemporaryId(idModel.getVIPCONTENT());
                                    setAnim(ball, start_location);
                                } else {
                                    showToast(idModel.getRESULTCODE().getVIPINFO());
                                }
                            });
                        } else {
                            setAnim(ball, start_location);
                        }
                    }
                }
            }
        });
        //底部--立即购买
        binding.goodsBuyNow.setOnClickListener(view -> {
            // Builds one checked cart line with quantity 1; with one piece the unit, total and
            // current prices all equal the selling price. The list is passed to the order
            // confirmation screen as a Serializable extra.
            if (SharePreferenceXutil.getIsOrNotLogin()) {
                if (null != itemsInfo) {
                    if (itemPrice != 0) {
                        List<VCartItemsModel> listCheckItem = new ArrayList<>();
                        VCartItemsModel cartItemsModel = new VCartItemsModel();
                        cartItemsModel.setNO_ISCHECK(1);
                        cartItemsModel.setST_CODE(itemsInfo.getST_CODE());
                        cartItemsModel.setST_NAME(itemsInfo.getST_NAME());
                        // Empty string when the item has no pictures.
                        cartItemsModel.setST_IMG(listImage.isEmpty() ? "" : listImage.get(0));
                        cartItemsModel.setNO_QTY(new BigDecimal(1));
                        cartItemsModel.setNO_PRICE(itemsInfo.getNO_SELLPRICE());
                        cartItemsModel.setNO_TOTPRICE(itemsInfo.getNO_SELLPRICE());
                        cartItemsModel.setNO_CURRPRICE(itemsInfo.getNO_SELLPRICE());
                        cartItemsModel.setNO_CURRTOTPRICE(itemsInfo.getNO_SELLPRICE());
                        cartItemsModel.setNO_ISUIONPAY(itemsInfo.getNO_ISUIONPAY());
                        cartItemsModel.setNO_ISSTOCK(itemsInfo.getNO_ISSTOCK());
                        // The limited-time flag is a double in the model and an int in the cart
                        // line.
                        cartItemsModel.setNO_ISLIMITED((int) itemsInfo.getNO_ISNOWTL());
                        cartItemsModel.setNO_ATTENTION(itemsInfo.getNO_ATTENTION());
                        cartItemsModel.setST_ITEMGROUP(itemsInfo.getST_ITEMGROUP());
                        cartItemsModel.setNO_GOLD_WEIGHT(itemsInfo.getNO_GOLD_WEIGHT());
                        cartItemsModel.setNO_WEIGHT(itemsInfo.getNO_WEIGHT());
                        listCheckItem.add(cartItemsModel);
                        Intent order = new Intent(mContext, ConfirmOrderActivity.class);
                        order.putExtra("ListCheckItem", (Serializable) listCheckItem);
                        startActivity(order);
                    }
                } else {
                    showToast(getString(R.string.language_waitLoadedInfo));
                }
            } else {
                Intent intentLogin = new Intent(mContext, LoginActivity.class);
                startActivity(intentLogin);
            }
        });
        //到货提醒
        binding.goodsReminder.setOnClickListener(view -> {
            // An existing reminder or not-yet-loaded details both show the "already added" toast;
            // otherwise the reminder form opens.
            if (isLogin) {
                if (reminderId != 0 || null == itemsInfo) {
                    showToast(getString(R.string.language_alreadyAddReminder));
                } else {
                    binding.goodsTip.requestRelative.setVisibility(View.VISIBLE);
                }
            } else {
                Intent intentLogin = new Intent(mContext, LoginActivity.class);
                startActivity(intentLogin);
            }
        });
        //到货提醒--关闭
        binding.goodsTip.reminderDelete.setOnClickListener(view -> binding.goodsTip.requestRelative.setVisibility(View.GONE));
        //到货提醒
        binding.goodsTip.reminderSubmit.setOnClickListener(view -> {
            // Consignee, email and phone are required and the email must pass
            // Utils.getEmailIsTrueOrFalse; the second phone may be empty. On success the reminder
            // is stored on modelW for gold items and on itemsInfo otherwise.
            String consignee = binding.goodsTip.consignee.getText().toString();
            String email = binding.goodsTip.email.getText().toString();
            String phone = binding.goodsTip.phone.getText().toString();
            String other_phone = binding.goodsTip.otherPhone.getText().toString();
            if (consignee.equals("") || email.equals("") || phone.equals("")) {
                showToast(getString(R.string.language_inputAllFields));
            } else {
                if (Utils.getEmailIsTrueOrFalse(email)) {
                    NetworkUtil.getInstance().addGoodReminder(mContext, code, consignee, email, phone, other_phone, itemsInfo.getNO_WEIGHT(), json -> {
                        CommunalModel communalModel = gson.fromJson(json, CommunalModel.class);
                        if (communalModel.getRESULTCODE().getVIPCODE() == 0) {
                            reminderId = 1;
                            binding.goodsTip.requestRelative.setVisibility(View.GONE);
                            if (itemsInfo.getNO_GOLD_WEIGHT() == 1) {
                                modelW.setNO_REMINDER(reminderId);
                            } else {
                                itemsInfo.setNO_REMINDER(reminderId);
                            }
                            showToast(getString(R.string.language_addReminderSuccess));
                        } else {
                            showToast(communalModel.getRESULTCODE().getVIPINFO());
                        }
                    });
                } else {
                    showToast(getString(R.string.language_inputRightEmail));
                }
            }
        });
        //所有门店
        binding.relativeGoods.hireButton.setOnClickListener(view -> {
            // hasLook 1 is passed with the store list to the selection screen.
            Intent intentStoreAddress = new Intent(this, SelectStoreActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("store_list", listStoreAddress);
            bundle.putInt("hasLook", 1);
            intentStoreAddress.putExtras(bundle);
            startActivity(intentStoreAddress);
        });
        //分享
        binding.goodsShareImage.setOnClickListener(view -> {
            // Nine share targets in a grid. Each index sets the target package and name; index 6
            // copies the shop link instead. Other indices check that the app is installed: 0 to 5
            // go through the permission request and the share thread, while 7 and 8 open an
            // activity in the target app with the item code and log a share event.
            AndroidActionSheetFragment
                    .build(getSupportFragmentManager())
                    .setChoice(AndroidActionSheetFragment.Builder.CHOICE.GRID)
                    .setTitle(getString(R.string.language_shareTo))
                    .setTag("MainActivity")
                    .setItems(new String[]{getString(R.string.language_weChat), getString(R.string.language_weChatMoments), getString(R.string.language_weiBo),
                            "Facebook", "Twitter", "WhatsApp", getString(R.string.language_copyLink),
                            getString(R.string.language_internalApp), "SwissWatch"})
                    .setImages(new int[]{R.mipmap.det_sha_wec, R.mipmap.det_sha_fri, R.mipmap.det_sha_mic,
                            R.mipmap.det_sha_fac, R.mipmap.det_sha_twitter, R.mipmap.det_sha_wha, R.mipmap.det_sha_link,
                            R.mipmap.det_sha_int, R.mipmap.det_sha_swi})
                    .setOnItemClickListener(i -> {
                        // Stored so the share helper knows which grid entry was chosen.
                        isWeChat = i;
                        switch (i) {
                            case 0:
                                //微信好友
                                packageName = "com.tencent.mm";
                                shareToName = getString(R.string.language_weChat);
                                break;
                            case 1:
                                //微信朋友圈
                                packageName = "com.tencent.mm";
                                shareToName = getString(R.string.language_weChatMoments);
                                break;
                            case 2:
                                //微博
                                packageName = "com.sina.weibo";
                                shareToName = getString(R.string.language_weiBo);
                                break;
                            case 3:
                                //Facebook
                                packageName = "com.facebook.katana";
                                shareToName = "Facebook";
                                break;
                            case 4:
                                //Twitter
                                packageName = "com.twitter.android";
                                shareToName = "Twitter";
                                break;
                            case 5:
                                //WhatsApp
                                packageName = "com.whatsapp";
                                shareToName = "WhatsApp";
                                break;
                            case 6:
                                //复制链接
                                if (listImage != null) {
                                    // The link is the shop base URL, the item department, a slash
                                    // and the code; it reads itemsInfo.
                                    String link = CommonConstants.shopUrl + itemsInfo.getST_ITEMDEPT() + "/" + code;
                                    copyValue(link);
                                }
                                break;
                            case 7:
                                //内部APP
                                packageName = "com.synerel.internal";
                                shareToName = getString(R.string.language_internalApp);
                                break;
                            case 8:
                                //手表APP
                                packageName = "com.synerel.swiss_watch";
                                shareToName = "SwissWatch";
                                break;
                            default:
                                break;
                        }
                        // Index 6 has already copied the link, so it skips the install check.
                        if (i != 6) {
                            boolean isHave = ShareImage.isAPPInstalled(mContext, packageName);
                            if (!isHave) {
                                ToastUtils.showToast(mContext, getString(R.string.language_noInstalledAPK));
                            } else {
                                if (i < 6) {
                                    // getPermissions comes from the base class; overrideMethod
                                    // below receives a position and starts the share thread for
                                    // anything but -1.
                                    getPermissions(0);
                                } else {
                                    if (i == 7) {
                                        Intent intent = new Intent(Intent.ACTION_MAIN);
                                        // The target activity is named explicitly; GetCode and
                                        // IsGetCode tell it which item to look up.
                                        ComponentName cn = new ComponentName(packageName, "com.synerel.internal.ui.ItemSearchActivity");
                                        intent.setComponent(cn);
                                        intent.putExtra("GetCode", code);
                                        intent.putExtra("IsGetCode", 1);
                                        startActivity(intent);
                                        // The anonymous HashMap subclass fills itself at
                                        // construction, so it records shareToName and code as they
                                        // are at this moment.
                                        HashMap<String, String> map = new HashMap<String, String>() {{
                                            put("ShareToName", shareToName);
                                            put("ShareGoods", code);
                                        }};
                                        MobclickAgent.onEvent(mContext, "share_statistics", map);
                                    } else if (i == 8) {
                                        Intent intent = new Intent(Intent.ACTION_MAIN);
                                        ComponentName cn = new ComponentName(packageName, "com.synerel.swiss_watch.ui.ItemSearchActivity");
                                        intent.setComponent(cn);
                                        intent.putExtra("GetCode", code);
                                        intent.putExtra("IsGetCode", 1);
                                        startActivity(intent);
                                        HashMap<String, String> map = new HashMap<String, String>() {{
                                            put("ShareToName", shareToName);
                                            put("ShareGoods", code);
                                        }};
                                        MobclickAgent.onEvent(mContext, "share_statistics", map);
                                    }
                                }
                            }
                        }
                    }).show();
        });
    }

    /**
     * Runs once per successful details response with itemsInfo set; it fills every section and
     * ends by calling changePriceAndView for the main item.
     */
    private void initData() {
        listStore = itemsInfo.getST_LOC();
        binding.relativeGoods.listGoodsInfo.setVisibility(View.VISIBLE);
        goodsDetailsAdapter.resetData(itemsInfo.getST_PRODETAILS());
        locationAdapter.resetData(listStore);
        commentsInfo = itemsInfo.getLT_COMMENTS();
        // Saves this item's department in preferences, replacing the empty value saved by
        // initView.
        SharePreferenceXutil.saveGoodsDetailsDept(itemsInfo.getST_ITEMDEPT());
        // Written as "(n)"; the more-comments handler and the error paths of getAttention compare
        // this text with "(0)".
        binding.relativeGoods.goodsEvaluate.setText("(" + commentsInfo.getNO_COMMENTCOUNT() + ")");
        // Either URL being non-null shows both the video and certificate controls.
        if (itemsInfo.getST_VIDEO() != null || itemsInfo.getST_PDF() != null) {
            binding.relativeGoods.certificateTxt.setVisibility(View.VISIBLE);
            binding.relativeGoods.certificateSym.setVisibility(View.VISIBLE);
            binding.relativeGoods.videoImage.setVisibility(View.VISIBLE);
            binding.relativeGoods.certificateImage.setVisibility(View.VISIBLE);
        }
        // With no comments the section gets the margin-only layout params instead of a list.
        if (commentsInfo.getLT_OTHERCOMMENTS() != null && commentsInfo.getLT_OTHERCOMMENTS().size() > 0) {
            commentAdapter.resetData(commentsInfo.getLT_OTHERCOMMENTS());
        } else {
            binding.relativeGoods.relativeEvaluate.setLayoutParams(layoutParams);
        }
        // infoUrl.isEmpty() is called on the value, so the details URL is expected to be non-null.
        webViewGetInfo(itemsInfo.getST_PROCONTENTURL());
        if ((itemsInfo.getST_IMG() != null && itemsInfo.getST_IMG().size() != 0)) {
            listImageOrVideo = itemsInfo.getST_IMG();
            // The first picture becomes the share image and is also loaded into the flying ball.
            imageUrlShare = itemsInfo.getST_IMG().get(0);
            ImageLoader.getInstance().displayImage(imageUrlShare, ball);
        } else {
            listImageOrVideo.add("file:///android_asset/no_pictures.png");
        }
        // The branch above leaves at least one entry, so the fallback bitmap view is hidden and
        // the pager built.
        if (listImageOrVideo.size() > 0) {
            binding.relativeGoods.fragmentBitmap.setVisibility(View.GONE);
            setViewPager();
        }
        // The coin section is shown for NO_ISINTEGRAL 0 and hidden otherwise.
        if (itemsInfo.getNO_ISINTEGRAL() == 0) {
            binding.relativeGoods.relativeCoin.setVisibility(View.VISIBLE);
        } else {
            binding.relativeGoods.relativeCoin.setVisibility(View.GONE);
        }
        String currency = itemsInfo.getST_DEFAULTCURR();

        // Gold-weight flag 0 hides the weight labels. Otherwise each label shows a sub-item
        // weight; tapping one makes it modelW and re-renders prices, stock, wishlist and reminder
        // state from it.
        if (itemsInfo.getNO_GOLD_WEIGHT() == 0) {
            binding.relativeGoods.linearGold.setVisibility(View.GONE);
        } else {
            binding.relativeGoods.linearGold.setVisibility(View.VISIBLE);
            if (itemsInfo.getSUBITEMSINFO() != null && itemsInfo.getSUBITEMSINFO().size() > 0) {
                listGold = itemsInfo.getSUBITEMSINFO();
                binding.relativeGoods.labelsGold.setLabels(listGold, (tv, position, data) -> data.getNO_WEIGHT() + "");
                modelW = listGold.get(0);
            }
            binding.relativeGoods.labelsGold.setOnLabelClickListener((v, data, position) -> {
                GoldItemsInfo modelGold = listGold.get(position);
                modelW = modelGold;
                changePriceAndView(currency, modelW.getNO_SELLPRICE(), modelW.getNO_ISSTOCK(), modelW.getST_PRICETIPS(), modelW.getNO_REFERENCEPRICE(),
                        modelW.getST_THRIFT(), modelW.getPURCHASEINFO(), modelW.getNO_GOLD(), modelW.getNO_COMMISSION(), modelW.getNO_LABOUR(), modelW.getNO_WEIGHT(),
                        modelW.getNO_ATTENTION(), modelW.getNO_REMINDER());
            });
        }
        // Initial render from the item's own fields; changePriceAndView also writes these values
        // back into itemsInfo.
        changePriceAndView(currency, itemsInfo.getNO_SELLPRICE(), itemsInfo.getNO_ISSTOCK(), itemsInfo.getST_PRICETIPS(), itemsInfo.getNO_REFERENCEPRICE(),
                itemsInfo.getST_THRIFT(), itemsInfo.getPURCHASEINFO(), itemsInfo.getNO_GOLD(), itemsInfo.getNO_COMMISSION(), itemsInfo.getNO_LABOUR(), itemsInfo.getNO_WEIGHT(),
                itemsInfo.getNO_ATTENTION(), itemsInfo.getNO_REMINDER());
        binding.relativeGoods.browseVolume.setText(getString(R.string.language_browseVolume) + "：" + Utils.formatTosepara2(itemsInfo.getNO_PREVIEWED()));
        if (itemsInfo.getNO_ISUIONPAY() > 0) {
            binding.relativeGoods.cupPrice.setVisibility(View.VISIBLE);
            binding.relativeGoods.cupPrice.setText(getString(R.string.language_upPrice) + "：" + currency + " " + Utils.formatTosepara(itemsInfo.getNO_UNIONPAYPRICE()));
        }
        if (itemsInfo.getNO_BOTTOMPRICE() > 0) {
            binding.relativeGoods.bottomPrice.setVisibility(View.VISIBLE);
            binding.relativeGoods.bottomPrice.setText(getString(R.string.language_bottomPrice) + "：" + currency + " " + Utils.formatTosepara(itemsInfo.getNO_BOTTOMPRICE()));
        }
        // Limited-time items get start and end labels. Both times are measured from the server's
        // DT_NOW, not the device clock; a parse failure leaves both differences 0. With now
        // 10:00:00, start 10:05:00 and end 11:00:00, timeStart and timeEnd are both positive.
        if ((int) itemsInfo.getNO_ISTL() == 1) {
            binding.relativeGoods.timeStart.setVisibility(View.VISIBLE);
            binding.relativeGoods.timeEnd.setVisibility(View.VISIBLE);
            binding.relativeGoods.timeStart.setText(getString(R.string.language_litStartTime) + "：" + itemsInfo.getDT_TL_START());
            binding.relativeGoods.timeEnd.setText(getString(R.string.language_litEndTime) + "：" + itemsInfo.getDT_TL_END());
            //相对当前时间，距开始和结束的时间差
            long timeStart = 0;
            long timeEnd = 0;
            try {
                long beijing = TimeUtils.stringToLong(itemsInfo.getDT_NOW(), "yyyy/MM/dd HH:mm:ss");
                timeStart = TimeUtils.stringToLong(itemsInfo.getDT_TL_START(), "yyyy/MM/dd HH:mm:ss") - beijing;
                timeEnd = TimeUtils.stringToLong(itemsInfo.getDT_TL_END(), "yyyy/MM/dd HH:mm:ss") - beijing;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // During the sale the limited price shows and, if the end is still ahead, a countdown
            // to the end starts.
            if ((int) itemsInfo.getNO_ISNOWTL() == 1) {
                binding.relativeGoods.relativeLimited.setVisibility(View.VISIBLE);
                binding.relativeGoods.limitedPrice.setText(currency + " " + Utils.formatTosepara(itemsInfo.getNO_TL_PRICE()));
                if (timeEnd > 0) {
                    binding.relativeGoods.limitedStart.setText(R.string.language_activityEnd);
                    binding.relativeGoods.relativeLimited.setBackgroundColor(getResources().getColor(R.color.quit_color));
                    binding.relativeGoods.countdownView.start(Math.abs(timeEnd), null, binding.relativeGoods.activityEnd,
                            binding.relativeGoods.relativeLimited, binding.relativeGoods.limitedStart,
                            true, 1L);
                }
            } else {
                // Before the sale a countdown to the start runs, with timeEnd passed along. When
                // the start has passed, or the times failed to parse, only the activity-end view
                // is shown.
                if (timeStart > 0) {
                    binding.relativeGoods.relativeLimited.setVisibility(View.VISIBLE);
                    binding.relativeGoods.limitedStart.setText(R.string.language_activityStart);
                    binding.relativeGoods.limitedPrice.setText(currency + " " + Utils.formatTosepara(itemsInfo.getNO_TL_PRICE()));
                    binding.relativeGoods.relativeLimited.setBackgroundColor(getResources().getColor(R.color.bg_color_limited_time_start));
                    binding.relativeGoods.countdownView.start(Math.abs(timeStart), null, binding.relativeGoods.activityEnd,
                            binding.relativeGoods.relativeLimited, binding.relativeGoods.limitedStart,
                            false, timeEnd);
                } else {
                    binding.relativeGoods.activityEnd.setVisibility(View.VISIBLE);
                }
            }
        } else {
            binding.relativeGoods.relativeLimited.setVisibility(View.GONE);
        }
    }

    /**
     * Writes the given price, stock, tips, reference price, saving, instalment plans, gold parts,
     * weight, wishlist and reminder values into itemsInfo and renders them. initData calls it for
     * the main item and each gold label tap calls it with a sub-item's values; it ends by
     * reloading consultations for that weight.
     */
    private void changePriceAndView(String currency, double noSellprice, int type, String st_pricetips, double refPricw, String zk, List<HirePurchaseModel> list,
                                    double gold, double coo, double labour, double weight, int action, int remind) {
        itemPrice = noSellprice;
        itemsInfo.setNO_SELLPRICE(itemPrice);
        // Zero price gets the disabled button backgrounds; the click handlers also check
        // itemPrice.
        if (itemPrice == 0) {
            binding.goodsAddCart.setBackgroundResource(R.drawable.bg_no_add_cart);
            binding.goodsBuyNow.setBackgroundResource(R.drawable.bg_no_buy_now);
        } else {
            binding.goodsAddCart.setBackgroundResource(R.drawable.bg_screen_reset);
            binding.goodsBuyNow.setBackgroundResource(R.drawable.bg_screen_confirm);
        }
        itemsInfo.setNO_ISSTOCK(type);
        // Out of stock (0) hides cart and buy now and shows the arrival reminder button instead.
        if (itemsInfo.getNO_ISSTOCK() == 0) {
            binding.relativeAddCart.setVisibility(View.GONE);
            binding.goodsBuyNow.setVisibility(View.GONE);
            binding.goodsReminder.setVisibility(View.VISIBLE);
        } else {
            binding.relativeAddCart.setVisibility(View.VISIBLE);
            binding.goodsBuyNow.setVisibility(View.VISIBLE);
            binding.goodsReminder.setVisibility(View.GONE);
        }
        itemsInfo.setST_PRICETIPS(st_pricetips);
        // A positive price is shown with the list price struck through when that is positive; zero
        // or negative shows the price tips text.
        if (itemPrice > 0) {
            if (itemsInfo.getNO_LISTPRICE() <= 0) {
                binding.relativeGoods.price2.setVisibility(View.GONE);
            } else {
                binding.relativeGoods.price2.setVisibility(View.VISIBLE);
                binding.relativeGoods.price2.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                binding.relativeGoods.price2.setText(currency + " " + Utils.formatTosepara(itemsInfo.getNO_LISTPRICE()));
            }
            binding.relativeGoods.priceOrTips.setText(currency + " " + Utils.formatTosepara(itemPrice));
        } else {
            binding.relativeGoods.price2.setVisibility(View.GONE);
            binding.relativeGoods.priceOrTips.setText(itemsInfo.getST_PRICETIPS());
        }
        itemsInfo.setNO_REFERENCEPRICE(refPricw);
        //参考价格
        if (!itemsInfo.getST_REFERENCECURR().equals("HKD")) {
            // The reference price line appears for any reference currency other than HKD.
            binding.relativeGoods.referencePrice.setVisibility(View.VISIBLE);
            binding.relativeGoods.referencePrice.setText(getString(R.string.language_referencePrice) + "：" + itemsInfo.getST_REFERENCECURR() + " " + Utils.formatTosepara(itemsInfo.getNO_REFERENCEPRICE()));
        }
        // The wholesale line appears when a wholesale price exists; with zero price it shows the
        // tips text.
        if (itemsInfo.getNO_WHOLESALEPRICE() != null) {
            binding.relativeGoods.wholesalePrice.setVisibility(View.VISIBLE);
            if (itemPrice == 0) {
                binding.relativeGoods.wholesalePrice.setText(getString(R.string.language_wholesalePrice) + "：" + itemsInfo.getST_PRICETIPS());
            } else {
                binding.relativeGoods.wholesalePrice.setText(getString(R.string.language_wholesalePrice) + "：" + currency + " " + Utils.formatTosepara(itemsInfo.getNO_WHOLESALEPRICE().doubleValue()));
            }
        }
        itemsInfo.setST_THRIFT(zk);
        binding.relativeGoods.savePercent.setText(getString(R.string.language_savePercent) + "：" + itemsInfo.getST_THRIFT());
        itemsInfo.setPURCHASEINFO(list);
        // Instalment items show the plan list; the store list for them is requested only while
        // none has been loaded.
        if (itemsInfo.getNO_INSTALLMENT() == 1) {
            binding.relativeGoods.hireRelative.setVisibility(View.VISIBLE);
            binding.relativeGoods.hireRecycle.setAdapter(new GoodsHirePurchaseAdapter(mContext, itemsInfo.getPURCHASEINFO(), R.layout.adapter_item_hire));
            binding.relativeGoods.hireRecycle.setLayoutManager(new GridLayoutManager(mContext, 1));
            if (!isGetStore && listStoreAddress.size() == 0) {
                NetworkUtil.getInstance().getStoreAddressAndOtherInfo(false, mContext, "acaddress/storeaddr", itemsInfo.getNO_ISNOWTL(), json -> {
                    listStoreAddress = gson.fromJson(json, RStoreAddress.class).getVIPCONTENT();
                    isGetStore = true;
                });
            }
        } else {
            binding.relativeGoods.hireRelative.setVisibility(View.GONE);
        }
        //黄金类商品
        if (itemsInfo.getNO_GOLD_WEIGHT() == 1) {
            // Gold price parts and weight are stored and shown only for gold items.
            itemsInfo.setNO_GOLD(gold);
            itemsInfo.setNO_COMMISSION(coo);
            itemsInfo.setNO_LABOUR(labour);
            itemsInfo.setNO_WEIGHT(weight);
            binding.relativeGoods.goldPrice.setText(Utils.formatTosepara(itemsInfo.getNO_GOLD()));
            binding.relativeGoods.commissionPrice.setText(Utils.formatTosepara(itemsInfo.getNO_COMMISSION()));
            binding.relativeGoods.artificialPrice.setText(Utils.formatTosepara(itemsInfo.getNO_LABOUR()));
        }
        // The wishlist icon set here is what addAndDeleteAttention later compares to choose add or
        // delete.
        attentionId = action;
        if (attentionId == 1) {
            binding.goodsFollow.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.detail_follow), null, null);
        } else {
            binding.goodsFollow.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.detail_pfollow), null, null);
        }
        reminderId = remind;
        // Runs on every call, so each gold label tap reloads consultations for the chosen weight.
        getConsultInfo(weight);
    }

    /**
     * Shows the item's rich description page in the embedded WebView with JavaScript and zoom
     * enabled; an empty URL hides the view.
     */
    private void webViewGetInfo(String infoUrl) {
        if (infoUrl.isEmpty()) {
            binding.relativeGoods.detailsWebView.setVisibility(View.GONE);
        } else {
            binding.relativeGoods.detailsWebView.setVisibility(View.VISIBLE);
            WebSettings webSettings = binding.relativeGoods.detailsWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setSupportZoom(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setLoadWithOverviewMode(true);
            try {
                // Returning true after loadUrl keeps followed links inside this WebView instead of
                // handing them to another app.
                binding.relativeGoods.detailsWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return true;
                    }
                });
                binding.relativeGoods.detailsWebView.loadUrl(infoUrl);
            } catch (Exception ignored) {
            }
        }
    }

    private void getConsultInfo(double weight) {
        //商品咨询
        NetworkUtil.getInstance().getConsultInfoByCode(false, mContext, code, 1, weight, "aflwrde/codeadv", json -> {
            RAdvisoryInfoModel advisoryModel = gson.fromJson(json, RAdvisoryInfoModel.class);
            if (advisoryModel.getVIPCONTENT().size() > 0) {
                consultAdapter.resetData(advisoryModel.getVIPCONTENT());
            } else {
                binding.relativeGoods.relativeConsult.setLayoutParams(layoutParams);
            }
        });
    }

    private void getReGoods() {
        // The callback fills the recommendation grid.
        NetworkUtil.getInstance().getCartReGood(false, mContext, code, (this::reGoodsList));
    }

    /**
     * Only a non-empty list replaces the adapter data; a non-zero result code shows the server
     * message.
     */
    private void reGoodsList(String jsonString) {
        RSimpleItemsInfoModel response = gson.fromJson(jsonString, RSimpleItemsInfoModel.class);
        if (response.getRESULTCODE().getVIPCODE() == 0) {
            if (response.getVIPCONTENT().size() > 0) {
                listRecommend = response.getVIPCONTENT();
                redGoodsAdapter.resetData(listRecommend);
            }
        } else {
            showToast(response.getRESULTCODE().getVIPINFO());
        }
    }

    private void getAttention() {
        //获取商品详情
        NetworkUtil.getInstance().getProductDetailsInfo(mContext, code, json -> {
            // Result code 0 stores the details and fills the page; 400 hides buying and the detail
            // list and shows the reminder button; any other code only shows the message. On both
            // error paths a "(0)" comment label gets the margin-only params.
            RItemsInfoModel response = gson.fromJson(json, RItemsInfoModel.class);
            if (response.getRESULTCODE().getVIPCODE() == 0) {
                itemsInfo = response.getVIPCONTENT();
                // The server name is shown only when no name came with the intent.
                if (name == null || name.equals("")) {
                    binding.relativeGoods.goodsName.setText(itemsInfo.getST_NAME());
                }
                binding.relativeGoods.goodsNumbers.setText(getString(R.string.language_itemCode) + "：" + itemsInfo.getST_CODE());
                initData();
            } else if (response.getRESULTCODE().getVIPCODE() == 400) {
                binding.goodsBuyNow.setVisibility(View.GONE);
                binding.relativeGoods.listDetails.setVisibility(View.GONE);
                binding.relativeAddCart.setVisibility(View.GONE);
                binding.goodsReminder.setVisibility(View.VISIBLE);
                showToast(response.getRESULTCODE().getVIPINFO());
                if (binding.relativeGoods.goodsEvaluate.getText().toString().equals("(0)")) {
                    binding.relativeGoods.relativeEvaluate.setLayoutParams(layoutParams);
                }
            } else {
                showToast(response.getRESULTCODE().getVIPINFO());
                if (binding.relativeGoods.goodsEvaluate.getText().toString().equals("(0)")) {
                    binding.relativeGoods.relativeEvaluate.setLayoutParams(layoutParams);
                }
            }
        });
    }

    /**
     * Called from the base class with a position; -1 returns without sharing, anything else shows
     * a wait dialog and starts the share thread.
     */
    @Override
    protected void overrideMethod(int position) {
        super.overrideMethod(position);
        if (position == -1) {
            return;
        } else {
            showWaitProgressDialog(mContext, 1, getString(R.string.language_pleaseWait));
        }
        new Thread(saveAllFileRunnable).start();
    }

    /**
     * Toggles the wishlist: login, network and loaded details are required. The direction comes
     * from the current top icon: the "not followed" icon means add, anything else means delete.
     */
    private void addAndDeleteAttention() {
        if (isLogin) {
            if (!NetUtils.isNetworkConnected(this)) {
                showToast(getString(R.string.language_networkDisconnected));
                return;
            }
            if (null == itemsInfo) {
                showToast(getString(R.string.language_waitLoadedInfo));
                return;
            }
            String urlPath;
            // Index 1 of getCompoundDrawables is the top drawable, set by changePriceAndView
            // before itemsInfo can be non-null here; comparing constant states matches icons
            // loaded from the same resource.
            if (binding.goodsFollow.getCompoundDrawables()[1].getConstantState().equals(getResources().getDrawable(R.mipmap.detail_pfollow).getConstantState())) {
                attentionId = 1;
                urlPath = "aflwrde/addtten";
            } else {
                attentionId = 0;
                urlPath = "aflwrde/deltten";
            }
            addAndDeleteAttentionHttp(urlPath);
        } else {
            Intent intentLogin = new Intent(mContext, LoginActivity.class);
            startActivity(intentLogin);
        }
    }

    private void addAndDeleteAttentionHttp(String urlPath) {
        // attentionId already holds the requested state; on success it is stored on modelW and the
        // icon swapped, and adding also logs an analytics event.
        NetworkUtil.getInstance().getDeleteOrOtherOrderInfo(true, mContext, code, itemsInfo.getNO_WEIGHT(), urlPath, json -> {
            AddOrDelAttModel delModel = gson.fromJson(json, AddOrDelAttModel.class);
            if (delModel.getRESULTCODE().getVIPCODE() == 0) {
                modelW.setNO_ATTENTION(attentionId);
                switch (attentionId) {
                    case 0:
                        showToast(getString(R.string.language_language_unFollowed));
                        binding.goodsFollow.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.detail_pfollow), null, null);
                        break;
                    case 1:
                        //关注
                        showToast(getString(R.string.language_alFollow));
                        MobclickAgent.onEvent(mContext, "wish_list", code);
                        binding.goodsFollow.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.detail_follow), null, null);
                        break;
                    default:
                        break;
                }
            } else {
                showToast(delModel.getRESULTCODE().getVIPINFO());
            }
        });
    }

    /**
     * Sends the add-to-cart request when the ball animation ends. Success raises the local count
     * by one and saves it, so the badge counts additions from this screen on top of the stored
     * value.
     */
    private void addInfoToCart() {
        NetworkUtil.getInstance().addCartInfo(mContext, code, itemsInfo.getST_ITEMGROUP(), itemsInfo.getNO_WEIGHT(), json -> {
            AddCartInfo cartInfo = gson.fromJson(json, AddCartInfo.class);
            if (cartInfo.getRESULTCODE().getVIPCODE() == 0) {
                buyNum++;
                binding.goodsNumber.setText("" + buyNum);
                binding.goodsNumber.setVisibility(View.VISIBLE);
                MobclickAgent.onEvent(mContext, "add_cart", code);
                SharePreferenceXutil.saveShopCartItemNumber(buyNum);
            } else {
                showToast(cartInfo.getRESULTCODE().getVIPINFO());
            }
        });
    }

    /**
     * Full-window transparent layer on the decor view that holds the flying ball during the
     * animation.
     */
    private ViewGroup anim_mask_layout;
    private ImageView ball;

    /**
     * Moves the ball into the overlay, clearing it first so a ball from an earlier tap is not
     * still attached, then flies it along a quadratic curve from the cart button to the badge over
     * 800 ms at constant speed. With start (540, 1800) and badge (110, 60), the control point is
     * (440, 1600) and the end (90, 60).
     */
    private void setAnim(View v, int[] start_location) {
        anim_mask_layout.removeAllViews();
        anim_mask_layout.addView(v);
        final View view = v;
        int[] end_location = new int[2];
        binding.goodsNumber.getLocationInWindow(end_location);
        Path path = new Path();
        path.moveTo(start_location[0], start_location[1]);
        path.quadTo(start_location[0] - 100, start_location[1] - 200, end_location[0] - 20, end_location[1]);
        final PathMeasure pathMeasure = new PathMeasure(path, false);
        // Animates the distance along the path; each frame getPosTan turns that distance into a
        // point, used as the ball's translation within the overlay.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
        valueAnimator.setDuration(800);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(arg0 -> {
            float value = (Float) arg0.getAnimatedValue();
            pathMeasure.getPosTan(value, currentPos, null);
            view.setTranslationX(currentPos[0]);
            view.setTranslationY(currentPos[1]);
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The ball is removed before the cart request; an exception is printed and then
                // the request is not sent.
                try {
                    super.onAnimationEnd(animation);
                    anim_mask_layout.removeAllViews();  //*****需要把动画效果移除
                    //动画结束后的一些处理
                    //加入购物车
                    addInfoToCart();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        valueAnimator.start();
    }

    /**
     * Adds a match-parent transparent LinearLayout to the window's decor view, above the content,
     * and returns it; id Integer.MAX_VALUE is set on it. initView calls it once.
     */
    private ViewGroup createAnimLayout() {
        ViewGroup rootView = (ViewGroup) getWindow().getDecorView();
        LinearLayout animLayout = new LinearLayout(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        animLayout.setLayoutParams(lp);
        animLayout.setId(Integer.MAX_VALUE);
        animLayout.setBackgroundResource(R.color.transparent);
        rootView.addView(animLayout);
        return animLayout;
    }

    /**
     * Reused by every animation frame to receive the path position.
     */
    float[] currentPos = new float[2];

    /**
     * Copies all entries into listImage, moves a video to the front of the pager list and drops it
     * from listImage. With ["a.jpg", "v.mp4"], i = 1 matches, the pager list becomes ["v.mp4",
     * "a.jpg"] and listImage becomes ["a.jpg"].
     */
    private void setViewPager() {
        listImage.addAll(listImageOrVideo);
        for (int i = 0; i < listImageOrVideo.size(); i++) {
            if (listImageOrVideo.get(i).contains(".mp4")) {
                listImageOrVideo.add(0, listImageOrVideo.remove(i));
                listImage.remove(i);
            }
        }
        // Dots are one sixtieth of the window width square, 18 px at 1080 px, with a 20 px right
        // margin.
        LinearLayout.LayoutParams picDotLayoutParams = new LinearLayout.LayoutParams(WindowWidthAndHeight.windowWidth / 60, WindowWidthAndHeight.windowWidth / 60);
        picDotLayoutParams.rightMargin = 20;
        tips = new ImageView[listImageOrVideo.size()];
        for (int i = 0; i < listImageOrVideo.size(); i++) {
            ImageView imageView = new ImageView(mContext);
            imageView.setLayoutParams(picDotLayoutParams);
            if (i == 0) {
                imageView.setImageResource(mIndicatorSelectedResId);
            } else {
                imageView.setImageResource(mIndicatorUnselectedResId);
            }
            tips[i] = imageView;
            binding.relativeGoods.fragmentDot.addView(imageView);
        }
        // The adapter reports Integer.MAX_VALUE pages and maps each to an entry by modulo, so
        // swiping forward cycles through the entries.
        binding.relativeGoods.fragmentViewpager.setAdapter(new loadVideoAndImageAdapter());
        binding.relativeGoods.fragmentViewpager.setCurrentItem(0);
        binding.relativeGoods.fragmentViewpager.setOnPageChangeListener(this);

    }


    /**
     * Page adapter over listImageOrVideo: pictures become new ImageViews, and the video is shown
     * by a DemoQSVideoView player.
     */
    private class loadVideoAndImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            if (listImageOrVideo == null) {
                return 0;
            }
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Pages are the views themselves, as returned by instantiateItem.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            // A player that a newer one has replaced is freed with its page.
            if (object instanceof DemoQSVideoView && object != demoVideoView) {
                ((DemoQSVideoView) object).release();
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // With three entries, page 7 shows entry 7 % 3 = 1.
            String http_image = listImageOrVideo.get(position % listImageOrVideo.size());
            if (!http_image.contains(".mp4")) {
                ImageView view = new ImageView(mContext);
                //设置图片的缩放方式
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageUtils.GlideShowImage(mContext, http_image, view);
                container.addView(view);
                // The big-image viewer indexes listImage, which holds no video, so indexOf finds
                // the picture's position there.
                view.setOnClickListener(v -> ShowBigImageUtils.showBigImage(mContext, listImage.indexOf(http_image), (ArrayList<String>) listImage));
                return view;
            } else {
                // Every page that lands on the video returns the same player, unless it is still
                // in another page (two video pages side by side, as with a video and at most one
                // picture): then this page gets a new player. The cover frame is requested
                // through the handler right after setUp().
                if (demoVideoView == null || demoVideoView.getParent() != null) {
                    demoVideoView = new DemoQSVideoView(mContext);
                    demoVideoView.setFocusable(true);
                    demoVideoView.release();
                    demoVideoView.setUp(http_image);
                    demoVideoView.setMute(true);
                    handler.sendEmptyMessage(1);
                }
                container.addView(demoVideoView);
                return demoVideoView;

            }
        }
    }

    private DemoQSVideoView demoVideoView;
    /**
     * Created during construction on the main thread, so messages run there. Message 1 reads the
     * frame nearest 1 microsecond, snapped to a sync frame, from entry 0 of the pager list, which
     * setViewPager put the video into, and sets it as the player's cover. The retriever is
     * released in finally even when reading fails.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    try {
                        media.setDataSource(listImageOrVideo.get(0), new HashMap<>());
                        Bitmap bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        //设置封面
                        demoVideoView.getCoverImageView().setImageBitmap(bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            media.release();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int arg0) {
        // The page number is reduced modulo the entry count to find the dot.
        setImageBackground(arg0 % listImageOrVideo.size());
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    /**
     * Shows the selected indicator on the dot at selectItems and the unselected one on every other
     * dot.
     */
    private void setImageBackground(int selectItems) {
        for (int i = 0; i < tips.length; i++) {
            if (i == selectItems) {
                tips[i].setImageResource(mIndicatorSelectedResId);
            } else {
                tips[i].setImageResource(mIndicatorUnselectedResId);
            }
        }
    }

    /**
     * Releases the player that demoVideoView currently holds and clears the back-to-cart flag, so
     * a later return does not act on it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (demoVideoView != null) {
            demoVideoView.release();
        }
        //将购物车的跳转关闭
        SharePreferenceXutil.saveBackCart(0);
    }
}
