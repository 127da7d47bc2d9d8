/*
 * Shows the orders held in the recycle bin as a paged list and lets the user restore or
 * permanently delete each one. onCreate builds the views and asks for page 1. The refresh layout
 * calls onRefresh and onLoadMore, which move the shared pages counter and call
 * getOrderRecoveryInfo; its response handler checks pages and totalPages to choose between
 * replacing the list, appending to it, or showing the empty tip. Each row's delete icon and
 * restore button open showDialog, which on confirmation sends the order number to a server path
 * and, on success, clears the list and reloads from page 1.
 */
package com.synerel.group.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavio.customdialog.DialogUtils;
import com.telvavio.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.synerel.group.R;
import com.synerel.group.activity.base.BaseServiceActivity;
import com.synerel.group.adapter.BaseRecyclerAdapter.CustomViewHolder;
import com.synerel.group.adapter.BaseRecyclerAdapter.SingleTypeAdapter;
import com.synerel.group.adapter.OrderClassifyListAdapter;
import com.synerel.group.bean.CommunalModel;
import com.synerel.group.bean.aorder.order.OrderInfoModel;
import com.synerel.group.bean.aorder.order.RSimpleOrderInfo;
import com.synerel.group.databinding.ActivityOrderClassifyBinding;
import com.synerel.group.draw.GridDividerItemDecoration;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.Utils;

import java.util.List;

/**
 * 回收站
 */
public class RecyclingBinActivity extends BaseServiceActivity implements com.telvavio.refreshloadmorelayout.RefreshLoadMoreLayout.CallBack {
    private OrderClassifyListAdapter listAdapter;
    private RecyclingBinAdapter recyclingBinAdapter;
    /**
     * Highest page requested so far, counting from 1; onRefresh, onLoadMore, the failure rollback
     * and a successful dialog action all write it.
     */
    private int pages = 1;
    /**
     * Page count from the last successful response; it is 0 until then, so a load-more before any
     * success just stops.
     */
    private int totalPages;
    private Context context;
    private ActivityOrderClassifyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderClassifyBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        initView();
        getOrderRecoveryInfo(pages);
    }

    private void initView() {
        context = this;
        binding.topView.topTextCenter.setText(R.string.language_orderRecyclingBin);

        recyclingBinAdapter = new RecyclingBinAdapter(context, R.layout.adapter_order_classify);
        binding.orderRecycler.setAdapter(recyclingBinAdapter);
        // A span count of 1 lays the orders out as a single column.
        binding.orderRecycler.setLayoutManager(new GridLayoutManager(context, 1));
        binding.orderRecycler.addItemDecoration(new GridDividerItemDecoration(
                getResources().getDimensionPixelSize(R.dimen.distance_15), getResources().getColor(R.color.background_color)));

        // autoLoadMore lets the layout call onLoadMore when the list end is reached; this activity
        // is the callback for both refresh and load-more.
        binding.refreshLoadMore.init(new RefreshLoadMoreLayout.Config(this)
                .showLastRefreshTime(RecyclingBinActivity.class, "MM-dd HH:mm")
                .autoLoadMore()
                .multiTask()
        );
        binding.topView.topReturn.setOnClickListener(v -> finish());

    }

    @Override
    public void onRefresh() {
        pages = 1;
        getOrderRecoveryInfo(pages);
        // The success path for a non-empty page 1 stops the refresh itself; this call also covers
        // an empty page 1 or an error, where the handler does not stop it.
        binding.refreshLoadMore.stopRefresh(3000);
    }

    @Override
    public void onLoadMore() {
        // Example: with totalPages 3 and pages 2, page 3 is requested; with pages 3, loading stops
        // with a toast. The pre-increment stores the new page before the reply arrives, which the
        // handler's page == pages check relies on.
        if (pages < totalPages) {
            getOrderRecoveryInfo(++pages);
        } else {
            binding.refreshLoadMore.stopLoadMore(false);
            showToast(getString(R.string.language_notMoreData));
        }

    }

    /**
     * 获取回收站订单信息
     */
    private void getOrderRecoveryInfo(int page) {
        NetworkUtil.getInstance().getOrderInfo(true, context, "aorder/recorder", page, result -> {
            // The reply is a JSON string parsed with the gson instance from the base class;
            // VIPCODE 0 means success.
            RSimpleOrderInfo rSimpleOrderInfo = gson.fromJson(result, RSimpleOrderInfo.class);
            if (rSimpleOrderInfo.getRESULTCODE().getVIPCODE() == 0) {
                totalPages = rSimpleOrderInfo.getPAGINGINFO().getTOTALPAGES();
                if (rSimpleOrderInfo.getVIPCONTENT() != null && rSimpleOrderInfo.getVIPCONTENT().size() != 0) {
                    // Page 1 replaces all rows and re-enables load-more, which may have been
                    // turned off after the last page.
                    if (page == 1) {
                        binding.noTip.setVisibility(View.GONE);
                        binding.refreshLoadMore.stopRefresh();
                        binding.refreshLoadMore.setVisibility(View.VISIBLE);
                        recyclingBinAdapter.resetData(rSimpleOrderInfo.getVIPCONTENT());
                        binding.refreshLoadMore.setCanLoadMore(true);
                    } else {
                        binding.refreshLoadMore.stopLoadMore();
                        // Appends only if pages has not moved since the request; if a refresh
                        // reset pages to 1 while page 3 was in flight, the late page 3 is dropped
                        // instead of being added to the fresh list.
                        if (page == pages)
                            recyclingBinAdapter.addData(rSimpleOrderInfo.getVIPCONTENT());
                    }

                } else if (page == 1) {
                    // An empty first page hides the list and shows the no-data tip.
                    binding.noTip.setVisibility(View.VISIBLE);
                    binding.refreshLoadMore.setVisibility(View.GONE);
                } else {
                    binding.refreshLoadMore.stopLoadMore(false);
                }
            } else {
                if (page > 1) {
                    // Rolls the counter back so the next load-more asks for the same page again: a
                    // failed page 4 leaves pages at 3, and the next onLoadMore requests 4.
                    pages = page - 1;
                    binding.refreshLoadMore.stopLoadMore();
                } else {
                    binding.noTip.setVisibility(View.VISIBLE);
                    binding.refreshLoadMore.setVisibility(View.GONE);
                }
                showToast(rSimpleOrderInfo.getRESULTCODE().getVIPINFO());
            }

        });
    }

    /**
     * type 0 means permanent delete and any other value means restore; url is the server path to
     * call, and orderInfoModels is the adapter's own list, which is cleared on success.
     */
    private void showDialog(String orderNumber, String url, List<OrderInfoModel> orderInfoModels, int type) {
        String title;
        String dialogHint;
        if (type == 0) {
            title = getString(R.string.language_language_completelyDeleteOrder);
            dialogHint = getString(R.string.language_deleteOrderNorRecovered, orderNumber);
        } else {
            title = getString(R.string.language_orderRecovery);
            dialogHint = getString(R.string.language_recoveryOrder, orderNumber);
        }
        DialogUtils.CustomAlertDialogs(context, false, title, dialogHint, getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                NetworkUtil.getInstance().getInfoFromCode(true, context, orderNumber, url, result -> {
                    CommunalModel rSimpleOrderInfo = gson.fromJson(result, CommunalModel.class);
                    if (rSimpleOrderInfo.getRESULTCODE().getVIPCODE() == 0) {
                        // The rows are cleared and redrawn before page 1 is fetched again, so the
                        // list stays empty until that reply arrives.
                        orderInfoModels.clear();
                        recyclingBinAdapter.notifyDataSetChanged();
                        pages = 1;
                        getOrderRecoveryInfo(pages);
                        // Only a restore sets the restored-order flag in preferences.
                        if (type == 1) {
                            SharePreferenceXutil.saveRestoreOrder(true);
                        }
                    } else {
                        showToast(rSimpleOrderInfo.getRESULTCODE().getVIPINFO());
                    }

                });
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    /*--------------------------------------自定义适配器------------------------------------------------*/

    private class RecyclingBinAdapter extends SingleTypeAdapter<OrderInfoModel> {
        private RecyclerView itemRecycler;

        public RecyclingBinAdapter(Context ctx, int itemLayout) {
            super(ctx, itemLayout);
        }

        @Override
        public void setData(CustomViewHolder customViewHolder, OrderInfoModel rOrderInfoModel, int position) {
            // Keeps only the text before the first space, e.g. "A B" gives "A"; the value must
            // contain a space, or indexOf returns -1 and substring throws.
            String sdf = rOrderInfoModel.getDT_ACTIONDATE();
            String date = sdf.substring(0, sdf.indexOf(" "));
            String dateString = getString(R.string.language_orderDate) + "：" + date;
            customViewHolder.setText(R.id.date, dateString);
            String numberString = getString(R.string.language_orderNumber) + "：" + rOrderInfoModel.getST_PREFIXNO();
            customViewHolder.setText(R.id.number, numberString);
            String paymentWay = "(" + rOrderInfoModel.getST_PAYMENT() + ")";
            customViewHolder.setText(R.id.payment_way, paymentWay);
            String quantity = getString(R.string.language_totalGoodsNumber, rOrderInfoModel.getNO_TOTQTY().intValue());
            customViewHolder.setText(R.id.quantity, quantity);
            String freight = getString(R.string.language_freight) + ":" + Utils.formatTosepara(rOrderInfoModel.getNO_EXPENSES().doubleValue());
            customViewHolder.setText(R.id.freight, freight);
            String totalPrice = getString(R.string.language_total) + ":" + rOrderInfoModel.getST_CURR() + " " + Utils.formatTosepara(rOrderInfoModel.getNO_TOTAMT().doubleValue());
            customViewHolder.setText(R.id.total_price, totalPrice);
            // itemRecycler is overwritten on every bind, so it only ever refers to the most
            // recently bound row.
            itemRecycler = (RecyclerView) customViewHolder.getView(R.id.recycler_item);
            // Each bind creates a new adapter for the order's item lines; listAdapter holds only
            // the last one created.
            listAdapter = new OrderClassifyListAdapter(context, 1, rOrderInfoModel.getLT_ORDERITEMS(), R.layout.adapter_order_item_line);
            itemRecycler.setAdapter(listAdapter);
            itemRecycler.setLayoutManager(new GridLayoutManager(context, 1));
            // Two of the row's buttons and its status label are hidden, and btn_value1 is
            // relabelled as the restore button.
            customViewHolder.getView(R.id.btn_value2).setVisibility(View.GONE);
            customViewHolder.getView(R.id.btn_value3).setVisibility(View.GONE);
            customViewHolder.getView(R.id.order_status).setVisibility(View.GONE);
            customViewHolder.setText(R.id.btn_value1, getString(R.string.language_orderRecovery));
            // Both listeners capture this row's order number and pass the whole adapter list, so a
            // successful action clears every row, not just this one.
            customViewHolder.clickView(R.id.delete_image).setOnClickListener((view, pos) -> showDialog(rOrderInfoModel.getST_PREFIXNO(), "aorder/perdelorder", mData, 0));
            customViewHolder.clickView(R.id.btn_value1).setOnClickListener((view, pos) -> showDialog(rOrderInfoModel.getST_PREFIXNO(), "aorder/resorder", mData, 1));

        }


    }
}
