/*
 * Lists the advisory entries returned by the server as a paged, single-column list with
 * pull-to-refresh and automatic load-more. onCreate builds the view and requests page 1, and
 * onRefresh and onLoadMore send later requests through getConsultInfo. Its callback parses the
 * JSON and then replaces the list, appends to it or hides it. The page field is shared by these
 * methods: it is advanced before a load-more request, rolled back when that request fails, and
 * compared with each response's page so that stale later pages are dropped.
 */
package com.synerel.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telvavio.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.synerel.group.R;
import com.synerel.group.activity.base.BaseServiceActivity;
import com.synerel.group.adapter.ConsultAdapter;
import com.synerel.group.bean.aflwrde.codeadv.RAdvisoryInfoModel;
import com.synerel.group.bean.aflwrde.codeadv.RAdvisoryListModel;
import com.synerel.group.databinding.ActivityOrderClassifyBinding;
import com.synerel.group.draw.GridDividerItemDecoration;
import com.synerel.group.http.NetworkUtil;

import java.util.List;

/**
 * 个人中心--咨询订单
 */
public class MyConsultActivity extends BaseServiceActivity implements RefreshLoadMoreLayout.CallBack {
    private Context context;
    private ActivityOrderClassifyBinding binding;
    private ConsultAdapter consultAdapter;
    /**
     * page is the last page requested, starting at 1; totalPages stays 0 until a successful
     * response sets it, so a load-more before then reports no more data.
     */
    private int page = 1, totalPages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderClassifyBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        initView();
        getConsultInfo(page);
    }

    private void initView() {
        context = this;
        binding.noTip.setText(R.string.language_notConsult);
        binding.topView.topTextCenter.setText(R.string.language_consult);
        consultAdapter = new ConsultAdapter(context, R.layout.adapter_consult_item);
        binding.orderRecycler.setAdapter(consultAdapter);
        // A one-column GridLayoutManager lays the rows out as a plain vertical list.
        binding.orderRecycler.setLayoutManager(new GridLayoutManager(context, 1));
        binding.orderRecycler.addItemDecoration(
                new GridDividerItemDecoration(getResources().getDimensionPixelSize(R.dimen.distance_15),
                        getResources().getColor(R.color.background_color)));
        binding.noTip.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                getResources().getDrawable(R.mipmap.orderfu_pattern), null, null);
        // The Config is built with this activity, which implements RefreshLoadMoreLayout.CallBack,
        // so onRefresh and onLoadMore below receive the layout's pull and scroll events.
        binding.refreshLoadMore.init(new RefreshLoadMoreLayout.Config(this)
                .showLastRefreshTime(MyConsultActivity.class, "MM-dd HH:mm")
                .autoLoadMore().multiTask());
        binding.topView.topReturn.setOnClickListener(v -> finish());
        // Tapping a row opens GoodsDetailsActivity with the row's ST_CODE and ST_NAME as the
        // "Code" and "Name" extras.
        consultAdapter.setOnItemClickListener((view, position, holder, model1) -> {
            Intent intent = new Intent(context, GoodsDetailsActivity.class);
            intent.putExtra("Code", model1.getST_CODE());
            intent.putExtra("Name", model1.getST_NAME());
            startActivity(intent);
        });
    }

    @Override
    public void onRefresh() {
        // Resetting page here makes any later-page response still in flight fail the page ==
        // this.page check, so it is not appended to the refreshed list.
        page = 1;
        getConsultInfo(1);
        // The indicator is stopped with 3000 as the argument right after the request is sent,
        // whatever the response; a successful page-1 response also stops it.
        binding.refreshLoadMore.stopRefresh(3 * 1000);
    }

    @Override
    public void onLoadMore() {
        // Example: with page 2 and totalPages 3, page becomes 3 and is requested; once page equals
        // totalPages, load-more is stopped with false and the no-more-data toast shows.
        if (page < totalPages) {
            page++;
            getConsultInfo(page);
        } else {
            binding.refreshLoadMore.stopLoadMore(false);
            showToast(getString(R.string.language_notMoreData));
        }
    }

    /**
     * 获取“咨询”商品信息
     *
     * @param page 当前页数
     */
    private void getConsultInfo(int page) {
        // The parameter page shadows the field: inside the callback, page is the page requested
        // and this.page is the current one.
        NetworkUtil.getInstance().getAttentionOrOtherInfo(context, "aflwrde/custadv", page, s -> {
            RAdvisoryInfoModel customerCommentModel = gson.fromJson(s, RAdvisoryInfoModel.class);
            // VIPCODE 0 means success; any other code shows the server's message, and on the first
            // page the empty tip.
            if (customerCommentModel.getRESULTCODE().getVIPCODE() == 0) {
                totalPages = customerCommentModel.getPAGINGINFO().getTOTALPAGES();
                List<RAdvisoryListModel> listModels = customerCommentModel.getVIPCONTENT();
                if (listModels != null && listModels.size() != 0) {
                    // This checks the requested page: page 1 replaces the list, and a later page is
                    // appended only while it is still the current one.
                    if (page == 1) {
                        binding.noTip.setVisibility(View.GONE);
                        binding.refreshLoadMore.stopRefresh();
                        binding.refreshLoadMore.setVisibility(View.VISIBLE);
                        consultAdapter.resetData(customerCommentModel.getVIPCONTENT());
                        binding.refreshLoadMore.setCanLoadMore(true);
                    } else {
                        binding.refreshLoadMore.stopLoadMore();
                        if (page == this.page)
                            consultAdapter.addData(customerCommentModel.getVIPCONTENT());
                    }
                } else if (page == 1) {
                    // An empty first page hides the whole list.
                    binding.noTip.setVisibility(View.VISIBLE);
                    binding.refreshLoadMore.setVisibility(View.GONE);
                } else {
                    binding.refreshLoadMore.stopLoadMore();
                }
            } else {
                // A failed later page rolls the field back so the next load-more retries it: a
                // failure on page 3 leaves page at 2, and onLoadMore asks for 3 again.
                if (page > 1) {
                    this.page = page - 1;
                    binding.refreshLoadMore.stopLoadMore();
                } else {
                    binding.noTip.setVisibility(View.VISIBLE);
                    binding.refreshLoadMore.setVisibility(View.GONE);
                }
                showToast(customerCommentModel.getRESULTCODE().getVIPINFO());
            }
        });
    }
}
