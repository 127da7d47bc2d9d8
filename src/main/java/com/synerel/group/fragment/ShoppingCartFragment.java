/*
 * Shows the shopping cart as a swipeable list with check boxes, quantity buttons, follow and
 * delete actions, plus a two-column grid of recommended goods. listCartInfo fetches the cart and
 * replaces listCartItem, which the inner adapter renders. Every per-item action sends a request
 * and, on success, calls listCartInfo again, so counts and totals come back from the server. The
 * edit button switches between checkout mode and delete mode, and selectCheck and the pay button
 * read that mode from the button texts. A preference flag records whether the cart is showing, and
 * onResume reads it before reloading.
 */
package com.synerel.group.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telvavio.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.synerel.group.R;
import com.synerel.group.activity.ConfirmOrderActivity;
import com.synerel.group.activity.GoodsDetailsActivity;
import com.synerel.group.activity.GoodsSortActivity;
import com.synerel.group.activity.LoginActivity;
import com.synerel.group.adapter.RecommendGoodsAdapter;
import com.synerel.group.bean.OnlyResultCodeModel;
import com.synerel.group.bean.acart.listcart.CartInfoModel;
import com.synerel.group.bean.acart.listcart.RCartInfoModel;
import com.synerel.group.bean.acart.listcart.VCartItemsModel;
import com.synerel.group.bean.aflwrde.addordeltten.AddOrDelAttModel;
import com.synerel.group.bean.aitem.SimpleItemsInfoModel;
import com.synerel.group.bean.aitem.regoods.RSimpleItemsInfoModel;
import com.synerel.group.databinding.FragmentShoppingCartBinding;
import com.synerel.group.draw.GridDividerItemDecoration;
import com.synerel.group.fragment.base.BaseFragment;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.ButtonUtils;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 購物車 Fragment
 */
public class ShoppingCartFragment extends BaseFragment implements RefreshLoadMoreLayout.CallBack {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Both start as the server totals from listCartInfo, then selectCheck recalculates them from
     * the checked rows. selectCheck counts checked rows, not units, so two checked rows with
     * quantities 3 and 1 give totalQty 2.
     */
    private int totalQty = 0;
    private double totalPrice = 0;
    private CartInfoModel cartInfo = new CartInfoModel();
    /**
     * Backing list for the adapter, replaced as a whole on each successful fetch. Each item's
     * NO_ISCHECK flag (1 checked, 0 unchecked) drives selection, totals, checkout and bulk delete.
     */
    private List<VCartItemsModel> listCartItem = new ArrayList<>();
    /**
     * An empty list means recommendations have not loaded yet, and several callbacks use that as
     * the signal to fetch them.
     */
    private List<SimpleItemsInfoModel> listReGood = new ArrayList<>();
    private ShoppingCartsListViewAdapter listViewAdapter; //购物车适配器
    private RecommendGoodsAdapter redGoodsAdapter;

    private FragmentShoppingCartBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = FragmentShoppingCartBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Shown and hidden fragments keep their view, so this flag stores the current visibility
        // for onResume to check. Showing the fragment reloads the cart, and reloads
        // recommendations when none are loaded or the language flag is set.
        if (!hidden) {
            SharePreferenceXutil.saveShowShopCart(true);
            listCartInfo();
            if (listReGood.size() == 0 || SharePreferenceXutil.getUpdateLanguage()) {
                getReGoods();
            }
        } else {
            SharePreferenceXutil.saveShowShopCart(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only while the flag says the cart is the visible screen.
        if (SharePreferenceXutil.getShowShopCart())
            listCartInfo();
        // Every resume returns to checkout mode with the all-check box ticked, so an unfinished
        // edit mode is not kept.
        binding.cartAllCheck.setChecked(true);
        binding.cartEdit.setText(R.string.language_edit);
        binding.cartPrice.setVisibility(View.VISIBLE);
        // Labels are reapplied only when recommendations reload, such as on first show or after a
        // language change, so they pick up the new locale's strings. The pay and price texts use
        // the last stored totals.
        if (listReGood.size() == 0 || SharePreferenceXutil.getUpdateLanguage()) {
            getReGoods();
            binding.cartName.setText(R.string.language_cart);
            binding.cartWithoutText1.setText(R.string.language_shoppingCartEmpty);
            binding.cartWithoutText2.setText(R.string.language_goShopping);
            binding.layoutLike.guessLike.setText(R.string.language_guessLike);
            binding.cartAllCheck.setText(R.string.language_allElection);
            binding.cartPay.setText(String.format(getString(R.string.language_settlement), totalQty));
            binding.cartPrice.setText(getString(R.string.language_totalAndCurrency, Utils.formatTosepara(totalPrice)));
        }
        MobclickAgent.onPageStart("ShoppingCartFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ShoppingCartFragment");
    }

    private void initView() {
        context = getActivity();
        inflater = LayoutInflater.from(context);
        binding.cartAllCheck.setChecked(true);
        // This width is also read in getView to size each row's item_right, so a swipe shows
        // exactly that area.
        binding.cartListView.setRightViewWidth((int) getResources().getDimension(R.dimen.distance_60) * 2);     // 设置右侧菜单宽度

        // Created once, but attached to the list only after the first fetch that returns items.
        listViewAdapter = new ShoppingCartsListViewAdapter();

        // 推荐商品
        redGoodsAdapter = new RecommendGoodsAdapter(context, R.layout.adapter_horizontal_item);
        binding.layoutLike.recyclerView.setAdapter(redGoodsAdapter);
        binding.layoutLike.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        binding.layoutLike.recyclerView.addItemDecoration(new GridDividerItemDecoration(20, getResources().getColor(R.color.white)));
        // 下拉刷新
        binding.refreshLoadMore.init(new RefreshLoadMoreLayout.Config(this)
                .showLastRefreshTime(ShoppingCartFragment.class, "MM-dd HH:mm")//显示最后刷新时间
                .canLoadMore(false));//不显示上拉加载更多

        // 关闭嵌套滚动
        binding.cartListView.setNestedScrollingEnabled(false);
        binding.layoutLike.recyclerView.setNestedScrollingEnabled(false);

        // 推荐商品点击事件
        redGoodsAdapter.setOnItemClickListener((v, position, items, model) -> jumpToGoodsDetailsActivity(model.getST_CODE(), model.getST_NAME()));

        // 继续购物
        binding.cartWithoutText2.setOnClickListener(v -> {
            SharePreferenceXutil.saveBrand("");
            SharePreferenceXutil.saveClassify("");
            startActivity(new Intent(context, GoodsSortActivity.class));
        });

        // 编辑
        binding.cartEdit.setOnClickListener(v -> {
            // The mode is detected by comparing the button's text with the localized "edit"
            // string. Entering edit mode unchecks every item, so nothing is marked for deletion by
            // default. Leaving it checks every item again. The refresh re-runs getView, which
            // calls selectCheck to relabel the pay button.
            if (binding.cartEdit.getText().equals(getString(R.string.language_edit))) {
                binding.cartEdit.setText(R.string.language_complete);
                binding.cartPrice.setVisibility(View.INVISIBLE);
                binding.cartAllCheck.setChecked(false);
                for (int i = 0; i < listCartItem.size(); i++) {
                    listCartItem.get(i).setNO_ISCHECK(0);
                }
                listViewAdapter.notifyDataSetChanged();
            } else {
                binding.cartEdit.setText(R.string.language_edit);
                binding.cartPrice.setVisibility(View.VISIBLE);
                binding.cartAllCheck.setChecked(true);
                for (int i = 0; i < listCartItem.size(); i++) {
                    listCartItem.get(i).setNO_ISCHECK(1);
                }
                listViewAdapter.notifyDataSetChanged();
            }
        });

        // 全选
        binding.cartAllCheck.setOnClickListener(v -> {
            // The CheckBox has already toggled when the click arrives, so isChecked is the new
            // state and every item copies it.
            if (binding.cartAllCheck.isChecked()) {
                for (int i = 0; i < listCartItem.size(); i++) {
                    listCartItem.get(i).setNO_ISCHECK(1);
                }
            } else {
                for (int i = 0; i < listCartItem.size(); i++) {
                    listCartItem.get(i).setNO_ISCHECK(0);
                }
            }
            listViewAdapter.notifyDataSetChanged();
        });

        // 结算
        binding.cartPay.setOnClickListener(v -> {
            // The button's label also acts as the mode flag, because selectCheck sets the delete
            // label only in edit mode. A bulk delete of the checked items reloads the cart when it
            // completes.
            if (binding.cartPay.getText().toString().equals(getString(R.string.language_delete))) {
                List<VCartItemsModel> listCheckItem = new ArrayList<>();
                for (int i = 0; i < listCartItem.size(); i++) {
                    if (listCartItem.get(i).getNO_ISCHECK() == 1) {
                        listCheckItem.add(listCartItem.get(i));
                    }
                }
                if (listCheckItem.size() > 0) {
                    NetworkUtil.getInstance().getBulkDelCartInfo(getActivity(), listCheckItem, response -> listCartInfo());
                } else {
                    showToast(getString(R.string.language_selectGoods));
                }
            } else {
                // Checkout needs a login; otherwise the login screen opens instead.
                if (SharePreferenceXutil.getIsOrNotLogin()) {
                    boolean selectOk;
                    List<VCartItemsModel> listCheckItem = new ArrayList<>();
                    // selectOk ends true only if at least one item is checked, which is the same
                    // as listCheckItem being non-empty.
                    if (listCartItem.size() > 0) {
                        selectOk = false;
                        for (int i = 0; i < listCartItem.size(); i++) {
                            if (listCartItem.get(i).getNO_ISCHECK() == 1) {
                                selectOk = true;
                                listCheckItem.add(listCartItem.get(i));
                            }
                        }
                    } else {
                        selectOk = false;
                    }
                    if (selectOk) {
                        Intent intent = new Intent(context, ConfirmOrderActivity.class);
                        // The checked items go to the order screen as one Serializable extra under
                        // the key "ListCheckItem".
                        intent.putExtra("ListCheckItem", (Serializable) listCheckItem);
                        startActivity(intent);
                    } else {
                        showToast(getString(R.string.language_selectGoods));
                    }
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
            }
        });
    }

    // region 获取推荐商品
    private void getReGoods() {
        NetworkUtil.getInstance().getCartReGood(false, context, null, responseReGoods -> {
            RSimpleItemsInfoModel rSimpleItemsInfoModel = gson.fromJson(responseReGoods, RSimpleItemsInfoModel.class);
            // Code 0 is success. An empty result leaves the old list in place, so an empty
            // listReGood keeps triggering new fetches.
            if (rSimpleItemsInfoModel.getRESULTCODE().getVIPCODE() == 0) {
                if (rSimpleItemsInfoModel.getVIPCONTENT().size() > 0) {
                    listReGood = rSimpleItemsInfoModel.getVIPCONTENT();
                    redGoodsAdapter.resetData(listReGood);
                }
            } else {
                showToast(rSimpleItemsInfoModel.getRESULTCODE().getVIPINFO());
            }
        });
    }
    // endregion

    // region 获取购物车信息
    private void listCartInfo() {
        // 购物车 商品数量归0
        SharePreferenceXutil.saveShopCartItemNumber(0);
        // 获取购物车列表
        NetworkUtil.getInstance().getListCartInfo(true, context, response -> {
            RCartInfoModel rCartInfoModel = gson.fromJson(response, RCartInfoModel.class);
            if (rCartInfoModel.getRESULTCODE().getVIPCODE() == 0) {
                cartInfo = rCartInfoModel.getVIPCONTENT();
                // This stopRefresh runs only on success; onRefresh also schedules its own
                // stopRefresh call.
                binding.refreshLoadMore.stopRefresh();

                listCartItem = cartInfo.getLT_CARTITEMS();
                if (listCartItem.size() > 0) {
                    setViewVisibility(View.VISIBLE, View.GONE);
                    // If still in edit mode, freshly fetched items are unchecked so a reload does
                    // not preselect everything for deletion.
                    if (binding.cartEdit.getText().equals(getString(R.string.language_complete))) {
                        for (int i = 0; i < listCartItem.size(); i++) {
                            listCartItem.get(i).setNO_ISCHECK(0);
                        }
                    }
                    // Setting the adapter again makes the list rebuild its rows from the new
                    // listCartItem, which the adapter reads from the field.
                    binding.cartListView.setAdapter(listViewAdapter);
                    // The server total is cast to int for the pay label. selectCheck replaces this
                    // value as soon as rows are bound.
                    totalQty = (int) cartInfo.getNO_TOTQTY();
                    totalPrice = cartInfo.getNO_TOTPRICE();
                    SharePreferenceXutil.saveShopCartItemNumber(totalQty);
                    binding.cartPay.setText(String.format(getString(R.string.language_settlement), totalQty));
                    binding.cartPrice.setText(getString(R.string.language_totalAndCurrency, Utils.formatTosepara(totalPrice)));
                } else {
                    setViewVisibility(View.GONE, View.VISIBLE);
                }
            } else if (rCartInfoModel.getRESULTCODE().getVIPCODE() == 403) {
                listCartItem.clear();
                listViewAdapter.notifyDataSetChanged();
                setViewVisibility(View.GONE, View.VISIBLE);
            } else {
                showToast(rCartInfoModel.getRESULTCODE().getVIPINFO());
            }
        });
    }

    /**
     * 设置视图的可见性
     *
     * @param visibility    visibility
     * @param noDataVisible noDataVisible
     */
    private void setViewVisibility(int visibility, int noDataVisible) {
        // The first value applies to the cart views and the second to the empty-state view.
        // Callers pass (VISIBLE, GONE) or (GONE, VISIBLE).
        binding.cartEdit.setVisibility(visibility);
        binding.bottomLine.setVisibility(visibility);
        binding.cartLinear.setVisibility(visibility);
        binding.cartNoData.setVisibility(noDataVisible);
        binding.refreshLoadMore.setVisibility(visibility);
    }
    // endregion

    // region 下拉刷新
    @Override
    public void onLoadMore() {
    }

    @Override
    public void onRefresh() {
        listCartInfo();
        // The second stop call with 3000 ends the indicator even when the success branch of
        // listCartInfo, the only other stop call, is not reached.
        binding.refreshLoadMore.stopRefresh(3000);

        // Unlike onHiddenChanged and onResume, this ignores the language flag and refetches only
        // when nothing is loaded.
        if (listReGood.size() == 0) {
            getReGoods();
        }
    }
    // endregion

    // region 商品详情
    private void jumpToGoodsDetailsActivity(String Code, String Name) {
        // Both the list rows and the recommendation grid use this to open a product by its code
        // and name.
        Intent intent = new Intent(context, GoodsDetailsActivity.class);
        intent.putExtra("Code", Code);
        intent.putExtra("Name", Name);
        context.startActivity(intent);
    }
    // endregion

    // region 关注
    private void addAttentionHttp(String sCode, int i) {
        // 加入关注后从购物车删除
        NetworkUtil.getInstance().getDeleteOrOtherOrderInfo(false, getActivity(), sCode, listCartItem.get(i).getNO_WEIGHT(), "aflwrde/addtten", response -> {
            // Codes 0 and 801 both count as followed. The item is then removed from the cart
            // through delcart at the same index i captured when the row was bound.
            AddOrDelAttModel addOrDelAttModel = gson.fromJson(response, AddOrDelAttModel.class);
            if (addOrDelAttModel.getRESULTCODE().getVIPCODE() == 0 || addOrDelAttModel.getRESULTCODE().getVIPCODE() == 801) {
                setAddOrReduceOrDelDataAndUpdate("acart/delcart", i);
            } else {
                showToast(addOrDelAttModel.getRESULTCODE().getVIPINFO());
            }
        });
    }
    // endregion

    // region 增 | 减 | 删除 购物车
    private void setAddOrReduceOrDelDataAndUpdate(String Url, int i) {
        // One method serves plus, minus and delcart, which differ only by URL. Each sends the
        // item's code, quantity, group and weight, then reloads the whole cart on code 0.
        NetworkUtil.getInstance().getAddOrReduceOrDelCartInfo(false, getActivity(), Url, listCartItem.get(i).getST_CODE(), listCartItem.get(i).getNO_QTY().doubleValue(),
                listCartItem.get(i).getST_ITEMGROUP(), listCartItem.get(i).getNO_WEIGHT(), response -> {
                    OnlyResultCodeModel onlyResultCodeModel = gson.fromJson(response, OnlyResultCodeModel.class);
                    if (onlyResultCodeModel.getRESULTCODE().getVIPCODE() == 0) {
                        listCartInfo();
                    } else {
                        showToast(onlyResultCodeModel.getRESULTCODE().getVIPINFO());
                    }
                });
    }
    // endregion

    // region 选择商品
    private void selectCheck() {
        // Totals are rebuilt from the check flags. Example: rows with NO_TOTPRICE 100 and 250
        // checked and a third unchecked give totalQty 2, totalPrice 350, and an unticked all-check
        // box.
        totalPrice = 0;
        totalQty = 0;
        for (int i = 0; i < listCartItem.size(); i++) {
            if (listCartItem.get(i).getNO_ISCHECK() == 1) {
                totalQty = totalQty + 1;
                totalPrice = totalPrice + listCartItem.get(i).getNO_TOTPRICE();
            }
        }
        // For an empty list, 0 == 0, so the all-check box is ticked.
        binding.cartAllCheck.setChecked(totalQty == listCartItem.size());

        int btnWidget = totalQty > 0 ? R.drawable.bg_btn_login : R.drawable.bg_btn_login_no;

        // In edit mode the pay button turns into a delete button and the price text is blank. The
        // pay click handler recognizes the delete label.
        if (binding.cartEdit.getText().equals(getString(R.string.language_complete))) {
            setBackgroundAndValue(R.drawable.bg_btn_delete, getString(R.string.language_delete), "");
        } else {
            setBackgroundAndValue(btnWidget, String.format(getString(R.string.language_settlement), totalQty), getString(R.string.language_totalAndCurrency, Utils.formatTosepara(totalPrice)));
        }
    }

    /**
     * Sets the pay button's background and text and the price label together, so they always
     * change as one.
     */
    private void setBackgroundAndValue(int Background, String btnText, String tvText) {
        binding.cartPay.setBackgroundResource(Background);
        binding.cartPay.setText(btnText);
        binding.cartPrice.setText(tvText);
    }
    // endregion


    // region ================================ 购物车 Item ================================
    private class ShoppingCartsListViewAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Reads the field on each call, so a replaced listCartItem shows after the next notify
            // or setAdapter.
            return listCartItem.size();
        }

        @Override
        public Object getItem(int i) {
            return listCartItem.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // New rows are inflated and their views are cached in a ViewHolder stored as the tag.
            // Recycled rows reuse the tag and skip the lookups.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.adapter_cart_item, parent, false);
                holder.item_left = convertView.findViewById(R.id.item_left);
                holder.item_right = convertView.findViewById(R.id.item_right);
                holder.checkbox = convertView.findViewById(R.id.adapter_cart_checkbox);
                holder.relativeCheck = convertView.findViewById(R.id.relative_check);
                holder.image = convertView.findViewById(R.id.adapter_cart_image);
                holder.name = convertView.findViewById(R.id.adapter_cart_name);
                holder.noNumber = convertView.findViewById(R.id.adapter_cart_noNumber);
                holder.reduce = convertView.findViewById(R.id.adapter_cart_reduce);
                holder.add = convertView.findViewById(R.id.adapter_cart_add);
                holder.number = convertView.findViewById(R.id.adapter_cart_number);
                holder.money = convertView.findViewById(R.id.adapter_cart_money);
                holder.weight = convertView.findViewById(R.id.adapter_cart_weight);
                holder.follow = convertView.findViewById(R.id.adapter_cart_follow);
                holder.delete = convertView.findViewById(R.id.adapter_cart_delete);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            ImageLoader.getInstance().displayImage(listCartItem.get(i).getST_IMG(), holder.image);
            // The placeholder is shown when the image view has no drawable after the displayImage
            // call.
            if (holder.image.getDrawable() == null) {
                holder.image.setImageResource(R.mipmap.placeholder_img2);
            }

            // NO_ISSTOCK 0 shows the no-stock label.
            if (listCartItem.get(i).getNO_ISSTOCK() == 0) {
                holder.noNumber.setVisibility(View.VISIBLE);
            } else {
                holder.noNumber.setVisibility(View.GONE);
            }

            // When NO_GOLD_WEIGHT is non-zero, the row shows the localized label followed by
            // NO_WEIGHT.
            if (listCartItem.get(i).getNO_GOLD_WEIGHT() == 0) {
                holder.weight.setVisibility(View.GONE);
            } else {
                holder.weight.setVisibility(View.VISIBLE);
                holder.weight.setText(getString(R.string.language_gold_weight) + "：" + listCartItem.get(i).getNO_WEIGHT());
            }

            holder.name.setText(listCartItem.get(i).getST_NAME());
            holder.number.setText(listCartItem.get(i).getNO_QTY().intValue() + "");
            holder.money.setText("HKD " + Utils.formatTosepara(listCartItem.get(i).getNO_PRICE()));
            // The left part fills the row, and the right part takes the list's right view width.
            LinearLayout.LayoutParams leftLinearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            holder.item_left.setLayoutParams(leftLinearParams);
            LinearLayout.LayoutParams viewDeleteParams = new LinearLayout.LayoutParams(binding.cartListView.getRightViewWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
            holder.item_right.setLayoutParams(viewDeleteParams);
            ViewHolder finalHolder = holder;
            VCartItemsModel bean = listCartItem.get(i);
            if (bean != null) {
                // Every bind calls selectCheck, which loops over the whole list, so totals and the
                // pay button stay current as rows appear.
                holder.checkbox.setChecked(bean.getNO_ISCHECK() == 1);
                selectCheck();

                // The CheckBox toggles itself before the click, so the item's flag just mirrors
                // the new state.
                holder.checkbox.setOnClickListener(v -> {
                    CheckBox checkBox = (CheckBox) v;
                    if (checkBox.isChecked()) {
                        bean.setNO_ISCHECK(1);
                    } else {
                        bean.setNO_ISCHECK(0);
                    }
                    selectCheck();
                });

                // A tap on the area around the box flips the box and the flag by hand. Both paths
                // end in selectCheck.
                holder.relativeCheck.setOnClickListener(v -> {
                    if (finalHolder.checkbox.isChecked()) {
                        bean.setNO_ISCHECK(0);
                        finalHolder.checkbox.setChecked(false);
                    } else {
                        bean.setNO_ISCHECK(1);
                        finalHolder.checkbox.setChecked(true);
                    }
                    selectCheck();
                });
            }
            // 商品详情
            holder.item_left.setOnClickListener(v -> jumpToGoodsDetailsActivity(listCartItem.get(i).getST_CODE(), listCartItem.get(i).getST_NAME()));

            // 关注
            holder.follow.setOnClickListener(v -> addAttentionHttp(listCartItem.get(i).getST_CODE(), i));
            // 删除
            holder.delete.setOnClickListener(v -> setAddOrReduceOrDelDataAndUpdate("acart/delcart", i));
            // 减
            holder.reduce.setOnClickListener(v -> {
                // The button acts only when ButtonUtils.isFastClick() returns true. If the shown
                // or stored quantity is 1 or less, no request is sent and the count stays at "1",
                // so minus never goes below 1 and removal needs delete.
                if (ButtonUtils.isFastClick()) {
                    if (Integer.parseInt(finalHolder.number.getText().toString()) <= 1 || listCartItem.get(i).getNO_QTY().intValue() <= 1) {
                        finalHolder.number.setText("1");
                    } else {
                        setAddOrReduceOrDelDataAndUpdate("acart/minus", i);
                    }
                }
            });
            // 加
            holder.add.setOnClickListener(v -> setAddOrReduceOrDelDataAndUpdate("acart/plus", i));

            return convertView;
        }

        /**
         * Holds one row's views so getView can skip findViewById on recycled rows.
         */
        class ViewHolder {
            LinearLayout item_left;
            LinearLayout item_right;
            CheckBox checkbox;
            RelativeLayout relativeCheck;
            ImageView image;
            TextView name;
            TextView noNumber;
            ImageView reduce;
            ImageView add;
            TextView number;
            TextView money;
            TextView weight;
            TextView follow;
            TextView delete;

        }

    }
    // endregion

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared after the view is destroyed so it no longer holds the old view
        // hierarchy.
        binding = null;
    }
}
