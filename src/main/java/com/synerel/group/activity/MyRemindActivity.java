/*
 * Shows the reminder entries returned by the server as a paged, single-column list with
 * pull-to-refresh and automatic load-more. getRemindInfo is the only method that parses the list
 * response, and it replaces, appends to or hides the list. The inner RemindAdapter binds each row
 * and owns two row actions. One deletes the reminder after confirmation and then reloads page 1
 * through getRemindInfo. The other adds the item to the cart. The page field is shared by
 * getRemindInfo, onRefresh, onLoadMore and the delete callback, and totalPages comes from the last
 * successful response.
 */
package com.synerel.group.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telvavio.customdialog.DialogUtils;
import com.telvavio.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.synerel.group.R;
import com.synerel.group.activity.base.BaseServiceActivity;
import com.synerel.group.adapter.BaseRecyclerAdapter.CustomViewHolder;
import com.synerel.group.adapter.BaseRecyclerAdapter.SingleTypeAdapter;
import com.synerel.group.bean.CommunalModel;
import com.synerel.group.bean.acart.addcart.AddCartInfo;
import com.synerel.group.bean.aflwrde.remind.ReminderInfo;
import com.synerel.group.bean.aflwrde.remind.ReminderModel;
import com.synerel.group.databinding.ActivityOrderClassifyBinding;
import com.synerel.group.draw.GridDividerItemDecoration;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.Utils;

import java.util.List;

/**
 * 个人中心--到货提醒
 */
public class MyRemindActivity extends BaseServiceActivity implements RefreshLoadMoreLayout.CallBack{
    private Context context;
    private ActivityOrderClassifyBinding binding;
    private RemindAdapter remindAdapter;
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
        getRemindInfo(page);
    }

    private void initView() {
        context = this;
        binding.noTip.setText(R.string.language_notAddGoods);
        binding.topView.topTextCenter.setText(R.string.language_remGoods);
        // Being an inner class, the adapter reaches this activity's gson, showToast, page and
        // getRemindInfo from its row actions.
        remindAdapter = new RemindAdapter(context, R.layout.adapter_remind_item);
        binding.orderRecycler.setAdapter(remindAdapter);
        binding.orderRecycler.setLayoutManager(new GridLayoutManager(context, 1));
        binding.orderRecycler.addItemDecoration(
                new GridDividerItemDecoration(getResources().getDimensionPixelSize(R.dimen.distance_15),
                        getResources().getColor(R.color.background_color)));
        binding.noTip.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                getResources().getDrawable(R.mipmap.orderfu_pattern), null, null);
        binding.refreshLoadMore.init(new RefreshLoadMoreLayout.Config(this)
                .showLastRefreshTime(MyRemindActivity.class, "MM-dd HH:mm")
                .autoLoadMore().multiTask());
        binding.topView.topReturn.setOnClickListener(v -> finish());
        // Tapping a row opens GoodsDetailsActivity with the row's ST_CODE and ST_NAME as the
        // "Code" and "Name" extras.
        remindAdapter.setOnItemClickListener((view, position, holder, model1) -> {
            Intent intent = new Intent(context, GoodsDetailsActivity.class);
            intent.putExtra("Code", model1.getST_CODE());
            intent.putExtra("Name", model1.getST_NAME());
            startActivity(intent);
        });
    }

    /**
     * 获取“到货提醒”商品信息
     *
     * @param page 当前页数
     */
    private void getRemindInfo(int page) {
        // Inside the callback, page is the page requested, while this.page is the field, which a
        // refresh or a delete may already have reset to 1.
        NetworkUtil.getInstance().getAttentionOrOtherInfo(context, "aflwrde/rem", page, s -> {
            ReminderInfo reminderInfo = gson.fromJson(s, ReminderInfo.class);
            if (reminderInfo.getRESULTCODE().getVIPCODE() == 0) {
                totalPages = reminderInfo.getPAGINGINFO().getTOTALPAGES();
                List<ReminderModel> listModels = reminderInfo.getVIPCONTENT();
                if (listModels != null && listModels.size() != 0) {
                    // This checks the requested page: page 1 replaces the list, and a later page is
                    // appended only while it is still the current one.
                    if (page == 1) {
                        binding.noTip.setVisibility(View.GONE);
                        binding.refreshLoadMore.stopRefresh();
                        binding.refreshLoadMore.setVisibility(View.VISIBLE);
                        remindAdapter.resetData(reminderInfo.getVIPCONTENT());
                        binding.refreshLoadMore.setCanLoadMore(true);
                    } else {
                        binding.refreshLoadMore.stopLoadMore();
                        if (page == this.page)
                            remindAdapter.addData(reminderInfo.getVIPCONTENT());
                    }
                } else if (page == 1) {
                    // An empty first page hides the whole list.
                    binding.noTip.setVisibility(View.VISIBLE);
                    binding.refreshLoadMore.setVisibility(View.GONE);
                } else {
                    binding.refreshLoadMore.stopLoadMore();
                }
            } else {
                // On failure, an empty first page shows the tip; a later page is rolled back so
                // the next load-more retries it, e.g. a failed page 3 leaves page at 2.
                if (page == 1) {
                    binding.noTip.setVisibility(View.VISIBLE);
                    binding.refreshLoadMore.setVisibility(View.GONE);
                } else {
                    binding.refreshLoadMore.stopLoadMore();
                    this.page = page - 1;
                }
                // The server's VIPINFO message is shown for every failed request, first page or
                // not.
                showToast(reminderInfo.getRESULTCODE().getVIPINFO());
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resetting page before the request makes a later-page response still in flight fail the
        // page == this.page check.
        page = 1;
        getRemindInfo(1);
        // The indicator is stopped with 3000 as the argument right after sending, whatever the
        // response; a successful page-1 response also stops it.
        binding.refreshLoadMore.stopRefresh(3 * 1000);
    }

    @Override
    public void onLoadMore() {
        // Example: at page 2 of 3, page 3 is requested; once page equals totalPages, load-more is
        // stopped with false and the no-more-data toast shows.
        if (page < totalPages) {
            page++;
            getRemindInfo(page);
        } else {
            binding.refreshLoadMore.stopLoadMore(false);
            showToast(getString(R.string.language_notMoreData));
        }
    }

    /**
     * Binds one ReminderModel per adapter_remind_item row and wires the row's delete and
     * add-to-cart views; it is created once in initView and fed through resetData and addData.
     */
    private class RemindAdapter extends SingleTypeAdapter<ReminderModel> {

        public RemindAdapter(Context context, int layoutResId) {
            super(context, layoutResId);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void setData(CustomViewHolder holder, ReminderModel model, int position) {
            holder.setText(R.id.item_name, model.getST_NAME());
            holder.setText(R.id.consignee, model.getST_VIPNAME());
            holder.setText(R.id.email, model.getST_EMAIL());
            holder.setText(R.id.phone, model.getST_TEL());
            holder.setText(R.id.other, model.getST_OTHER());
            // The field labels are set on every bind, each followed by a full-width colon.
            holder.setText(R.id.consigneeStr, getString(R.string.language_name)+"：");
            holder.setText(R.id.emailStr, getString(R.string.language_emails)+"：");
            holder.setText(R.id.phoneStr, getString(R.string.language_phoneNumber)+"：");
            holder.setText(R.id.otherStr, getString(R.string.language_other)+"：");
            ImageLoader.getInstance().displayImage(model.getST_IMG(), (ImageView) holder.getView(R.id.item_image));
            // The price text is ST_CURR, a space, then NO_PRICE passed through
            // Utils.formatTosepara.
            holder.setText(R.id.item_price, model.getST_CURR() + " " + Utils.formatTosepara(model.getNO_PRICE()));
            // NO_ISSTOCK above zero counts as in stock: the sold-out mark is hidden, the
            // add-to-cart view delete_car is shown, and stock and price use quit_color. Zero or
            // below does the opposite and uses font_color1. Both branches set every view, so a
            // recycled row does not keep the previous item's state.
            if (model.getNO_ISSTOCK() > 0) {
                holder.getView(R.id.item_sellOut).setVisibility(View.GONE);
                holder.getView(R.id.delete_car).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_has, context.getString(R.string.language_InventoryInStock));
                holder.setTextColor(R.id.item_has, context.getResources().getColor(R.color.quit_color));
                holder.setTextColor(R.id.item_price, context.getResources().getColor(R.color.quit_color));
            } else {
                holder.getView(R.id.delete_car).setVisibility(View.GONE);
                holder.getView(R.id.item_sellOut).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_has, context.getString(R.string.language_InventoryOutStock));
                holder.setTextColor(R.id.item_has, context.getResources().getColor(R.color.font_color1));
                holder.setTextColor(R.id.item_price, context.getResources().getColor(R.color.font_color1));
            }
            // The weight row appears only when NO_GOLD_WEIGHT is non-zero, and its text shows
            // NO_WEIGHT.
            if (model.getNO_GOLD_WEIGHT() == 0) {
                holder.setVisibility(R.id.item_weight, View.GONE);
            } else {
                holder.setVisibility(R.id.item_weight, View.VISIBLE);
                holder.setText(R.id.item_weight, getString(R.string.language_gold_weight) + "：" + model.getNO_WEIGHT());
            }
            // Tapping delete_image asks for confirmation with the item name; only the positive
            // button sends delRemind with NO_ID, and the negative one just dismisses the dialog.
            holder.clickView(R.id.delete_image).setOnClickListener((view, position1) ->
                    DialogUtils.CustomAlertDialogs(context, true,
                            getString(R.string.language_cancelRemind),
                            getString(R.string.language_isCancelRemind)+"："+model.getST_NAME()+"？",
                            getString(R.string.language_dialogPositive),
                            getString(R.string.language_dialogNegative),
                            (dialog, which) -> NetworkUtil.getInstance().delRemind(context, model.getNO_ID(), s -> {
                                CommunalModel communalModel = gson.fromJson(s, CommunalModel.class);
                                if (communalModel.getRESULTCODE().getVIPCODE() == 0) {
                                    // After a delete, page is reset to 1 and the first page is
                                    // fetched again; its response replaces the rows through
                                    // resetData.
                                    page = 1;
                                    // 重新加载第一页
                                    getRemindInfo(page);
                                } else {
                                    showToast(communalModel.getRESULTCODE().getVIPINFO());
                                }
                            }), (dialog, which) -> dialog.dismiss()));
            //加入购物车
            holder.clickView(R.id.delete_car).setOnClickListener((view, position1) ->
                    NetworkUtil.getInstance().addCartInfo(context, model.getST_CODE(),
                            model.getST_ITEMGROUP(), model.getNO_WEIGHT(), s -> {
                        // The cart request carries this row's ST_CODE, ST_ITEMGROUP and NO_WEIGHT;
                        // the result only produces a toast, and the list is not reloaded.
                        AddCartInfo cartInfo = gson.fromJson(s, AddCartInfo.class);
                        if (cartInfo.getRESULTCODE().getVIPCODE() == 0) {
                            showToast(getString(R.string.language_addSuccessfully));
                        } else {
                            showToast(cartInfo.getRESULTCODE().getVIPINFO());
                        }
                    }));
        }
    }
}
