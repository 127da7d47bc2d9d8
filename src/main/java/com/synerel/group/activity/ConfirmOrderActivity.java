/*
 * Runs the order confirmation step of checkout: the checked cart items arrive in the launching
 * intent, the server prices them through aorder/cartorder, and the page shows goods, freight,
 * charge, tariff and total. Child screens for delivery mode, address or pickup store, payment
 * method, points deduction and salesperson return through onActivityResult, which updates shared
 * fields such as postId, payId, storeId and deductIntegral and sets the stored PostOrAddress flag.
 * Android calls onActivityResult before onResume, so onResume sees that flag and re-prices through
 * aorder/editorder. Placing the order posts aorder/addorder and hands the returned order code to
 * the cashier desk screen.
 */
package com.synerel.group.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telvavio.customdialog.DialogUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.synerel.group.R;
import com.synerel.group.activity.base.BaseActivity;
import com.synerel.group.adapter.OrderListAdapter;
import com.synerel.group.bean.CommunalModel;
import com.synerel.group.bean.acaddress.scaddr.SimpleCustomerAddressModel;
import com.synerel.group.bean.acaddress.storeaddr.RStoreAddress;
import com.synerel.group.bean.acart.listcart.VCartItemsModel;
import com.synerel.group.bean.aitem.item.StoreAddressModel;
import com.synerel.group.bean.aorder.ATKeyTValString;
import com.synerel.group.bean.aorder.addorder.PayInfoModel;
import com.synerel.group.bean.aorder.addorder.RPayInfoModel;
import com.synerel.group.bean.aorder.cartorder.AOrderOperation;
import com.synerel.group.bean.aorder.cartorder.OrderOperation;
import com.synerel.group.bean.aorder.cartorder.RCartModel;
import com.synerel.group.bean.aorder.cartorder.SShippingCostModel;
import com.synerel.group.databinding.ActivityConfirmOrderBinding;
import com.synerel.group.draw.GridDividerItemDecoration;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.ButtonUtils;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are declared both here and after jumpCashierDeskActivity. Every network callback parses
 * the JSON response with the inherited gson and treats a VIPCODE of 0 as success, showing VIPINFO
 * otherwise.
 */
public class ConfirmOrderActivity extends BaseActivity {
    private ActivityConfirmOrderBinding binding;
    private Context context;
    /**
     * All four price parts are refreshed from the server in sameParameters. actualPay is the
     * server's non-integral total after the first load and a local sum after each edit, e.g. goods
     * 100 + freight 20 + charge 5 + tariff 3 - deduction 10 = 118.
     */
    private double goodsPrice, freightPrices, chargePrice, actualPay, tariffTotal;
    /**
     * getPayId keeps the payment method the server last returned. postId 3 means delivery, as
     * getAddress shows, and any other value means store pickup; starting at 3 makes the first
     * pricing a delivery quote.
     */
    private int getPayId, postId = 3;
    private int payId = 0; // 支付方式
    /**
     * Remembers the user's own payment pick, so switching the delivery mode away from postId 1,
     * which forces payId 6, can restore it.
     */
    private int selectPayId = 0;
    /**
     * Salesperson ID sent with every pricing and order request; empty when none is set.
     */
    private String sellerIdStr = "";
    private SimpleCustomerAddressModel customAddress;
    private OrderListAdapter orderListAdapter;
    /**
     * listItem holds the cart items the server returned and is what addorder sends, while
     * listCheck holds the items from the intent and is what cartorder and editorder send.
     */
    private List<VCartItemsModel> listItem = new ArrayList<>();
    private List<VCartItemsModel> listCheck = new ArrayList<>();
    private Animation shake;
    /**
     * Caches the terms text after the first successful fetch, so later taps skip the network.
     */
    private String termsStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConfirmOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView must run first: it reads listCheck and creates orderListAdapter, and both are
        // used when the getOrderInfo response reaches sameParameters.
        initView();
        getOrderInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set to true by each result handler and cleared in initView and after a
        // successful edit, so re-pricing runs only after a choice changed. A failed edit leaves it
        // true, so the next resume tries again.
        if (SharePreferenceXutil.getPostOrAddress()) {
            updateGetOrderInfo();
        }
        // The payment row keeps shaking while no payment method is chosen, including after a
        // delivery-mode switch restores a selectPayId of 0.
        if (payId == 0) {
            binding.selectPay.startAnimation(shake);
        } else {
            binding.selectPay.clearAnimation();
        }
    }

    /**
     * isToast 1 shows the server's error text. The silent 0 is used only for the first load from
     * initView. isLimitTime is sent with the request, so it must be set before the call.
     */
    private void getStoreListInfo(int isToast) {
        NetworkUtil.getInstance().getStoreAddressAndOtherInfo(true, context, "acaddress/storeaddr", isLimitTime, response -> {
            RStoreAddress addressModel = gson.fromJson(response, RStoreAddress.class);
            if (addressModel.getRESULTCODE().getVIPCODE() == 0) {
                listStoreAddress = addressModel.getVIPCONTENT();
                // On every successful load the last picked store stays selected (the first store
                // if that position no longer exists) and its code becomes storeId.
                if (storePosition >= listStoreAddress.size()) {
                    storePosition = 0;
                }
                setStoreAddress(storePosition);
            } else {
                if (isToast == 1) {
                    showToast(addressModel.getRESULTCODE().getVIPINFO());
                }
            }
        });
    }

    private void initView() {
        context = this;
        binding.topView.topTextCenter.setText(R.string.language_firmOrder);

        // The launching screen must supply ListCheckItem: a null list would fail at
        // listCheck.size() below.
        listCheck = (List<VCartItemsModel>) getIntent().getSerializableExtra("ListCheckItem");
        orderListAdapter = new OrderListAdapter(context, listCheck, R.layout.adapter_order_item);
        binding.recycleOrder.setAdapter(orderListAdapter);
        binding.recycleOrder.setLayoutManager(new GridLayoutManager(context, 1));
        // Adds a divider in the background color, 18-dimension thick, between the order rows.
        binding.recycleOrder.addItemDecoration(new GridDividerItemDecoration(3, getResources().getDimensionPixelSize(R.dimen.distance_18), getResources().getColor(R.color.background_color)));
        binding.recycleOrder.setNestedScrollingEnabled(false);
        binding.recycleOrder.setFocusable(false);

        // isLimitTime is 1 as soon as any checked item is limited-time, and 0 otherwise.
        for (int i = 0; i < listCheck.size(); i++) {
            if (listCheck.get(i).getNO_ISLIMITED() == 1) {
                isLimitTime = 1;
                break;
            } else {
                isLimitTime = 0;
            }
        }
        // Runs after the loop above so the store request carries the final isLimitTime.
        getStoreListInfo(0);
        shake = AnimationUtils.loadAnimation(this, R.anim.shake_x);//抖动动画
        binding.selectPay.startAnimation(shake);
        // Zero placeholders for the item count, weight and deduction until the first pricing
        // response arrives.
        binding.placeOrder.setText(getString(R.string.language_placeOrder, 0));
        binding.totalWeight.setText(getString(R.string.language_totalWeight, 0.00));
        binding.coinsPrice.setText(getString(R.string.language_deductedAmount, 0.00));
        // Clears any leftover flag, so the first onResume does not send an editorder before
        // cartorder has answered.
        SharePreferenceXutil.savePostOrAddress(false);
        // A stored seller ID that is empty or the literal text "null" is reset to empty. Any other
        // value prefills sellerIdStr.
        if (SharePreferenceXutil.getSchemeSellerID().equals("null") || TextUtils.isEmpty(SharePreferenceXutil.getSchemeSellerID())) {
            SharePreferenceXutil.saveSchemeSellerID("");
        } else {
            sellerIdStr = SharePreferenceXutil.getSchemeSellerID();
        }
        binding.topView.topReturn.setOnClickListener(v -> finish());
        // Request code 100. The current mode name is passed so the chooser can mark it.
        binding.relativeDistribution.setOnClickListener(v -> {
            //进入配送方式选择页面
            Intent intent = new Intent(this, SelectMakeTickActivity.class);
            intent.putExtra("SelectId", 0);
            intent.putExtra("SelectName", binding.distributionMode.getText().toString());
            startActivityForResult(intent, 100);
        });
        // With delivery, opens the address list if the customer has an address and the address
        // editor if not, without waiting for a result. Re-pricing on return depends on the flag
        // checked in onResume. With pickup, opens the store chooser (request 101), or reloads the
        // stores with an error toast when none are loaded.
        binding.consigneeStr.setOnClickListener(v -> {
            if (postId == 3) {
                Intent intent = new Intent();
                intent.putExtra("IsOrderId", 1);
                if (customAddress != null) {
                    intent.setClass(context, MyAddressActivity.class);
                } else {
                    intent.setClass(context, EditAddressActivity.class);
                }
                startActivity(intent);
            } else {
                if (listStoreAddress.size() > 0) {
                    Intent intent = new Intent(this, SelectStoreActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("store_list", listStoreAddress);
                    bundle.putInt("hasLook", 0);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 101);
                } else {
                    getStoreListInfo(1);
                }
            }
        });
        // Same handling as consigneeStr, so either the label or the empty-address prompt opens the
        // chooser.
        binding.consignee.setOnClickListener(v -> {
            if (postId == 3) {
                Intent intent = new Intent();
                intent.putExtra("IsOrderId", 1);
                if (customAddress != null) {
                    intent.setClass(context, MyAddressActivity.class);
                } else {
                    intent.setClass(context, EditAddressActivity.class);
                }
                startActivity(intent);
            } else {
                if (listStoreAddress.size() > 0) {
                    Intent intent = new Intent(this, SelectStoreActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("store_list", listStoreAddress);
                    bundle.putInt("hasLook", 0);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 101);
                } else {
                    getStoreListInfo(1);
                }
            }
        });
        // payId 6 is set only for postId 1 and locks the payment choice. The amount passed is
        // needChargePrice + freight - deduction when needChargePrice is non-zero and the sum is
        // not negative, otherwise 0: 200 + 30 - 50 gives 180, but a deduction of 300 gives -70 and
        // so 0.
        binding.relativePay.setOnClickListener(v -> {
            if (payId != 6) {
                Intent intent1 = new Intent(this, PaymentActivity.class);
                intent1.putExtra("PayId", payId);
                intent1.putExtra("BankName", bankName);
                intent1.putExtra("PostId", postId);
                if (needChargePrice != 0 && (!(needChargePrice + freightPrices - deductIntegralPrice < 0))) {
                    intent1.putExtra("ActualPay", needChargePrice + freightPrices - deductIntegralPrice);
                } else {
                    intent1.putExtra("ActualPay", 0);
                }
                startActivityForResult(intent1, 102);
            }
        });
        // Request 99. Its result is read only when resultCode is 2, unlike the other child
        // screens, which use 1.
        binding.relativeSalesman.setOnClickListener(v -> {
            Intent intent1 = new Intent(this, SalesPersonActivity.class);
            intent1.putExtra("salesNum", sellerIdStr);
            startActivityForResult(intent1, 99);
        });
        binding.clause.setOnClickListener(v -> {
            //获取送货条款
            getOrderTermsInfo();
        });
        // The end drawable on the consent view is the only record of its state. If it shows the
        // agree icon, a tap sets isRead to 0 and shows the unagree icon; any other state sets
        // isRead to 1 and shows agree.
        binding.consentClause.setOnClickListener(v -> {
            if (binding.consentClause.getCompoundDrawables()[2].getConstantState().equals(getResources().getDrawable(R.mipmap.corder_agree).getConstantState())) {
                isRead = 0;
                binding.consentClause.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.corder_unagree), null);
            } else {
                isRead = 1;
                binding.consentClause.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.corder_agree), null);
            }
        });
        // isUseCoin 0 comes from the server and means points may not be used, so only a notice is
        // shown. Otherwise the points screen opens only when the customer has more than zero
        // points.
        binding.relativeCoins.setOnClickListener(v -> {
            if (isUseCoin == 0) {
                DialogUtils.CustomAlertDialogs(context, false, getString(R.string.language_order_not_coin), null, getString(R.string.language_know), null, (dialog, which) -> dialog.dismiss(), null);
            } else {
                if (haveIntegral > 0) {
                    Intent intent1 = new Intent(this, UseIntegralActivity.class);
                    intent1.putExtra("HaveIntegral", haveIntegral);
                    intent1.putExtra("DeductIntegral", deductIntegral);
                    startActivityForResult(intent1, 103);
                }
            }
        });
        binding.goodsStore.relativeView.setOnClickListener(v -> {
            // The store page opens only for a loaded store with a non-empty URL. storePosition is
            // the position last picked in the store chooser.
            if (listStoreAddress.size() > 0 && !listStoreAddress.get(storePosition).getST_URL().equals("")) {
                Intent intent = new Intent(context, NormalWebViewActivity.class);
                intent.putExtra("url", listStoreAddress.get(storePosition).getST_URL());
                startActivity(intent);
            } else {
                getStoreListInfo(1);
            }
        });
        binding.placeOrder.setOnClickListener(v -> {
            // The click goes on only when isFastClick returns true. The checks then run in order:
            // a payment method, agreement to the terms, and a minimum amount for payId 2 or 3.
            if (ButtonUtils.isFastClick()) {
                if (payId == 0) {
                    showToast(getString(R.string.language_selectPayWay));
                    return;
                }
                if (isRead == 0) {
                    showToast(getString(R.string.language_noConsignmentClause));
                    return;
                }
                if (payId == 2 || payId == 3) {
                    // Rejects a total strictly between 0 and 1, e.g. 0.5. Exactly 0 or any amount
                    // of 1 and above passes.
                    if (actualPay < 1 && actualPay > 0) {
                        showToast(getString(R.string.language_amountTooSmall));
                        return;
                    }
                }
                // Sends the server's cart items, the current address or store code, the payment
                // and bank IDs, the shipping company and the points choice. VIPCODE 0 opens the
                // cashier desk with isPay 0, and 801 opens it with isPay 1.
                NetworkUtil.getInstance().getCartOrderInfo(context, "aorder/addorder", postId, getAddress(), payId, bankId, isRead, listItem, companyId, isIntegral, deductIntegral, sellerIdStr, response -> {
                    RPayInfoModel model = gson.fromJson(response, RPayInfoModel.class);
                    PayInfoModel infoModel = model.getVIPCONTENT();
                    if (model.getRESULTCODE().getVIPCODE() == 0) {
                        jumpCashierDeskActivity(infoModel.getST_PREFIXNO(), 0);
                    } else if (model.getRESULTCODE().getVIPCODE() == 801) {
                        jumpCashierDeskActivity(infoModel.getST_PREFIXNO(), 1);
                    } else {
                        showToast(model.getRESULTCODE().getVIPINFO());
                    }
                });
            }
        });
    }

    private void getOrderInfo() {
        // The first pricing sends no address, payment 0 and no points, using the checked items
        // from the intent.
        NetworkUtil.getInstance().getCartOrderInfo(context, "aorder/cartorder", postId, null, 0, null, 0, listCheck, 0, 0, 0, sellerIdStr, response -> {
            AOrderOperation orderOperation = gson.fromJson(response, AOrderOperation.class);
            if (orderOperation.getRESULTCODE().getVIPCODE() == 0) {
                OrderOperation orderOperationModel = orderOperation.getVIPCONTENT();
                RCartModel orderOperationList = orderOperationModel.getST_CARTITEMS();
                //赋值
                sameParameters(orderOperationModel, orderOperationList);
                // Shows the salesperson the server has on record as "ID | name" when one is
                // returned.
                if (!TextUtils.isEmpty(orderOperationModel.getST_SALEID())) {
                    binding.selectSalesman.setText(orderOperationModel.getST_SALEID() + " | " + orderOperationModel.getST_SALENAME());
                }
                haveIntegral = orderOperationModel.getNO_TOTINTEGRAL().intValue();
                // Points per currency unit, taken as the server's key divided by its value.
                // Request 103 uses it to turn points into money.
                integralRatio = orderOperationModel.getST_INTEGRALPRO().getST_KEY() / orderOperationModel.getST_INTEGRALPRO().getST_VALUE();
                binding.useCoins2.setText(getString(R.string.language_availableCode, haveIntegral));
                binding.placeOrder.setText(getString(R.string.language_placeOrder, orderOperationList.getNO_TOTQTY().intValue()));
                // On first load, the total is the server's figure without points; later edits
                // compute it locally instead.
                actualPay = orderOperationList.getNO_TOTNOTINTEGRALPRICE();
                binding.aggregatePrice.setText(getString(R.string.language_totalAndCurrency, Utils.formatTosepara(actualPay)));
            } else {
                showToast(orderOperation.getRESULTCODE().getVIPINFO());
            }
        });
    }

    /**
     * Shared by the cartorder and editorder responses. It refreshes the address block, the price
     * parts, payId and the item list from one server answer.
     */
    private void sameParameters(OrderOperation orderOperationModel, RCartModel orderOperationList) {
        //IsOpenIntegral是否可用积分抵扣（0否，1是）
        isUseCoin = orderOperationModel.getNO_ISOPENINTEGRAL();
        customAddress = orderOperationModel.getST_CUSTOMERADDR();
        // With no saved customer address, the name, phone and address rows hide and the prompt
        // shows. Freight text, weight and companyId are read only when an address exists, so
        // companyId otherwise keeps its earlier value or the default 1.
        if (customAddress == null) {
            binding.name.setVisibility(View.GONE);
            binding.phone.setVisibility(View.GONE);
            binding.address.setVisibility(View.GONE);
            binding.consignee.setVisibility(View.VISIBLE);
        } else {
            binding.name.setVisibility(View.VISIBLE);
            binding.phone.setVisibility(View.VISIBLE);
            binding.consignee.setVisibility(View.GONE);
            binding.address.setVisibility(View.VISIBLE);
            binding.name.setText(customAddress.getST_NAME());
            binding.phone.setText(customAddress.getST_TEL());
            binding.address.setText(getString(R.string.language_address) + "：" + customAddress.getST_COMPLETEADDR());
            SShippingCostModel costModel = orderOperationModel.getST_SHIPCOST();
            binding.freight.setText("HKD " + Utils.formatTosepara(costModel.getNO_TOTSHIP()));
            binding.totalWeight.setText(getString(R.string.language_totalWeight, costModel.getNO_TOTWEIGHT()));
            // The shipping company field must be a decimal integer string, or parseInt throws
            // NumberFormatException.
            companyId = Integer.parseInt(costModel.getST_SENDTRANCOMPANG());
        }
        // For delivery, the server's pickup address ID is stored as the address index that
        // getAddress sends, and freight comes from the cart. Pickup never pays freight.
        if (postId == 3) {
            SharePreferenceXutil.saveAddressIndexId(orderOperationModel.getST_PICKUPADDRESS());
            //配送
            freightPrices = orderOperationList.getNO_SHIPMENT();
        } else {
            freightPrices = 0;
        }
        // The handling charge applies only when the amount that needs a charge is non-zero and
        // that amount plus freight minus deduction is not negative. This is the same rule the
        // payment row uses for ActualPay.
        needChargePrice = orderOperationList.getNO_EXEMITEMSTOTAMT();
        if ((needChargePrice != 0) && (!(needChargePrice + freightPrices - deductIntegralPrice < 0))) {
            chargePrice = orderOperationList.getNO_CHARGEAMT(); // 手续费
        } else {
            chargePrice = 0;
        }
        tariffTotal = orderOperationList.getNO_TARIFFAMT();
        goodsPrice = orderOperationList.getNO_ITEMSTOTAMT();
        binding.totalPrice.setText("HKD " + Utils.formatTosepara(goodsPrice));
        binding.freightPrice.setText("+ " + "HKD " + Utils.formatTosepara(freightPrices));
        binding.servicePrice.setText("+ " + "HKD " + Utils.formatTosepara(chargePrice));
        binding.tariffPrice.setText("+ " + "HKD " + Utils.formatTosepara(tariffTotal));

        // Every pricing resets payId to the server's method, so the server's answer wins over the
        // local pick. getPayId keeps it for the label and as the default in request 102.
        payId = getPayId = orderOperationModel.getNO_PAYMENTMETHOD();
        listItem = orderOperationList.getLT_CARTITEMS();
        // From here on, the list shows the server's items rather than the intent's checked list.
        orderListAdapter.resetData(listItem);
    }

    /**
     * Re-prices with all current selections. It is called only from onResume when the flag is set.
     */
    private void updateGetOrderInfo() {
        NetworkUtil.getInstance().getCartOrderInfo(context, "aorder/editorder", postId, getAddress(), payId, bankId, isRead, listCheck, companyId, isIntegral, deductIntegral, sellerIdStr, response -> {
            AOrderOperation orderOperation = gson.fromJson(response, AOrderOperation.class);
            if (orderOperation.getRESULTCODE().getVIPCODE() == 0) {
                OrderOperation orderOperationModel = orderOperation.getVIPCONTENT();
                RCartModel orderOperationList = orderOperationModel.getST_CARTITEMS();
                //赋值
                sameParameters(orderOperationModel, orderOperationList);
                // Payment method 4 is bank transfer. Its label adds the server's bank name, and
                // any other method uses the shared name lookup.
                if (getPayId == 4) {
                    ATKeyTValString keyValueModel = orderOperationModel.getST_BANK();
                    bankId = keyValueModel.getST_KEY(); // 添加订单接口需要用到key
                    binding.selectPay.setText(getString(R.string.language_bankTransfer) + "(" + keyValueModel.getST_VALUE() + ")"); // 银行转账拼接银行名称
                } else {
                    binding.selectPay.setText(Utils.getPaymentFromPayId(context, getPayId)); // 其他支付方式直接拼接用户可见支付方式
                }
                // Example with goods 100, freight 20, charge 5, tariff 3 and deduction 25: the
                // total is 103.
                actualPay = goodsPrice + freightPrices + chargePrice + tariffTotal - deductIntegralPrice;
                binding.aggregatePrice.setText(getString(R.string.language_totalAndCurrency, Utils.formatTosepara(actualPay)));
                // The flag is cleared only on success, so a failed edit is retried on the next
                // resume.
                SharePreferenceXutil.savePostOrAddress(false);
            } else {
                showToast(orderOperation.getRESULTCODE().getVIPINFO());
            }
        });
    }

    /**
     * Fetches the terms once. If the fetch fails, nothing is shown and termsStr stays null, so the
     * next tap fetches again. Html.fromHtml is used to strip the markup into plain text.
     */
    private void getOrderTermsInfo() {
        if (termsStr == null) {
            NetworkUtil.getInstance().getOrderTerms(context, response -> {
                CommunalModel model = gson.fromJson(response, CommunalModel.class);
                if (model.getRESULTCODE().getVIPCODE() == 0) {
                    termsStr = model.getVIPCONTENT();
                    DialogUtils.CustomAlertDialogs(context, false, getString(R.string.language_termsConditions), Html.fromHtml(termsStr).toString(), getString(R.string.language_know), null, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }, null);
                }
            });
        } else {
            DialogUtils.CustomAlertDialogs(context, false, getString(R.string.language_termsConditions), Html.fromHtml(termsStr).toString(), getString(R.string.language_know), null, (dialog, which) -> dialog.dismiss(), null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes match the launches in initView: 100 delivery mode, 101 store, 102 payment,
        // 103 points, 99 salesperson. A cancelled child leaves all state unchanged.
        switch (requestCode) {
            case 100:
                //用于配送方式选择的onActivity结果回调
                if (resultCode == 1) {
                    String result1 = data.getStringExtra("PostName");
                    // Defaults to delivery (3) when the chooser sends no PostId.
                    postId = data.getIntExtra("PostId", 3);
                    binding.distributionMode.setText(result1);
                    if (postId == 3) {
                        binding.consigneeStr.setText(R.string.language_consignee);   //选择配送后的"收货地址"
                        if (customAddress == null) {
                            binding.name.setVisibility(View.GONE);
                            binding.phone.setVisibility(View.GONE);
                            binding.address.setVisibility(View.GONE);
                            binding.consignee.setVisibility(View.VISIBLE);
                        } else {
                            binding.name.setVisibility(View.VISIBLE);
                            binding.phone.setVisibility(View.VISIBLE);
                            binding.consignee.setVisibility(View.GONE);
                            binding.address.setVisibility(View.VISIBLE);
                        }
                        binding.goodsStore.relativeView.setVisibility(View.GONE);
                        binding.relativeConsignment.setVisibility(View.VISIBLE);
                        // Restores the user's last payment pick; it is 0 if none was made, which
                        // brings the shake back on resume.
                        payId = selectPayId;
                    } else {
                        binding.consigneeStr.setText(R.string.language_pickStore); //选择门店自提后的"收货地址"
                        binding.name.setVisibility(View.GONE);
                        binding.phone.setVisibility(View.GONE);
                        binding.address.setVisibility(View.GONE);
                        binding.consignee.setVisibility(View.GONE);
                        binding.goodsStore.relativeView.setVisibility(View.VISIBLE);
                        binding.relativeConsignment.setVisibility(View.GONE);
                        // postId 1 forces payment at the store (6), which also stops the payment
                        // row from opening PaymentActivity.
                        if (postId == 1) {
                            payId = 6;
                            binding.selectPay.setText(R.string.language_payStore);
                        } else {
                            payId = selectPayId;
                        }
                        // Loads the stores with an error toast if none are loaded, so the store
                        // card has data.
                        if (listStoreAddress.size() == 0) {
                            getStoreListInfo(1);
                        }
                        // 门店预约弹窗提示
                        DialogUtils.CustomAlertDialogs(context, false, getString(R.string.language_tips),
                                getString(R.string.language_reservationTips),
                                getString(R.string.language_know), null, (dialog, which) -> dialog.dismiss(), null);
                    }
                    // Makes onResume re-price with the new postId and its address or store code.
                    SharePreferenceXutil.savePostOrAddress(true);
                }
                break;

            case 101:
                //用于自提门店选择的onActivity结果回调
                if (resultCode == 1) {
                    // Position 0 is used if the chooser sends none. setStoreAddress also updates
                    // storeId, which getAddress sends for pickup.
                    storePosition = data.getIntExtra("position", 0);
                    setStoreAddress(storePosition);
                }
                break;

            case 102:
                //用于支付方式选择的onActivity结果回调
                if (resultCode == 1) {
                    binding.selectPay.setText(data.getStringExtra("PayName"));
                    // Falls back to the server's method when no PayId is returned, and remembers
                    // it for later delivery-mode switches.
                    payId = data.getIntExtra("PayId", getPayId);
                    selectPayId = payId;
                    // PaymentActivity must always send BankId, since a null value would fail on
                    // equals. An empty ID means a non-bank method, and bankName goes back to its
                    // placeholder.
                    bankId = data.getStringExtra("BankId");
                    if (bankId.equals("")) {
                        bankName = "(b)";
                    } else {
                        bankName = data.getStringExtra("PayName");
                    }
                    SharePreferenceXutil.savePostOrAddress(true);
                }
                break;

            case 103:
                //用于积分抵扣的onActivity结果回调
                if (resultCode == 1) {
                    deductIntegral = data.getIntExtra("UseIntegral", 0);
                    if (deductIntegral > 0) {
                        isIntegral = 1;
                        if (integralRatio > 0) {
                            // Points are turned into money by dividing by the ratio: 250 points at
                            // a ratio of 10 give 25.0. A ratio of 0 or less gives no deduction and
                            // avoids dividing by zero.
                            deductIntegralPrice = (double) deductIntegral / integralRatio;
                        } else {
                            deductIntegralPrice = 0;
                        }
                        binding.coinsPrice.setTextColor(ContextCompat.getColor(this, R.color.quit_color));
                    } else {
                        isIntegral = 0;
                        deductIntegralPrice = 0;
                        binding.coinsPrice.setTextColor(ContextCompat.getColor(this, R.color.font_color1));
                    }
                    binding.coinsPrice.setText(getString(R.string.language_deductedAmount, deductIntegralPrice));
                    binding.deductionPrice.setText("- " + "HKD " + Utils.formatTosepara(deductIntegralPrice));
                    // The next resume re-prices with isIntegral and deductIntegral.
                    SharePreferenceXutil.savePostOrAddress(true);
                }
                break;
            case 99:
                //选择营业员
                if (resultCode == 2) {
                    String salesName = data.getStringExtra("salesName");
                    // A missing salesName leaves the earlier salesperson in place.
                    if (salesName != null) {
                        sellerIdStr = data.getStringExtra("salesId");
                        binding.selectSalesman.setText(sellerIdStr + " | " + salesName);
                    }
                }
                break;
        }
    }

    /**
     * Delivery sends the address index saved in preferences, and pickup sends the chosen store's
     * code.
     */
    private String getAddress() {
        if (postId == 3) { //配送
            return SharePreferenceXutil.getAddressIndexId();
        } else {
            return storeId;
        }
    }

    private void jumpCashierDeskActivity(String orderCode, int isPay) {
        // Clears the stored seller ID so the next checkout does not prefill it.
        SharePreferenceXutil.saveSchemeSellerID(""); // 清除上次填写的门店营业ID
        Intent payHSBC = new Intent(getApplicationContext(), CashierDeskActivity.class);
        payHSBC.putExtra("OrderCode", orderCode);
        payHSBC.putExtra("IsPay", isPay);
        payHSBC.putExtra("IsAppoint", 0);
        startActivity(payHSBC);
        // The order is placed: the way back from the desk must not show this page again.
        finish();
        // finish() only schedules closing, so this analytics event with the order code is still
        // logged.
        MobclickAgent.onEvent(context, "add_order", orderCode);
    }

    /**
     * Index into listStoreAddress of the picked store. getStoreListInfo resets it to 0 when a
     * reload returns fewer stores.
     */
    private int storePosition = 0;
    /**
     * Shipping company sent with edits and the order. It stays 1 until an address's shipping cost
     * supplies one.
     */
    private int companyId = 1;
    private int isRead = 0;
    private int isIntegral, deductIntegral = 0, haveIntegral, isUseCoin;
    /**
     * integralRatio keeps its default of 10.0 until the first pricing response sets the server's
     * ratio.
     */
    private double deductIntegralPrice = 0, integralRatio = 10.0;
    private String bankId = "";
    private String bankName = "(b)";
    /**
     * Store code sent for pickup before any store list has loaded.
     */
    private String storeId = "001";
    private double needChargePrice; // 需要手续费的金额
    private int isLimitTime;//是否是限时订单（0否，1是）

    /**
     * An ArrayList because putParcelableArrayList in the store chooser launch needs one.
     */
    private ArrayList<StoreAddressModel> listStoreAddress = new ArrayList<>();

    /**
     * The position must be within listStoreAddress. The method fills the store card, makes that
     * store's code the storeId, and loads its image through the shared ImageLoader.
     */
    private void setStoreAddress(int position) {
        binding.goodsStore.adapterName.setText(listStoreAddress.get(position).getST_NAME());
        binding.goodsStore.adapterPhone.setText(listStoreAddress.get(position).getST_TEL());
        binding.goodsStore.adapterAddress.setText(listStoreAddress.get(position).getST_ADDRESS());
        storeId = listStoreAddress.get(position).getST_CODE();
        ImageLoader.getInstance().displayImage(listStoreAddress.get(position).getST_IMG(), binding.goodsStore.adapterImage);
    }
}
