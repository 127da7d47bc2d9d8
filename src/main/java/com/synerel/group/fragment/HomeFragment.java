/*
 * Builds a home screen: a RecyclerView whose header holds a looping image banner, catalog sections
 * below it, a search bar that fades to white on scroll, and scan, sort and search buttons.
 * initViewPager fills the banner and caches its list under "ListHead" in ACache, and initMainInfo
 * fills the sections. The base class's connected and disconnected callbacks show three blank
 * preset sections and the cached banner while fresh data is missing. Pull-to-refresh clears the
 * cache and both lists, then reloads. Scanned text containing "http" opens HeadInfoActivity; any
 * other text becomes a goods search.
 */
package com.synerel.group.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavio.barcodescanner.BarcodeScannerActivity;
import com.telvavio.customdialog.DialogUtils;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;
import com.synerel.group.R;
import com.synerel.group.activity.GoodsSortActivity;
import com.synerel.group.activity.HeadInfoActivity;
import com.synerel.group.activity.MainActivity;
import com.synerel.group.activity.SearchPageActivity;
import com.synerel.group.adapter.RecyclerHomeListAdapter;
import com.synerel.group.bean.ahome.headimg.ImgInfoModel;
import com.synerel.group.bean.ahome.headimg.RImgInfoModel;
import com.synerel.group.bean.ahome.maincatalogs.MainInfoModel;
import com.synerel.group.bean.ahome.maincatalogs.RMainImageModel;
import com.synerel.group.bean.ahome.maincatalogs.RMainInfoModel;
import com.synerel.group.bean.ahome.maincatalogs.RMainItemModel;
import com.synerel.group.databinding.FragmentHomeBinding;
import com.synerel.group.draw.GridDividerItemDecoration;
import com.synerel.group.fragment.base.NetMonitorBaseFragment;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.ACache;
import com.synerel.group.utils.ButtonUtils;
import com.synerel.group.utils.ImageUtils;
import com.synerel.group.utils.NetUtils;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.searchbarhiderefresh.pulltorefresh.PtrClassicDefaultHeader;
import com.wikikii.bannerlib.banner.IndicatorLocation;
import com.wikikii.bannerlib.banner.LoopLayout;
import com.wikikii.bannerlib.banner.LoopStyle;
import com.wikikii.bannerlib.banner.OnDefaultImageViewLoader;
import com.wikikii.bannerlib.banner.bean.BannerInfo;
import com.wikikii.bannerlib.banner.listener.OnBannerItemClickListener;
import com.wikikii.bannerlib.banner.view.BannerBgContainer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;

public class HomeFragment extends NetMonitorBaseFragment implements PtrClassicDefaultHeader.RefreshDistanceListener, OnBannerItemClickListener {
    private RecyclerHomeListAdapter listViewAdapter;
    private BannerBgContainer bannerBg;
    private LoopLayout bannerViewPager;
    private FragmentHomeBinding binding;
    private ACache aCache;
    /**
     * Net vertical scroll in pixels. Only onPositionChange resets it to 0 when the search bar
     * reappears; reloading data does not.
     */
    private int mDistanceY;
    /**
     * Passed to the adapter with every setItem. It starts at 1 in init and becomes 2 after the
     * first online pull-to-refresh, with no path back to 1.
     */
    private long currentTime;
    /**
     * Request code for the scanner result. It is distinct from code 2, which QRCodeAndBarcode uses
     * for the camera permission request.
     */
    private static final int SCANNIN_GREQUEST_CODE = 1;//QRCode
    private List<ImgInfoModel> listHead = new ArrayList<>();
    /**
     * Image paths in the same order as bannerInfo. initialize rebuilds both lists together, and
     * this one goes to the banner background container.
     */
    private List<Object> listHeadPath = new ArrayList<>();
    private ArrayList<BannerInfo> bannerInfo = new ArrayList<>();
    private List<MainInfoModel> listMain = new ArrayList<>();
    /**
     * Three placeholder sections built once in init, shown whenever listMain is empty so the list
     * has rows before a reply arrives. All three share the same image and item lists.
     */
    private List<MainInfoModel> listItemPresetData;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        initRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only when the saved language-update flag is set: it resets the search hint and
        // repeats both network loads. Nothing here clears the flag, so each resume repeats this
        // while it stays set.
        if (SharePreferenceXutil.getUpdateLanguage()) {
            binding.homeText.setHint(R.string.language_searchContent);
            initViewPager();
            initMainInfo();
        }
        // Analytics page tracking is paired: start on resume and end on pause, under the same page
        // name.
        MobclickAgent.onPageStart("HomeFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("HomeFragment");
    }

    /**
     * Must run after onCreateView, because every view it wires is reached through binding or the
     * inflated header.
     */
    private void init() {
        aCache = ACache.get(getActivity());
        currentTime = 1;
        listViewAdapter = new RecyclerHomeListAdapter(getActivity(), currentTime);
        // The header is inflated without a parent and added to the adapter, so the banner views
        // are looked up on this header view rather than through binding.
        View homeHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.home_header_view, null);
        listViewAdapter.addHeaderView(homeHeaderView);
        bannerBg = homeHeaderView.findViewById(R.id.banner_bg_container);
        bannerViewPager = homeHeaderView.findViewById(R.id.banner_loop_layout);
        binding.homeRecyclerView.setAdapter(listViewAdapter);
        // A span count of 1 makes the grid behave as a single-column list.
        binding.homeRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        binding.homeRecyclerView.addItemDecoration(new GridDividerItemDecoration(30, getResources().getColor(R.color.background_color)));
        // 轮播的时间设置4S
        bannerViewPager.setLoop_ms(4000);
        // 轮播切换的时间是800毫秒
        bannerViewPager.setLoop_duration(800);
        // 是否开启缩放动画
        bannerViewPager.setScaleAnimation(false);
        // 设置指示器颜色风格
        bannerViewPager.setLoop_style(LoopStyle.Empty);
        // 设置指示器位置属性
        bannerViewPager.setIndicatorLocation(IndicatorLocation.Center);
        // 初始化参数
        bannerViewPager.initializeData(getActivity());
        // This fragment is the click target, so banner taps arrive in onBannerClick with the
        // banner position.
        bannerViewPager.setOnBannerItemClickListener(this);
        // 使用Glide加载轮播图片
        bannerViewPager.setOnLoadImageViewListener(new OnDefaultImageViewLoader() {
            @Override
            public void onLoadImageView(ImageView view, Object bannerObject) {
                // Each banner image is loaded through ImageUtils.GlideShowImage, using the image
                // view's own context.
                ImageUtils.GlideShowImage(view.getContext(),bannerObject,view);
            }
        });
        binding.homeRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling down and negative when scrolling up, so the total
                // tracks the net offset. Example: with the bar's bottom at 200 px and 50 px
                // scrolled, scale is 0.25 and alpha is 63.75, cast to 63, giving mostly clear
                // white. Past 200 px the solid white color is used.
                mDistanceY += dy;
                int barHeight = binding.linearSearchBar.getBottom();
                if (mDistanceY <= barHeight) {
                    float scale = (float) mDistanceY / barHeight;
                    float alpha = (255 * scale);
                    binding.linearSearchBar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                } else {
                    binding.linearSearchBar.setBackgroundResource(R.color.white);
                }
            }
        });
        listViewAdapter.setOnItemClickListener((view, position) -> {
            // A placeholder row, shown while listMain is empty, has no section to open.
            if (position >= listMain.size()) {
                return;
            }
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.putExtra("id", 1);
            intent.putExtra("ItemName", listMain.get(position).getST_CATALOG());
            startActivity(intent);
        });
        // Empty-string models give the adapter rows of the real type with no content.
        // Arrays.asList makes these lists fixed-size.
        List<RMainImageModel> imageModels = Arrays.asList(new RMainImageModel("", "", ""), new RMainImageModel("", "", ""), new RMainImageModel("", "", ""));
        List<RMainItemModel> itemModels = Arrays.asList(new RMainItemModel("", "", "", "", 0, 0, ""), new RMainItemModel("", "", "", "", 0, 0, ""), new RMainItemModel("", "", "", "", 0, 0, ""));
        listItemPresetData = Arrays.asList(new MainInfoModel("", imageModels, itemModels), new MainInfoModel("", imageModels, itemModels), new MainInfoModel("", imageModels, itemModels));

        binding.homeScan.setOnClickListener(view -> QRCodeAndBarcode());
        binding.homeSort.setOnClickListener(view -> {
            // Saved brand and classify values are reset to empty before the sort screen opens. The
            // scan-result path does the same.
            SharePreferenceXutil.saveBrand("");
            SharePreferenceXutil.saveClassify("");
            Intent intent = new Intent(getActivity(), GoodsSortActivity.class);
            startActivity(intent);
        });
        binding.homeText.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), SearchPageActivity.class);
            startActivity(intent);
        });
    }

    @Override
    protected void onNetworkConnected() {
        // If either list is empty, the placeholders and the cached banner are shown while both
        // requests run. Cache or parse exceptions are caught and printed, leaving the banner empty
        // until a reply arrives. Both loads then run even when data is already present.
        if (listMain.isEmpty() || listHead.isEmpty()) {
            try {
                listViewAdapter.setItem(listItemPresetData, currentTime);
                // A null result means no banner list has been cached yet, so the banner stays as
                // it is.
                if (aCache.getAsJSONArray("ListHead") != null) {
                    JSONArray jArray = aCache.getAsJSONArray("ListHead");
                    Type listType = new TypeToken<List<ImgInfoModel>>() {
                    }.getType();
                    listHead = gson.fromJson(jArray.toString(), listType);
                    initialize(listHead);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        initMainInfo();
        initViewPager();
    }

    @Override
    protected void onNetworkDisConnected() {
        try {
            if (listMain.isEmpty()) {
                listViewAdapter.setItem(listItemPresetData, currentTime);
            }
            if (listHead.isEmpty()) {
                if (aCache.getAsJSONArray("ListHead") != null) {
                    JSONArray jArray = aCache.getAsJSONArray("ListHead");
                    Type listType = new TypeToken<List<ImgInfoModel>>() {
                    }.getType();
                    listHead = gson.fromJson(jArray.toString(), listType);
                    initialize(listHead);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initRefresh() {
        binding.homeRefresh.setLastUpdateTimeRelateObject(HomeFragment.class);
        binding.homeRefresh.setOnRefreshDistanceListener(this);
        // The pull gesture calls updateData; this handler is the only refresh trigger.
        binding.homeRefresh.setPtrHandler(frame -> updateData());
    }

    private void updateData() {
        // Only when online: the whole ACache, not just "ListHead", is cleared, both lists are
        // emptied, and the placeholders are shown. Offline, the lists stay as they are, but both
        // requests below are still issued.
        if (NetUtils.isNetworkConnected(getActivity())) {
            aCache.clear();
            listHead.clear();
            listMain.clear();
            listViewAdapter.setItem(listItemPresetData, currentTime);
            currentTime = 2;
        }
        // Ends the refresh after 3 s even if no reply comes. The null check skips the call if
        // onDestroyView ran during the delay.
        binding.homeRefresh.postDelayed(() -> {
            if (binding != null) {
                binding.homeRefresh.refreshComplete();
            }
        }, 3000);
        initMainInfo();
        initViewPager();
    }

    //初始化广告navigation
    private void initViewPager() {
        // Only a reply with VIPCODE 0 and non-empty content replaces listHead, so an empty or
        // failed reply keeps the current banner. The old "ListHead" entry is removed before the
        // new JSON is stored for the offline paths.
        NetworkUtil.getInstance().getHeadImg(false, getActivity(), json -> {
            RImgInfoModel response = gson.fromJson(json, RImgInfoModel.class);
            if (response.getRESULTCODE().getVIPCODE() == 0) {
                if (!response.getVIPCONTENT().isEmpty()) {
                    listHead = response.getVIPCONTENT();
                    initialize(listHead);
                    ACache.get(getActivity()).remove("ListHead");
                    aCache.put("ListHead", gson.toJson(listHead));
                }
            }
        });
    }

    //初始化MainInfo数据
    private void initMainInfo() {
        // listMain is emptied at once, so the item click listener ignores rows until the reply
        // sets new data. On a VIPCODE other than 0, listMain stays empty.
        listMain.clear();
        listViewAdapter.notifyDataSetChanged();
        //初始化主页信息
        NetworkUtil.getInstance().getMainInfo(true, getActivity(), json -> {
            RMainInfoModel response = gson.fromJson(json, RMainInfoModel.class);
            if (response.getRESULTCODE().getVIPCODE() == 0) {
                listMain = response.getVIPCONTENT();
                listViewAdapter.setItem(listMain, currentTime);
            }
            // Called whatever the result code is, so the pull header closes after any reply.
            binding.homeRefresh.refreshComplete();
        });
    }

    /**
     * The parameter shadows the field. Both lists are filled index by index, so banner position i
     * matches listHead entry i, which onBannerClick relies on. Example: three models yield three
     * BannerInfo entries with empty titles and three paths.
     */
    private void initialize(List<ImgInfoModel> listHead) {
        bannerInfo.clear();
        listHeadPath.clear();
        for (int i = 0; i < listHead.size(); i++) {
            listHeadPath.add(listHead.get(i).getST_IMGPATH());
            bannerInfo.add(new BannerInfo(listHead.get(i).getST_IMGPATH(), ""));
        }
        bannerViewPager.setLoopData(bannerInfo);
        bannerBg.setBannerBackBg(getContext(), listHeadPath);
        bannerViewPager.setBannerBgContainer(bannerBg);
        bannerViewPager.startLoop();
    }

    /**
     * 当扫码按钮点击时，先检测摄像头权限是否已经打开
     */
    protected void QRCodeAndBarcode() {
        // Runtime camera permission is checked only from API 23 (M); older versions go straight to
        // the scanner. When permission is missing, the dialog's positive button requests CAMERA
        // with code 2, and its negative button just dismisses.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasCameraPermission = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
            if (hasCameraPermission == PackageManager.PERMISSION_GRANTED) {
                jumpToBarcodeScannerActivity(SCANNIN_GREQUEST_CODE);
            } else {
                DialogUtils.CustomAlertDialogs(getActivity(), false, getString(R.string.language_cameraAuthorisationTip),
                        getString(R.string.language_scanNeedCamera),
                        getString(R.string.language_dialogPositive),
                        getString(R.string.language_dialogNegative), (dialogInterface, i) -> requestPermissions(new String[]{Manifest.permission.CAMERA}, 2), (dialogInterface, i) -> dialogInterface.dismiss());
            }
        } else {
            jumpToBarcodeScannerActivity(SCANNIN_GREQUEST_CODE);
        }
    }

    /**
     * 跳转到扫码界面扫码
     */
    protected void jumpToBarcodeScannerActivity(int requestCode) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), BarcodeScannerActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP reuses a scanner already in the task and closes the activities
        // above it. The result still returns to onActivityResult under requestCode.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 2 matches the request made from the dialog. A grant opens the scanner; a denial or
        // an empty result array does nothing.
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                jumpToBarcodeScannerActivity(SCANNIN_GREQUEST_CODE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SCANNIN_GREQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                SharePreferenceXutil.saveBrand("");
                SharePreferenceXutil.saveClassify("");
                // The scanner returns its text in the "result" extra. Text containing "http"
                // anywhere goes to HeadInfoActivity as "url". Anything else, for example
                // "6901234567890", goes to GoodsSortActivity as "searchValue". The same text is
                // then logged as a "search_id" event.
                String scanResult = data.getStringExtra("result");
                Intent intent = new Intent();
                if (scanResult.contains("http")) {
                    intent.setClass(getActivity(), HeadInfoActivity.class);
                    intent.putExtra("url", scanResult);
                } else {
                    intent.setClass(getActivity(), GoodsSortActivity.class);
                    intent.putExtra("searchValue", scanResult);
                }
                startActivity(intent);
                MobclickAgent.onEvent(getActivity(), "search_id", data.getStringExtra("result"));
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling binding lets the delayed refresh callback detect that the view is gone. The
        // banner loop is stopped so it does not keep cycling after the view is destroyed.
        binding = null;
        bannerViewPager.stopLoop();
    }

    @Override
    public void onPositionChange(int status) {
        // A positive status hides a visible search bar. Any other value shows a hidden bar again
        // and resets mDistanceY to 0, so the next scroll restarts the fade from transparent.
        if (status > 0) {
            if (binding.linearSearchBar.getVisibility() == View.VISIBLE) {
                binding.linearSearchBar.setVisibility(View.INVISIBLE);
            }
        } else {
            if (binding.linearSearchBar.getVisibility() == View.INVISIBLE) {
                binding.linearSearchBar.setVisibility(View.VISIBLE);
                mDistanceY = 0;
            }
        }
    }

    //图片点击事件
    @Override
    public void onBannerClick(int position, ArrayList<BannerInfo> infoArr) {
        // position indexes listHead, so the banner data and listHead must come from the same
        // initialize call. An empty ST_IMGURL opens nothing, nor does the old banner while an
        // online refresh has emptied listHead.
        if (ButtonUtils.isFastClick() && position < listHead.size() && !listHead.get(position).getST_IMGURL().isEmpty()) {
            // Opens the ST_IMGURL of the listHead entry at the tapped position.
            Intent intent = new Intent(getActivity(), HeadInfoActivity.class);
            intent.putExtra("url", listHead.get(position).getST_IMGURL());
            startActivity(intent);
        }
    }
}
