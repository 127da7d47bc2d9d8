/*
 * Shows a promotions screen: a single-column list of images fetched from "ahome/listimg", with a
 * footer row that holds a horizontal strip of market entries from the market list request.
 * onViewCreated builds the adapter and footer once. onResume and onHiddenChanged start the fetches
 * when the cached lists are empty, and onResume also does so when the language-update flag is set.
 * Each callback parses JSON with the inherited gson and, on result code 0, replaces its list and
 * pushes it to the adapter or scroll view. Taps open a detail page with the image URL, and the
 * search icon opens search.
 */
package com.synerel.group.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.umeng.analytics.MobclickAgent;
import com.synerel.group.R;
import com.synerel.group.activity.HeadInfoActivity;
import com.synerel.group.activity.SearchPageActivity;
import com.synerel.group.adapter.PromotionMarketAdapter;
import com.synerel.group.adapter.RecyclerPromotionAdapter;
import com.synerel.group.bean.ahome.listimg.ImgInfoModel;
import com.synerel.group.bean.ahome.listimg.RImgInfoModel;
import com.synerel.group.bean.ahome.marketinfo.MarketInfoModel;
import com.synerel.group.bean.ahome.marketinfo.RMarketInfoModel;
import com.synerel.group.databinding.FragmentPromotionBinding;
import com.synerel.group.draw.GridDividerItemDecoration;
import com.synerel.group.fragment.base.BaseFragment;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.widget.MarketHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

public class PromotionFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroy; every view access in this class goes through
     * it.
     */
    private FragmentPromotionBinding binding;
    /**
     * Starts empty so the first size checks trigger a fetch; replaced whole by the callback, and
     * click positions index into it.
     */
    private List<ImgInfoModel> listImage = new ArrayList<>();
    private List<MarketInfoModel> listMarket = new ArrayList<>();

    private RecyclerPromotionAdapter promotionAdapter;
    /**
     * Found once in init; onResume writes to it, so init must have run first.
     */
    private TextView footerName;
    private MarketHorizontalScrollView footerHorizontalScrollView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPromotionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A set language flag forces a refetch even with cached data, so content returns in the
        // new language.
        if (listImage.size() == 0 || SharePreferenceXutil.getUpdateLanguage()) {
            getImageList();
        }
        if (listMarket.size() == 0 || SharePreferenceXutil.getUpdateLanguage()) {
            getMarketInfo();
            // Titles are reset only in this branch, so they follow a language change together with
            // the reload.
            binding.topView.top1Name.setText(R.string.language_promotion);
            footerName.setText(R.string.language_marketInfo);
        }
        MobclickAgent.onPageStart("PromotionFragment");//统计页面，
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the page span opened in onResume under the same page name.
        MobclickAgent.onPageEnd("PromotionFragment");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Unlike onResume, the language flag is not checked here, so only empty lists are
        // refetched when the fragment is shown again.
        if (!hidden) {
            if (listImage.size() == 0) {
                getImageList();
            }
            if (listMarket.size() == 0) {
                getMarketInfo();
            }
        }
    }

    private void init() {
        binding.topView.top1Search.setVisibility(View.VISIBLE);

        promotionAdapter = new RecyclerPromotionAdapter();

        // Inflated without a parent, so root layout params from the XML are not applied.
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.promotion_item_footer, null);
        promotionAdapter.addFooterView(footerView);

        footerName = footerView.findViewById(R.id.footer_item_name);
        footerHorizontalScrollView = footerView.findViewById(R.id.footer_item_horizontalScrollView);


        binding.recyclePromotion.setAdapter(promotionAdapter);
        // A span count of 1 makes the grid a single-column vertical list.
        binding.recyclePromotion.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        binding.recyclePromotion.addItemDecoration(new GridDividerItemDecoration(30, getResources().getColor(R.color.background_color)));

        // The position indexes listImage; a null or empty URL makes the tap do nothing.
        promotionAdapter.setOnItemClickListener((view, position) -> {
            //查看详情
            if (listImage.get(position).getST_IMGURL() != null && !"".equals(listImage.get(position).getST_IMGURL())) {
                Intent intent = new Intent(getActivity(), HeadInfoActivity.class);
                intent.putExtra("url", listImage.get(position).getST_IMGURL());
                startActivity(intent);
            }
        });

        binding.topView.top1Search.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), SearchPageActivity.class));
        });
    }


    private void getImageList() {

        NetworkUtil.getInstance().getClassifyCatalogOrOther(getActivity(), "ahome/listimg", result -> {
            RImgInfoModel rImgInfoModel = gson.fromJson(result, RImgInfoModel.class);
            // Any code other than 0, or a missing result code, leaves the list empty-or-old, so a
            // later resume retries when empty.
            if (rImgInfoModel.getRESULTCODE() != null && rImgInfoModel.getRESULTCODE().getVIPCODE() == 0) {
                listImage = rImgInfoModel.getVIPCONTENT();
                promotionAdapter.setItem(listImage);
            }
        });
    }

    private void getMarketInfo() {
        NetworkUtil.getInstance().getListMarket(getActivity(), 1, 10, result -> {
            RMarketInfoModel rMarketInfoModel = gson.fromJson(result, RMarketInfoModel.class);
            if (rMarketInfoModel.getRESULTCODE() != null && rMarketInfoModel.getRESULTCODE().getVIPCODE() == 0) {
                listMarket = rMarketInfoModel.getVIPCONTENT();
                // A new adapter is built for each successful response instead of updating the old
                // one.
                footerHorizontalScrollView.initDatas(new PromotionMarketAdapter(getActivity(), listMarket));
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the view references held by the binding.
        binding = null;
    }

}
