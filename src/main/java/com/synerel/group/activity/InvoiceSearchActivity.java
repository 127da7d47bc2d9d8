/*
 * Shows a paged, pull-to-refresh list of invoices, filtered by a type ID, an option ID and a
 * condition string taken from the launching Intent. onCreate builds the views and requests page 1.
 * onRefresh resets the page counter to 1, and onLoadMore advances it while it is below the
 * server's total; both then call getStoreInvoice. That method's callback replaces the adapter's
 * rows for page 1 or appends them for later pages, shows the empty hint when page 1 has nothing,
 * and rolls the page counter back after a failed load-more. Tapping a row opens the invoice detail
 * screen.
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
import com.synerel.group.adapter.InvoiceAdapter;
import com.synerel.group.bean.aflwrde.invoice.RInvoicesQueryInfo;
import com.synerel.group.databinding.ActivityOrderClassifyBinding;
import com.synerel.group.draw.GridDividerItemDecoration;
import com.synerel.group.http.NetworkUtil;

//门店发票看板
public class InvoiceSearchActivity extends BaseServiceActivity implements RefreshLoadMoreLayout.CallBack{

    private Context context;
    //分页
    private int pages = 1;
    /**
     * Set only from a successful response; while it is still 0, onLoadMore never requests a page.
     */
    private int totalPages;
    private InvoiceAdapter invoiceAdapter;
    private ActivityOrderClassifyBinding binding;
    // 操作类型ID
    private int typeId;
    // 操作内容ID
    private int optionsId;
    // 条件内容
    private String condition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderClassifyBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        initView();
        getStoreInvoice();
    }

    private void initView() {
        context = this;
        binding.noTip.setText(R.string.language_searchAgain);
        binding.topView.topTextCenter.setText(R.string.language_queryResult);
        // Missing extras leave both IDs at 0, and condition may be null; all three are sent
        // unchanged with every page request.
        typeId = getIntent().getIntExtra("TypeId", 0);
        optionsId = getIntent().getIntExtra("OptionsId", 0);
        condition = getIntent().getStringExtra("Condition");

        invoiceAdapter = new InvoiceAdapter(context, R.layout.adapter_item_invoice);
        binding.orderRecycler.setAdapter(invoiceAdapter);
        binding.orderRecycler.setLayoutManager(new GridLayoutManager(
                context, 1));
        binding.orderRecycler.addItemDecoration(new GridDividerItemDecoration(
                getResources().getDimensionPixelSize(R.dimen.distance_15),
                getResources().getColor(R.color.background_color)));
        binding.noTip.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().
                getDrawable(R.mipmap.orderfu_pattern), null, null);
        // Shows the last refresh time as MM-dd HH:mm, keyed by this class, and triggers load-more
        // automatically.
        binding.refreshLoadMore.init(new RefreshLoadMoreLayout.Config(this).
                showLastRefreshTime(InvoiceSearchActivity.class, "MM-dd HH:mm").autoLoadMore().multiTask());

        binding.topView.topReturn.setOnClickListener(v -> finish());
        invoiceAdapter.setOnItemClickListener((view, position, list, invoice) -> {
            //跳入发票详情界面
            Intent intent = new Intent(context, InvoiceDetailsActivity.class);
            // The detail screen receives only the invoice's prefix number as "PNo".
            intent.putExtra("PNo", invoice.getST_PREFIXNO());
            context.startActivity(intent);
        });
    }

    @Override
    public void onRefresh() {
        // Going back to 1 makes the next response replace the list instead of appending to it.
        pages = 1;
        getStoreInvoice();
        // Stops the refresh indicator whatever the response is; a page-1 response with data also
        // stops it.
        binding.refreshLoadMore.stopRefresh(3000);
    }

    @Override
    public void onLoadMore() {
        // Example: with totalPages 3 and pages 3, no request is sent; load-more stops with false
        // and the no-more-data toast appears.
        if (pages < totalPages) {
            pages++;
            getStoreInvoice();
        } else {
            binding.refreshLoadMore.stopLoadMore(false);
            showToast(getString(R.string.language_notMoreData));
        }
    }

    private void getStoreInvoice() {
        NetworkUtil.getInstance().getInvoiceInfo(context, typeId, optionsId, condition, pages, (content) -> {
            RInvoicesQueryInfo invoicesQueryInfo = gson.fromJson(content, RInvoicesQueryInfo.class);
            // A result code of 0 is the only success case; any other code goes to the error
            // branch.
            if (invoicesQueryInfo.getRESULTCODE().getVIPCODE() == 0) {
                totalPages = invoicesQueryInfo.getPAGINGINFO().getTOTALPAGES();
                if (invoicesQueryInfo.getVIPCONTENT() != null && invoicesQueryInfo.getVIPCONTENT().size() != 0) {//正常数据处理
                    if (pages == 1) {
                        binding.noTip.setVisibility(View.GONE);
                        binding.refreshLoadMore.stopRefresh();
                        binding.refreshLoadMore.setVisibility(View.VISIBLE);
                        invoiceAdapter.resetData(invoicesQueryInfo.getVIPCONTENT());
                        binding.refreshLoadMore.setCanLoadMore(true);

                    } else {
                        binding.refreshLoadMore.stopLoadMore();
                        invoiceAdapter.addData(invoicesQueryInfo.getVIPCONTENT());
                    }
                } else if (pages == 1) {//数据为空
                    binding.noTip.setVisibility(View.VISIBLE);
                    binding.refreshLoadMore.setVisibility(View.GONE);
                } else {
                    binding.refreshLoadMore.stopLoadMore();
                }
            } else {//错误处理
                // Undoing the increment from onLoadMore means the next load-more asks for the same
                // page again, e.g. a failed page 3 returns pages to 2.
                if (pages > 1) {
                    pages--;
                    binding.refreshLoadMore.stopLoadMore();
                } else {
                    binding.noTip.setVisibility(View.VISIBLE);
                    binding.refreshLoadMore.setVisibility(View.GONE);
                }
                showToast(invoicesQueryInfo.getRESULTCODE().getVIPINFO());
            }

        });

    }
}
