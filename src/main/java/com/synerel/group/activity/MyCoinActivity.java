/*
 * Shows the customer's coin balance as an animated number in a list header, with paged coin
 * records below, pull-to-refresh and automatic load-more. onCreate builds the adapter and header,
 * then requests the balance and page 1. onRefresh resets to page 1 and reloads both, and
 * onLoadMore moves forward while pages is below totalPages. getPreIntegral reads the shared pages
 * counter to decide between replacing and appending rows, and steps it back when a later page
 * fails.
 */
package com.synerel.group.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telvavio.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.synerel.group.R;
import com.synerel.group.activity.base.BaseServiceActivity;
import com.synerel.group.adapter.RecyclerCoinAdapter;
import com.synerel.group.bean.aintegral.getintegral.GetIntegralModel;
import com.synerel.group.bean.aintegral.preintegral.PreIntegralModel;
import com.synerel.group.databinding.ActivityMyCoinBinding;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.SharePreferenceXutil;

import me.trojx.dancingnumber.DancingNumberView;

public class MyCoinActivity extends BaseServiceActivity implements RefreshLoadMoreLayout.CallBack {

    private ActivityMyCoinBinding binding;
    private Context context;
    private RecyclerCoinAdapter coinAdapter;
    private DancingNumberView coinNumber;
    private LinearLayout linearView;
    /**
     * pages is the 1-based page to request next; totalPages comes from the last successful
     * response and is 0 until then, so load-more before any response reports no more data.
     */
    private int pages = 1, totalPages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyCoinBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        initView();
        getIntegral();
        getPreIntegral();
    }

    private void initView() {
        context = this;
        binding.topView.topTextCenter.setText(R.string.language_myCoin);

        coinAdapter = new RecyclerCoinAdapter(context);
        // coin_num and linear_view are looked up inside this inflated header, not in the activity
        // layout, because the adapter owns the header view.
        View view = LayoutInflater.from(context).inflate(R.layout.coin_header, null);
        coinAdapter.addHeaderView(view);
        binding.recyclerCoin.setAdapter(coinAdapter);
        binding.recyclerCoin.setLayoutManager(new GridLayoutManager(context, 1));

        coinNumber = view.findViewById(R.id.coin_num);
        linearView = view.findViewById(R.id.linear_view);
        binding.refreshLoadMore.init(new RefreshLoadMoreLayout.Config(this).showLastRefreshTime(MyCoinActivity.class, "MM-dd HH:mm").autoLoadMore().multiTask());
        binding.topView.topReturn.setOnClickListener(v -> {
            finish();
        });
    }

    private void getIntegral() {
        NetworkUtil.getInstance().getInfoFromCode(true, context, SharePreferenceXutil.getCustomerCode(), "aintegral/getintegral", result -> {
            GetIntegralModel integralModel = gson.fromJson(result, GetIntegralModel.class);
            if (integralModel.getRESULTCODE().getVIPCODE() == 0) {
                // The balance is truncated to an int and turned into text before dance() animates
                // it.
                coinNumber.setText("" + integralModel.getVIPCONTENT().intValue());
                coinNumber.dance();
            } else {
                showToast(integralModel.getRESULTCODE().getVIPINFO());
            }
        });
    }

    private void getPreIntegral() {
        NetworkUtil.getInstance().getOrderInfo(false, context, "aintegral/preintegral", pages, result -> {
            PreIntegralModel integralModel = gson.fromJson(result, PreIntegralModel.class);
            if (integralModel.getRESULTCODE().getVIPCODE() == 0) {
                totalPages = integralModel.getPAGINGINFO().getTOTALPAGES();
                if (integralModel.getVIPCONTENT().size() > 0) {
                    linearView.setVisibility(View.VISIBLE);
                    // Page 1 replaces the rows and re-enables load-more after a refresh; later
                    // pages append to the existing rows.
                    if (pages == 1) {
                        binding.refreshLoadMore.stopRefresh();
                        coinAdapter.resetData(integralModel.getVIPCONTENT());
                        binding.refreshLoadMore.setCanLoadMore(true);
                    } else {
                        binding.refreshLoadMore.stopLoadMore();
                        coinAdapter.addData(integralModel.getVIPCONTENT());
                    }
                } else {
                    // An empty page 1 hides the header's linear_view. On page 1 the list is also
                    // cleared.
                    if (pages == 1) {
                        coinAdapter.resetData(null);
                        binding.refreshLoadMore.stopRefresh();
                        linearView.setVisibility(View.GONE);
                    } else {
                        binding.refreshLoadMore.stopLoadMore();
                    }
                }
            } else {
                if (pages == 1) {
                    coinAdapter.resetData(null);
                    binding.refreshLoadMore.stopRefresh();
                } else {
                    // A failed later page steps pages back so the next load-more asks for the same
                    // page again; for example, a failure on page 3 resets pages to 2, and the next
                    // onLoadMore requests 3.
                    --pages;
                    binding.refreshLoadMore.stopLoadMore();
                }
                showToast(integralModel.getRESULTCODE().getVIPINFO());
            }
        });
    }

    @Override
    public void onRefresh() {
        pages = 1;
        getIntegral();
        getPreIntegral();
        binding.refreshLoadMore.stopRefresh(3000);
    }

    @Override
    public void onLoadMore() {
        // For example, with totalPages 3 and pages 3, the loader is stopped with false and a "no
        // more data" toast is shown instead of a request.
        if (pages < totalPages) {
            ++pages;
            getPreIntegral();
        } else {
            binding.refreshLoadMore.stopLoadMore(false);
            showToast(getString(R.string.language_notMoreData));
        }
    }
}
