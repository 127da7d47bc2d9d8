/*
 * Shows the user's orders as a paged list, filtered by the integer "Id" extra, and lets each order
 * card open its details or start payment, evaluation, a follow-up web page, a re-purchase or a
 * delete. The fields pages and totalPages are shared by onRefresh, onLoadMore, getUserOrder and
 * the delete dialog. Each server response uses the page index it asked for to decide whether to
 * replace the list or add to it. The inner adapter binds one OrderInfoModel to each card and sends
 * button clicks to setBtnColorAndValue, jumpFollow, buyAgain and showDialog. A stored
 * restore-order flag, checked in onResume, reloads the list from page 1 when it has been set.
 */
package com.synerel.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavio.customdialog.DialogUtils;
import com.telvavio.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.nostra13.universalimageloader.core.ImageLoader;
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

public class OrderClassifyActivity extends BaseServiceActivity implements RefreshLoadMoreLayout.CallBack{
    private Context context;
    /**
     * id_2 is the order filter sent with every page request and also picks the title. pages is the
     * highest page requested so far and starts at 1.
     */
    private int id_2, pages = 1;
    private OrderClassifyAdapter adapter;
    /**
     * Taken from the paging info of the last successful response. It stays 0 until then, so a
     * load-more before any success finds 1 < 0 false and reports no more data.
     */
    private int totalPages;
    private ActivityOrderClassifyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderClassifyBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        initView();
        // The flag is cleared after the first request so that the onResume that follows onCreate
        // does not load page 1 a second time.
        getUserOrder(pages);
        SharePreferenceXutil.saveRestoreOrder(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before refreshing, so each time it is set causes only one reload.
        if (SharePreferenceXutil.getRestoreOrder()) {
            SharePreferenceXutil.saveRestoreOrder(false);
            onRefresh();
            binding.orderRecycler.scrollToPosition(0);
        }
    }

    private void initView() {
        context = OrderClassifyActivity.this;
        binding.topView.topConfirm.setVisibility(View.VISIBLE);
        binding.topView.topConfirm.setText(R.string.language_recycleBin);
        // Defaults to 0 when the extra is absent. Only 0 to 3 set a title below, and any other
        // value leaves the title unset.
        id_2 = getIntent().getIntExtra("Id", 0);
        adapter = new OrderClassifyAdapter(context, R.layout.adapter_order_classify);
        binding.orderRecycler.setAdapter(adapter);
        // A span count of 1 lays the cards out in a single column.
        binding.orderRecycler.setLayoutManager(new GridLayoutManager(context, 1));
        binding.orderRecycler.addItemDecoration(new GridDividerItemDecoration(getResources().getDimensionPixelSize(R.dimen.distance_15), getResources().getColor(R.color.background_color)));
        switch (id_2) {
            case 0:
                binding.topView.topTextCenter.setText(R.string.language_allOrders);
                break;
            case 1:
                binding.topView.topTextCenter.setText(R.string.language_waitEvaluate);
                break;
            case 2:
                binding.topView.topTextCenter.setText(R.string.language_waitPayment);
                break;
            case 3:
                binding.topView.topTextCenter.setText(R.string.language_waitReceiving);
                break;
        }
        adapter.setOnItemClickListener((view, position, data, pos) -> {
            Intent intent = new Intent(context, OrderDetailsActivity.class);
            // The last lambda argument is the clicked row's OrderInfoModel, and its prefix number
            // is passed on as the order id.
            intent.putExtra("OrderId", pos.getST_PREFIXNO());
            startActivity(intent);
        });
        // The last refresh time is stored under this class and shown as month-day hour:minute.
        // Load-more triggers on its own.
        binding.refreshLoadMore.init(new RefreshLoadMoreLayout.Config(OrderClassifyActivity.this).showLastRefreshTime(OrderClassifyActivity.class, "MM-dd HH:mm").autoLoadMore().multiTask());
        binding.topView.topReturn.setOnClickListener(view -> finish());
        binding.topView.topConfirm.setOnClickListener(view -> startActivity(new Intent(OrderClassifyActivity.this, RecyclingBinActivity.class)));
    }

    @Override
    public void onRefresh() {
        // Setting pages back to 1 makes the response take the index == 1 branch, which replaces
        // the list instead of adding to it.
        pages = 1;
        getUserOrder(pages);
        binding.refreshLoadMore.stopRefresh(3000L);
    }

    @Override
    public void onLoadMore() {
        // Example: with totalPages 3, pages 2 moves to 3 and requests it; pages 3 ends loading and
        // shows the no-more-data toast.
        if (pages < totalPages) {
            pages++;
            getUserOrder(pages);
        } else {
            binding.refreshLoadMore.stopLoadMore(false);
            showToast(getString(R.string.language_notMoreData));
        }
    }

    /**
     * The requested index is captured by the callback and compared with the current pages value
     * when the response arrives, because a refresh or a delete may have reset pages in the
     * meantime.
     */
    private void getUserOrder(int index) {
        NetworkUtil.getInstance().getOrderOrCommentOrEtcInfo(context, id_2, index, response -> {
            RSimpleOrderInfo info = gson.fromJson(response, RSimpleOrderInfo.class);
            if (info.getRESULTCODE().getVIPCODE() == 0) {
                // Updated on every successful response, including later pages, so onLoadMore
                // always checks against the server's latest count.
                totalPages = info.getPAGINGINFO().getTOTALPAGES();
                if (info.getVIPCONTENT() != null && info.getVIPCONTENT().size() != 0) {
                    // The reset or append is chosen from the index that was requested. A later page
                    // that is no longer the current one is dropped.
                    if (index == 1) {
                        binding.noTip.setVisibility(View.GONE);
                        binding.refreshLoadMore.stopRefresh();
                        binding.refreshLoadMore.setVisibility(View.VISIBLE);
                        adapter.resetData(info.getVIPCONTENT());
                        binding.refreshLoadMore.setCanLoadMore(true);
                    } else {
                        // The load-more indicator is stopped even when the page is dropped, so it
                        // does not keep spinning. Example: a refresh sets pages to 1 while page 3
                        // is still loading, and when page 3 arrives, 3 != 1, so its items are
                        // ignored.
                        binding.refreshLoadMore.stopLoadMore();
                        if (index == pages)
                            adapter.addData(info.getVIPCONTENT());
                    }
                } else if (index > 1) {
                    // An empty later page only ends loading. The shown items stay, and pages keeps
                    // its incremented value.
                    binding.refreshLoadMore.stopLoadMore();
                } else {
                    // An empty first page hides the list and shows the empty-state tip in its
                    // place.
                    binding.noTip.setVisibility(View.VISIBLE);
                    binding.refreshLoadMore.setVisibility(View.GONE);
                }
            } else {
                if (index > 1) {
                    // A failed later page moves pages back only if it is still the current page,
                    // so the next load-more asks for the same page again. Example: page 3 fails,
                    // pages goes back to 2, and the next onLoadMore requests 3.
                    if (index == pages)
                        pages--;
                    binding.refreshLoadMore.stopLoadMore();
                } else {
                    binding.noTip.setVisibility(View.VISIBLE);
                    binding.refreshLoadMore.setVisibility(View.GONE);
                }
                // The server's message is shown for every failed response, for the first page and
                // for later pages alike.
                showToast(info.getRESULTCODE().getVIPINFO());
            }
        });
    }

    /**
     * Binds one order card per OrderInfoModel, choosing which labels and buttons are visible from
     * NO_MARK and NO_ORDERSTATUS. Its mData list is the same list that the delete dialog clears.
     */
    private class OrderClassifyAdapter extends SingleTypeAdapter<OrderInfoModel> {
        public OrderClassifyAdapter(final Context context, final int layoutResourceId) {
            super(context, layoutResourceId);
        }

        @Override
        public void setData(CustomViewHolder mHolder, OrderInfoModel pos, int po) {
            String dt_ACTIONDATE = pos.getDT_ACTIONDATE();
            // Only the text before the first space of the action date is shown, so the value is
            // expected to contain a space.
            mHolder.setText(R.id.date, getString(R.string.language_orderDate) + "：" + dt_ACTIONDATE
                    .substring(0, dt_ACTIONDATE.indexOf(" ")));
            mHolder.setText(R.id.number, getString(R.string.language_orderNumber) + "：" + pos.getST_PREFIXNO());
            mHolder.setText(R.id.payment_way, "(" + pos.getST_PAYMENT() + ")");
            // The quantity is filled into the string resource's format argument as an int.
            mHolder.setText(R.id.quantity, getString(R.string.language_totalGoodsNumber, pos.getNO_TOTQTY().intValue()));
            mHolder.setText(R.id.freight, getString(R.string.language_freight) + ":" + Utils.formatTosepara(pos.getNO_EXPENSES().doubleValue()));
            mHolder.setText(R.id.total_price, getString(R.string.language_total) + ":" + pos.getST_CURR() + " " +
                    Utils.formatTosepara(pos.getNO_TOTAMT().doubleValue()));
            mHolder.getView(R.id.linear_sales).setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(pos.getST_STAFFIMG(), (ImageView) mHolder.getView(R.id.order_headImg));
            // When both staff id and name are non-empty the line reads "id | name". Otherwise only
            // the id follows the label.
            if (!TextUtils.isEmpty(pos.getST_STAFFID()) && !TextUtils.isEmpty(pos.getST_STAFFNAME())) {
                mHolder.setText(R.id.order_salesman, getString(R.string.language_salesMan) + " " + pos.getST_STAFFID() +
                        " | " + pos.getST_STAFFNAME());
            } else
                mHolder.setText(R.id.order_salesman, getString(R.string.language_salesMan) + " " + pos.getST_STAFFID());
            RecyclerView recyclerView = (RecyclerView) mHolder.getView(R.id.recycler_item);
            // A new nested adapter is created on every bind, so a recycled card always shows the
            // item lines of its current order.
            recyclerView.setAdapter(new OrderClassifyListAdapter(context, 0, pos.getLT_ORDERITEMS(), R.layout.adapter_order_item_line));
            recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
            TextView status = (TextView) mHolder.getView(R.id.order_status);
            ImageView deleteImage = (ImageView) mHolder.getView(R.id.delete_image);
            TextView cancel = (TextView) mHolder.getView(R.id.cancelled);
            TextView value1 = (TextView) mHolder.getView(R.id.btn_value1);
            TextView value2 = (TextView) mHolder.getView(R.id.btn_value2);
            TextView value3 = (TextView) mHolder.getView(R.id.btn_value3);
            // NO_MARK picks the card layout: 0 is an open order, 1 is completed, 2 is cancelled.
            // Any other value changes none of the views below, so a recycled card keeps what it
            // showed before.
            switch (pos.getNO_MARK().intValue()) {
                case 0:
                    cancel.setVisibility(View.GONE);
                    // A paid open order shows only one button, set to order follow, and no delete
                    // icon. value2 is hidden here but still gets a click listener inside
                    // setBtnColorAndValue.
                    if (pos.getNO_ORDERSTATUS().intValue() == 1) {
                        deleteImage.setVisibility(View.GONE);
                        status.setVisibility(View.VISIBLE);
                        status.setText(R.string.language_alreadyPay);
                        status.setBackgroundResource(R.mipmap.alorder_pay);
                        status.setTextColor(getResources().getColor(R.color.quit_color));
                        value2.setVisibility(View.GONE);
                        value3.setVisibility(View.GONE);
                        value1.setVisibility(View.VISIBLE);
                        setBtnColorAndValue(value1, value2, pos.getST_PREFIXNO(), pos.getST_FOLLOWURL(), R.string.language_orderFollow,
                                R.color.top_font_color, R.drawable.bg_attention_cancel, dt_ACTIONDATE, pos.getST_PAYMENT());
                    } else {
                        // An unpaid open order can be deleted and shows a pay button next to an
                        // order-follow button.
                        status.setVisibility(View.GONE);
                        deleteImage.setVisibility(View.VISIBLE);
                        value3.setVisibility(View.GONE);
                        value2.setVisibility(View.VISIBLE);
                        value1.setVisibility(View.VISIBLE);
                        // value2's text must be set before setBtnColorAndValue, because its click
                        // listener decides its action by comparing that text.
                        value2.setText(R.string.language_orderFollow);
                        setBtnColorAndValue(value1, value2, pos.getST_PREFIXNO(), pos.getST_FOLLOWURL(), R.string.language_toPay, R.color.quit_color,
                                R.drawable.bg_attention_notice, dt_ACTIONDATE, pos.getST_PAYMENT());
                    }
                    break;
                case 1:
                    cancel.setVisibility(View.GONE);
                    deleteImage.setVisibility(View.VISIBLE);
                    // A completed order shows all three buttons: evaluate, repurchase, and value3,
                    // whose follow listener is set after the switch.
                    status.setVisibility(View.VISIBLE);
                    status.setText(R.string.language_completed);
                    status.setBackgroundResource(R.mipmap.alorder_end);
                    status.setTextColor(getResources().getColor(R.color.red));
                    value1.setVisibility(View.VISIBLE);
                    value2.setVisibility(View.VISIBLE);
                    value3.setVisibility(View.VISIBLE);
                    value2.setText(R.string.language_repurchase);
                    setBtnColorAndValue(value1, value2, pos.getST_PREFIXNO(), pos.getST_FOLLOWURL(), R.string.language_goEvaluate,
                            R.color.quit_color, R.drawable.bg_attention_notice, dt_ACTIONDATE, pos.getST_PAYMENT());
                    break;
                case 2:
                    // A cancelled order shows the cancelled label and can be deleted. Its first
                    // button re-purchases and the second opens order follow.
                    status.setVisibility(View.GONE);
                    cancel.setVisibility(View.VISIBLE);
                    deleteImage.setVisibility(View.VISIBLE);
                    value3.setVisibility(View.GONE);
                    value2.setVisibility(View.VISIBLE);
                    value1.setVisibility(View.VISIBLE);
                    value2.setText(R.string.language_orderFollow);
                    setBtnColorAndValue(value1, value2, pos.getST_PREFIXNO(), pos.getST_FOLLOWURL(), R.string.language_repurchase, R.color.top_font_color,
                            R.drawable.bg_attention_cancel, dt_ACTIONDATE, pos.getST_PAYMENT());
                    break;
            }
            deleteImage.setOnClickListener(v -> {
                // mData is passed so that a successful delete can empty the list the adapter
                // shows.
                showDialog(pos.getST_PREFIXNO(), mData);
            });
            // Every card gets this listener, including cards where value3 is hidden.
            value3.setOnClickListener(v -> jumpFollow(pos.getST_FOLLOWURL()));
        }
    }

    /**
     * Styles value1 with the given text, color and background, then wires both buttons. Each click
     * compares the button's current text with the localized strings to choose an action, so the
     * label is what selects the behavior. Text that matches none of the strings makes the click do
     * nothing.
     */
    private void setBtnColorAndValue(TextView value1, TextView value2, String orderId, String followUrl,
                                     int str, int color, int resId, String orderDate, String payWay) {
        value1.setText(str);
        value1.setTextColor(getResources().getColor(color));
        value1.setBackgroundResource(resId);
        value2.setOnClickListener(view -> {
            if (value2.getText().toString().equals(getString(R.string.language_orderFollow))) {
                jumpFollow(followUrl);
            } else if (value2.getText().toString().equals(getString(R.string.language_repurchase)))
                buyAgain(orderId);
        });
        value1.setOnClickListener(view -> {
            if (value1.getText().toString().equals(getString(R.string.language_goEvaluate))) {
                Intent intent = new Intent(getApplicationContext(), GoodsEvaluateActivity.class);
                intent.putExtra("OrderDate", orderDate);
                intent.putExtra("OrderId", orderId);
                intent.putExtra("PayWay", payWay);
                startActivity(intent);
            } else if (value1.getText().toString().equals(getString(R.string.language_toPay))) {
                Intent intent = new Intent(getApplicationContext(), CashierDeskActivity.class);
                intent.putExtra("OrderCode", orderId);
                // Both flags are sent as 1 with the order code.
                intent.putExtra("IsPay", 1);
                intent.putExtra("IsAppoint", 1);
                startActivity(intent);
            } else if (value1.getText().toString().equals(getString(R.string.language_orderFollow))) {
                jumpFollow(followUrl);
            } else if (value1.getText().toString().equals(getString(R.string.language_repurchase)))
                buyAgain(orderId);
        });
    }

    private void jumpFollow(String followUrl) {
        Intent intent = new Intent(context, SimpleWebViewActivity.class);
        // The web screen gets index 0 and the order's follow URL as it was received.
        intent.putExtra("Index", 0);
        intent.putExtra("Url", followUrl);
        startActivity(intent);
    }

    // 再次购买
    private void buyAgain(String orderId) {
        // Sends the order id to the server. On success it opens MainActivity with id 3 and
        // finishes this screen, and on failure it only shows the server's message.
        NetworkUtil.getInstance().getInfoFromCode(true, context, orderId,
                "aorder/buyagainpre", response -> {
                    CommunalModel model = gson.fromJson(response, CommunalModel.class);
                    if (model.getRESULTCODE().getVIPCODE() == 0) {
                        Intent it = new Intent(context, MainActivity.class);
                        it.putExtra("id", 3);
                        startActivity(it);
                        finish();
                    } else {
                        showToast(model.getRESULTCODE().getVIPINFO());
                    }
                });
    }

    /**
     * Asks for confirmation with the order id in the message. The positive button sends the delete
     * request and the negative button only dismisses the dialog.
     */
    private void showDialog(String orderId, List<OrderInfoModel> data) {
        DialogUtils.CustomAlertDialogs(context, false,
                getString(R.string.language_deleteOrder),
                getString(R.string.language_affirmDeleteOrder, orderId),
                getString(R.string.language_dialogPositive),
                getString(R.string.language_dialogNegative),
                (dialog, which) -> {
                    NetworkUtil.getInstance().getInfoFromCode(true, context, orderId,
                            "aorder/delorder", response -> {
                                CommunalModel model = gson.fromJson(response, CommunalModel.class);
                                if (model.getRESULTCODE().getVIPCODE() == 0) {
                                    // Empties the shown list and then requests page 1 again, so the
                                    // list is rebuilt without the deleted order.
                                    data.clear();
                                    adapter.notifyDataSetChanged();
                                    // Resetting pages also makes later load-more requests count
                                    // from the first page, and the page-1 response then replaces
                                    // the emptied list.
                                    pages = 1;
                                    getUserOrder(pages);
                                } else {
                                    showToast(model.getRESULTCODE().getVIPINFO());
                                }
                            });
                },
                (dialog, which) -> dialog.dismiss());
    }
}
