/*
 * Shows a paged list of return and repair records fetched from "aflwrde/retrepair", with pull to
 * refresh and automatic load more. pages holds the page last requested and totalPages the count
 * from the latest successful response. Refresh resets to page 1, which replaces the list. Load
 * more requests the next page only while pages < totalPages, and its results are appended. A
 * failed later page rolls pages back so it can be requested again.
 */
package com.synerel.group.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telvavio.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.synerel.group.R;
import com.synerel.group.activity.base.BaseServiceActivity;
import com.synerel.group.adapter.ReturnRepairAdapter;
import com.synerel.group.bean.aflwrde.retrepair.RReturnOrRepairModel;
import com.synerel.group.databinding.ActivityOrderClassifyBinding;
import com.synerel.group.draw.GridDividerItemDecoration;
import com.synerel.group.http.NetworkUtil;

public class ReturnRepairActivity extends BaseServiceActivity implements RefreshLoadMoreLayout.CallBack {
    private ActivityOrderClassifyBinding binding;
    private ReturnRepairAdapter returnRepairAdapter;
    /**
     * One-based number of the page last requested; it is sent with every fetch.
     */
    private int pages = 1;
    /**
     * Zero until the first successful response. Until then any load more counts as having no more
     * data.
     */
    private int totalPages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderClassifyBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        initView();
        RepairDetailsInfo();
    }

    private void initView() {
        binding.topView.topTextCenter.setText(R.string.language_returnOrRepair);
        returnRepairAdapter = new ReturnRepairAdapter(this, R.layout.adapter_return_repair);
        binding.orderRecycler.setAdapter(returnRepairAdapter);
        binding.orderRecycler.setLayoutManager(new GridLayoutManager(ReturnRepairActivity.this, 1));
        binding.orderRecycler.addItemDecoration(new GridDividerItemDecoration(getResources().getDimensionPixelSize(R.dimen.distance_15), getResources().getColor(R.color.background_color)));
        // Shows the last refresh time under a key tied to this class, formatted "MM-dd HH:mm", and
        // turns on automatic load more.
        binding.refreshLoadMore.init(new RefreshLoadMoreLayout.Config(this).showLastRefreshTime(ReturnRepairActivity.class, "MM-dd HH:mm").autoLoadMore().multiTask());

        binding.topView.topReturn.setOnClickListener(v -> finish());
    }

    @Override
    public void onRefresh() {
        pages = 1;
        RepairDetailsInfo();
        // The response handler also stops the refresh when page 1 comes back with data.
        binding.refreshLoadMore.stopRefresh(3000);
    }

    @Override
    public void onLoadMore() {
        // For example, with pages 2 and totalPages 3, page 3 is requested. At pages 3 the user
        // gets the no-more-data toast instead.
        if (pages < totalPages) {
            pages++;
            RepairDetailsInfo();
        } else {
            binding.refreshLoadMore.stopLoadMore(false);
            showToast(getString(R.string.language_notMoreData));
        }
    }

    private void RepairDetailsInfo() {
        NetworkUtil.getInstance().getOrderInfo(true, ReturnRepairActivity.this, "aflwrde/retrepair", pages, response -> {
            RReturnOrRepairModel basicModel = gson.fromJson(response, RReturnOrRepairModel.class);
            if (basicModel.getRESULTCODE().getVIPCODE() == 0) {
                totalPages = basicModel.getPAGINGINFO().getTOTALPAGES();
                // An empty or missing first page hides the list and shows the empty tip; a later one
                // only stops load more.
                if (basicModel.getVIPCONTENT() == null || basicModel.getVIPCONTENT().size() == 0) {
                    if (pages > 1) {
                        binding.refreshLoadMore.stopLoadMore();
                    } else {
                        binding.noTip.setVisibility(View.VISIBLE);
                        binding.refreshLoadMore.setVisibility(View.GONE);
                    }
                } else {
                    // Page 1 replaces the adapter data and turns load more back on; later pages
                    // are appended.
                    if (pages == 1) {
                        binding.noTip.setVisibility(View.GONE);
                        binding.refreshLoadMore.stopRefresh();
                        binding.refreshLoadMore.setVisibility(View.VISIBLE);
                        returnRepairAdapter.resetData(basicModel.getVIPCONTENT());
                        binding.refreshLoadMore.setCanLoadMore(true);
                    } else {
                        binding.refreshLoadMore.stopLoadMore();
                        returnRepairAdapter.addData(basicModel.getVIPCONTENT());
                    }

                }
            } else {
                // Undoes the increment from onLoadMore so that the next load more asks for the
                // same page again. For example, a failed page 3 sets pages back to 2.
                if (pages > 1) {
                    pages--;
                    binding.refreshLoadMore.stopLoadMore();
                }
                showToast(basicModel.getRESULTCODE().getVIPINFO());
            }
        });
    }
}
