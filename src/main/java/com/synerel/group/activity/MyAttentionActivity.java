/*
 * Shows the user's followed goods as a paged list, with pull-to-refresh and automatic load-more
 * driven by RefreshLoadMoreLayout through onRefresh and onLoadMore. getAttention fetches one page
 * from aflwrde/tten and either replaces or appends the adapter data. The page field holds the
 * highest page requested, and totalPages from the latest response bounds load-more. Each row
 * offers add-to-cart when in stock or a restock reminder when not, plus an unfollow that reloads
 * every loaded page. Tapping a row opens GoodsDetailsActivity.
 */
package com.synerel.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telvavio.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.synerel.group.R;
import com.synerel.group.activity.base.BaseServiceActivity;
import com.synerel.group.adapter.BaseRecyclerAdapter.CustomViewHolder;
import com.synerel.group.adapter.BaseRecyclerAdapter.SingleTypeAdapter;
import com.synerel.group.bean.CommunalModel;
import com.synerel.group.bean.acart.addcart.AddCartInfo;
import com.synerel.group.bean.aflwrde.addordeltten.AddOrDelAttModel;
import com.synerel.group.bean.aflwrde.tten.ItemsInfoModel;
import com.synerel.group.bean.aflwrde.tten.RSimpleItemsInfoModel;
import com.synerel.group.databinding.ActivityOrderClassifyBinding;
import com.synerel.group.draw.GridDividerItemDecoration;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.Utils;

public class MyAttentionActivity extends BaseServiceActivity implements RefreshLoadMoreLayout.CallBack
{

    private ActivityOrderClassifyBinding binding;
    private Context context;
    private AttentionAdapter attentionAdapter;

    /**
     * Highest page requested so far. onRefresh resets it to 1, onLoadMore increments it before the
     * response arrives, and a failed later page steps it back by one.
     */
    private int page = 1;

    /**
     * Taken from the latest successful response. Before any response it is 0, so onLoadMore would
     * take the no-more-data branch, since 1 < 0 is false.
     */
    private int totalPages;

    private int totalNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderClassifyBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());

        initView();

        // The first page is fetched only in onCreate, so returning from goods details keeps the
        // current list without reloading.
        getAttention(page);
    }

    private void initView()
    {
        context = this;
        binding.topView.topTextCenter.setText(R.string.language_myFollow);
        binding.noTip.setText(R.string.language_notAttentionGoods);

        attentionAdapter = new AttentionAdapter(context, R.layout.adapter_attention_item);
        binding.orderRecycler.setAdapter(attentionAdapter);
        binding.orderRecycler.setLayoutManager(new GridLayoutManager(context, 1));
        binding.orderRecycler.addItemDecoration(new GridDividerItemDecoration(3, getResources().getColor(R.color.background_color)));

        binding.noTip.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.orderfu_pattern), null, null);

        // The Config is given this activity, which implements RefreshLoadMoreLayout.CallBack, so
        // onRefresh and onLoadMore below are the layout's hooks.
        binding.refreshLoadMore.init(new RefreshLoadMoreLayout.Config(this)
                .showLastRefreshTime(MyAttentionActivity.class, "MM-dd HH:mm")
                .autoLoadMore()
                .multiTask());


        binding.topView.topReturn.setOnClickListener(v -> finish());

        // The details screen receives the item's ST_CODE and ST_NAME under the Code and Name
        // extras.
        attentionAdapter.setOnItemClickListener((view, position, addCart, o) ->
        {
            Intent intent = new Intent(context, GoodsDetailsActivity.class);
            intent.putExtra("Code", o.getST_CODE());
            intent.putExtra("Name", o.getST_NAME());
            startActivity(intent);
        });
    }

    /**
     * Binds each ItemsInfoModel to adapter_attention_item and wires the notice and cancel buttons
     * of every row.
     */
    private class AttentionAdapter extends SingleTypeAdapter<ItemsInfoModel>
    {
        public AttentionAdapter(Context context, int layoutResId)
        {
            super(context, layoutResId);
        }

        @Override
        public void setData(CustomViewHolder holder, ItemsInfoModel item, int position)
        {
            holder.setText(R.id.item_name, item.getST_NAME());

            ImageLoader.getInstance().displayImage(item.getST_IMG(), (ImageView) holder.getView(R.id.item_image));

            // The price text is the currency, a space, then the price formatted by
            // Utils.formatTosepara.
            String currStr = item.getST_CURR() + " " + Utils.formatTosepara(item.getNO_PRICE().doubleValue());
            holder.setText(R.id.item_price, currStr);

            // NO_ISSTOCK above 0 counts as in stock. item_notice serves as the add-to-cart button
            // in that case and as the reminder button otherwise. Both branches set every view
            // because rows are recycled.
            if (item.getNO_ISSTOCK().doubleValue() > 0.0)
            {
                holder.getView(R.id.item_sellOut).setVisibility(View.GONE);
                holder.setText(R.id.item_notice, context.getString(R.string.language_addCart));
                holder.setText(R.id.item_has, context.getString(R.string.language_InventoryInStock));

                holder.setTextColor(R.id.item_has, context.getResources().getColor(R.color.quit_color));
                holder.setTextColor(R.id.item_price, context.getResources().getColor(R.color.quit_color));
            } else
            {
                holder.getView(R.id.item_sellOut).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_notice, context.getString(R.string.language_availableNotice));
                holder.setText(R.id.item_has, context.getString(R.string.language_InventoryOutStock));

                holder.setTextColor(R.id.item_has, context.getResources().getColor(R.color.font_color1));
                holder.setTextColor(R.id.item_price, context.getResources().getColor(R.color.font_color1));
            }


            // A NO_GOLD_WEIGHT of 0 hides the weight line; otherwise the line shows NO_WEIGHT
            // after the gold-weight label and a full-width colon.
            if (item.getNO_GOLD_WEIGHT() == 0)
            {
                holder.setVisibility(R.id.item_weight, View.GONE);
            } else
            {
                holder.setVisibility(R.id.item_weight, View.VISIBLE);
                holder.setText(R.id.item_weight, getString(R.string.language_gold_weight) + "：" + item.getNO_WEIGHT());
            }


            holder.clickView(R.id.item_notice).setOnClickListener((view, clickAdd) ->
            {
                // Stock is checked again on click from the same item, choosing between adding to
                // cart and registering a reminder.
                if (item.getNO_ISSTOCK().doubleValue() > 0.0)
                {
                    // Adds the item by code, item group and weight. On success an add_cart
                    // analytics event is logged with the item code through MobclickAgent.
                    NetworkUtil.getInstance().addCartInfo(context, item.getST_CODE(), item.getST_ITEMGROUP(),
                            item.getNO_WEIGHT(),
                            json ->
                            {
                                AddCartInfo cartInfo = gson.fromJson(json, AddCartInfo.class);
                                if (cartInfo.getRESULTCODE().getVIPCODE() == 0)
                                {
                                    showToast(getString(R.string.language_addSuccessfully));
                                    MobclickAgent.onEvent(context, "add_cart", item.getST_CODE());
                                } else
                                {
                                    showToast(cartInfo.getRESULTCODE().getVIPINFO());
                                }
                            });
                } else
                {
                    // A reminder needs the stored name, email and phone. If any of them equals the
                    // empty string, only a toast is shown and no request is made.
                    String name = SharePreferenceXutil.getUserName();
                    String email = SharePreferenceXutil.getUserEmail();
                    String phone = SharePreferenceXutil.getUserPhone();
                    if (name.equals("") || email.equals("") || phone.equals(""))
                    {
                        showToast(getString(R.string.language_mobile_number_or_email_null));
                    } else
                    {
                        NetworkUtil.getInstance().addGoodReminder(context,
                                item.getST_CODE(),
                                name,
                                email,
                                phone,
                                "",
                                item.getNO_WEIGHT(),
                                json ->
                                {
                                    CommunalModel communalModel = gson.fromJson(json, CommunalModel.class);
                                    if (communalModel.getRESULTCODE().getVIPCODE() == 0)
                                    {
                                        showToast(getString(R.string.language_addReminderSuccess));
                                    } else
                                    {
                                        showToast(communalModel.getRESULTCODE().getVIPINFO());
                                    }
                                });
                    }
                }
            });

            // Unfollowing posts the item code and weight to aflwrde/deltten.
            holder.clickView(R.id.item_cancel).setOnClickListener((view, clickCancel) ->
                    NetworkUtil.getInstance().getDeleteOrOtherOrderInfo(true, context, item.getST_CODE(), item.getNO_WEIGHT(),
                            "aflwrde/deltten", json ->
                            {
                                AddOrDelAttModel delAttModel = gson.fromJson(json, AddOrDelAttModel.class);
                                if (delAttModel.getRESULTCODE().getVIPCODE() == 0)
                                {
                                    showToast(getString(R.string.language_language_unFollowed));
                                    // After an unfollow, the adapter data is cleared and every
                                    // page loaded so far is requested again in order, e.g. page 3
                                    // requests 1, then 2, then 3. The page field itself is not
                                    // changed. Each response goes through getAttention, which
                                    // replaces the data for page 1, appends otherwise, and then
                                    // requests the next page up to page.
                                    mData.clear();
                                    notifyDataSetChanged();
                                    getAttention(1);
                                } else
                                {
                                    showToast(delAttModel.getRESULTCODE().getVIPINFO());
                                }
                            }));
        }
    }

    /**
     * Fetches one page and handles its response. The same method serves the initial load, refresh,
     * load-more and the reload chain after an unfollow.
     */
    private void getAttention(int pagePosition)
    {
        NetworkUtil.getInstance().getAttentionOrOtherInfo(context, "aflwrde/tten",
                pagePosition, json ->
                {
                    RSimpleItemsInfoModel simpleItemsInfo = gson.fromJson(json, RSimpleItemsInfoModel.class);
                    if (simpleItemsInfo.getRESULTCODE().getVIPCODE() == 0)
                    {

                        // Overwritten by every successful response, including each step of a
                        // reload chain, so onLoadMore always compares against the most recent
                        // value.
                        totalPages = simpleItemsInfo.getPAGINGINFO().getTOTALPAGES();
                        totalNumber = simpleItemsInfo.getPAGINGINFO().getTOTALNUM();

                        // Missing or empty content on the first page shows the empty tip and
                        // hides the list; on a later page it only stops load-more.
                        if (simpleItemsInfo.getVIPCONTENT() == null || simpleItemsInfo.getVIPCONTENT().size() == 0)
                        {
                            if (pagePosition > 1)
                            {
                                binding.refreshLoadMore.stopLoadMore();
                                return;
                            }
                            binding.noTip.setVisibility(View.VISIBLE);
                            binding.refreshLoadMore.setVisibility(View.GONE);
                            return;
                        }

                        // This tests pagePosition. On the first page, the response replaces the
                        // adapter data and re-enables load-more; later pages are appended. Pages
                        // below the field page are followed by a request for the next one.
                        if (pagePosition == 1)
                        {
                            binding.noTip.setVisibility(View.GONE);
                            // Ends the refresh indicator once page 1 arrives. Load-more is
                            // re-enabled so it works again after a refresh.
                            binding.refreshLoadMore.stopRefresh();
                            binding.refreshLoadMore.setVisibility(View.VISIBLE);
                            attentionAdapter.resetData(simpleItemsInfo.getVIPCONTENT());
                            binding.refreshLoadMore.setCanLoadMore(true);
                            if (pagePosition < page)
                            {
                                getAttention(pagePosition + 1);
                            }
                            return;
                        }


                        // Ends the load-more indicator before appending the page.
                        binding.refreshLoadMore.stopLoadMore();

                        attentionAdapter.addData(simpleItemsInfo.getVIPCONTENT());
                        if (pagePosition < page)
                        {
                            getAttention(pagePosition + 1);
                        }
                    } else
                    {
                        // A failed first page also shows the empty tip and hides the list, alongside
                        // the server message; a failed later page only stops load-more.
                        if (pagePosition > 1)
                        {
                            // Rolling page back lets the next onLoadMore request the failed page
                            // again. For example, if page 4 fails, page becomes 3, and the next
                            // ++page requests 4.
                            page = pagePosition - 1;
                            binding.refreshLoadMore.stopLoadMore();
                        } else
                        {
                            binding.noTip.setVisibility(View.VISIBLE);
                            binding.refreshLoadMore.setVisibility(View.GONE);
                        }
                        showToast(simpleItemsInfo.getRESULTCODE().getVIPINFO());
                    }
                });
    }

    @Override
    public void onRefresh()
    {
        // Resetting to 1 makes later load-more requests continue from page 2, and a page-1
        // response replaces the adapter data.
        page = 1;
        getAttention(page);
        binding.refreshLoadMore.stopRefresh(3000);
    }

    @Override
    public void onLoadMore()
    {
        // For example, with page 2 and totalPages 5, this requests page 3 and sets page to 3
        // before the response. At the last page it stops load-more and shows the no-more-data
        // toast instead.
        if (page < totalPages)
        {
            getAttention(++page);
        } else
        {
            binding.refreshLoadMore.stopLoadMore(false);
            showToast(getString(R.string.language_notMoreData));
        }
    }
}
