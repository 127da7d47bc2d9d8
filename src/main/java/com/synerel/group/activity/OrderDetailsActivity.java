/*
 * Shows one order, fetched by its code from the "aorder/preorder" endpoint, and lets the user
 * change its payment or salesperson, delete it, pay it, buy it again, or open the return and
 * evaluation screens. onResume loads the order through getAppointOrderInfo, which fills the shared
 * fields (info, whetherPay, postId, payName, salesId, bankName, bankId) that the click handlers
 * read later. Changing payment or salesperson opens a child screen with request code 102.
 * onActivityResult then sends the new values to the server and reloads the order, and it clears
 * isChangePay so the onResume that runs right after the return does not load the order a second
 * time. Deletion and buy-again close this screen when the server reports success.
 */
package com.synerel.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telvavio.customdialog.DialogUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.synerel.group.R;
import com.synerel.group.activity.base.BaseServiceActivity;
import com.synerel.group.adapter.OrderClassifyListAdapter;
import com.synerel.group.bean.CommunalModel;
import com.synerel.group.bean.acaddress.scaddr.SimpleCustomerAddressModel;
import com.synerel.group.bean.aitem.item.StoreAddressModel;
import com.synerel.group.bean.aorder.addorder.RPayInfoModel;
import com.synerel.group.bean.aorder.preorder.OrderInfoModel;
import com.synerel.group.bean.aorder.preorder.ROrderInfoModel;
import com.synerel.group.databinding.ActivityOrderDetailsBinding;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.Utils;

public class OrderDetailsActivity extends BaseServiceActivity {

    private ActivityOrderDetailsBinding binding;
    private Context context;
    /**
     * bankName starts as "(b)" and is set back to it for non-bank payments; PaymentActivity cuts
     * out the text between the first "(" and the last ")" of this value, so whatever is passed
     * must keep both brackets.
     */
    private String currStr, payName, orderCode, salesId, dateTime, dateTimeStr, bankId = "", bankName = "(b)";
    /**
     * whetherPay holds the order status from the last load: 0 is handled as unpaid (change buttons
     * shown, repurchase becomes pay), any other value as paid; postId holds NO_ONLINE, where 3
     * selects mail delivery and anything else store pickup.
     */
    private int payWayId, whetherPay, postId;
    private OrderInfoModel info;
    private OrderClassifyListAdapter adapter;
    /**
     * True except in the gap between onActivityResult and the next onResume, where it stops
     * onResume from reloading because onActivityResult already sends its own request and reloads
     * on success.
     */
    private Boolean isChangePay = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderDetailsBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A normal resume reloads the order so changes made in other screens, such as the cashier
        // desk, show up; a resume that follows a child result only re-arms the flag.
        if (isChangePay) {
            getAppointOrderInfo();
        } else {
            isChangePay = true;
        }
    }

    private void initView() {
        context = this;
        // The "OrderId" extra is the order code used as the title and as the key of every server
        // call on this screen.
        orderCode = getIntent().getStringExtra("OrderId");
        binding.topView.topTextCenter.setText(orderCode);
        binding.relativeOrder.deleteImage.setVisibility(View.GONE);
        binding.relativeOrder.orderStatus.setVisibility(View.GONE);
        binding.relativeOrder.btnValue1.setVisibility(View.GONE);
        binding.relativeOrder.btnValue2.setVisibility(View.GONE);
        binding.relativeOrder.btnValue3.setVisibility(View.GONE);
        binding.payMethodStr.setText(getString(R.string.language_payMethod) + ":");
        binding.salesStr.setText(getString(R.string.language_salesMan) + ":");

        // A one-column grid lays rows out as a plain list, and with nested scrolling off the list
        // moves with its surrounding layout instead of scrolling by itself.
        adapter = new OrderClassifyListAdapter(context, 2, R.layout.adapter_order_item_line);
        binding.relativeOrder.recyclerItem.setAdapter(adapter);
        binding.relativeOrder.recyclerItem.setLayoutManager(new GridLayoutManager(context, 1));
        binding.relativeOrder.recyclerItem.setNestedScrollingEnabled(false);
        binding.relativeOrder.recyclerItem.setFocusable(false);

        binding.topView.topReturn.setOnClickListener(v -> finish());

        binding.cashierDesk.setOnClickListener(v -> jumpCashierDesk());

        binding.changePayment.setOnClickListener(v -> {
            Intent it = new Intent(OrderDetailsActivity.this, PaymentActivity.class);
            it.putExtra("PayIndex", 1);
            it.putExtra("PayId", Utils.getPayId(payName));
            it.putExtra("BankName", bankName);
            it.putExtra("PostId", postId);
            it.putExtra("OrderId", orderCode);
            // Amount due is items total plus expenses minus the points deduction, e.g. 100 + 10 −
            // 30 = 80; when the items total is 0 or the sum is negative, such as 20 + 0 − 30 =
            // −10, the payment screen receives 0.
            double actualPay = info.getNO_EXEMITEMSTOTAMT().doubleValue() + info.getNO_EXPENSES().doubleValue()
                    - info.getNO_INTEGRALAMT().doubleValue();
            if (info.getNO_EXEMITEMSTOTAMT().doubleValue() == 0 || actualPay < 0) {
                it.putExtra("ActualPay", 0);
            } else {
                it.putExtra("ActualPay", actualPay);
            }
            // Both change buttons share request code 102; onActivityResult tells them apart by
            // result code, 1 for a payment choice and 2 for a salesperson choice.
            startActivityForResult(it, 102);
        });

        binding.changeSales.setOnClickListener(v -> {
            Intent it = new Intent(OrderDetailsActivity.this, SalesPersonActivity.class);
            // The current staff id lets the salesperson screen know the present choice.
            it.putExtra("salesNum", salesId);
            startActivityForResult(it, 102);
        });

        binding.deleteOrder.setOnClickListener(v -> showDialog(getString(R.string.language_deleteOrder), 0));

        binding.returnOrRepair.setOnClickListener(v -> {
            Intent it = new Intent(getApplicationContext(), GoodsRepairActivity.class);
            it.putExtra("OrderDate", dateTime);
            it.putExtra("OrderId", orderCode);
            it.putExtra("PayWay", payName);
            startActivity(it);
        });

        binding.evaluate.setOnClickListener(v -> {
            Intent it = new Intent(getApplicationContext(), GoodsEvaluateActivity.class);
            it.putExtra("OrderDate", dateTime);
            it.putExtra("OrderId", orderCode);
            it.putExtra("PayWay", payName);
            startActivity(it);
        });

        binding.repurchase.setOnClickListener(v -> {
            // An unpaid order (status 0) goes to the cashier desk; any other status asks the
            // server to prepare a repeat purchase.
            if (whetherPay == 0) {
                jumpCashierDesk();    //跳转收银台
            } else {
                    buyAgain(orderCode);
            }
        });

    }

    /**
     * Sets the status label text and places the matching icon at the start edge of the label.
     */
    private void setOrderState(int strId, int drawableId) {
        binding.state.setText(strId);
        binding.state.setCompoundDrawablesRelativeWithIntrinsicBounds(
                getResources().getDrawable(drawableId), null, null, null);
    }

    private void getAppointOrderInfo() {
        // The callback parses the reply; result code 0 means success, and any other code shows the
        // server message as a toast and leaves the screen as it was.
        NetworkUtil.getInstance().getInfoFromCode(true, context, orderCode, "aorder/preorder", s -> {
            ROrderInfoModel model = gson.fromJson(s, ROrderInfoModel.class);
            if (model.getRESULTCODE().getVIPCODE() == 0) {
                info = model.getVIPCONTENT();
                adapter.resetData(info.getLT_ORDERITEMS());
                whetherPay = info.getNO_ORDERSTATUS().intValue();
                // NO_MARK picks the status: 0 is an open order, shown as paid (with delete hidden)
                // or waiting by status; 1 is completed and reveals evaluate and return; 2 is
                // cancelled and hides the cashier button. Other values leave the status label
                // unchanged.
                switch (info.getNO_MARK().intValue()) {
                    case 0:
                        if (whetherPay == 1) {
                            setOrderState(R.string.language_alreadyPay, R.mipmap.details_paid);
                            binding.deleteOrder.setVisibility(View.INVISIBLE);
                        } else {
                            setOrderState(R.string.language_waitPayment, R.mipmap.details_wait);
                        }
                        break;
                    case 1:
                        binding.evaluate.setVisibility(View.VISIBLE);
                        binding.returnOrRepair.setVisibility(View.VISIBLE);
                        setOrderState(R.string.language_completed, R.mipmap.details_finish);
                        break;
                    case 2:
                        setOrderState(R.string.language_cancelled, R.mipmap.details_cancel);
                        binding.cashierDesk.setVisibility(View.GONE);
                        break;
                }
                // Payment and salesperson can only be changed while the order is unpaid, and in
                // that state the repurchase button is relabelled as pay.
                if (whetherPay == 0) {
                    binding.changePayment.setVisibility(View.VISIBLE);
                    binding.changeSales.setVisibility(View.VISIBLE);
                    binding.repurchase.setText(R.string.language_toPay);
                } else {
                    binding.changePayment.setVisibility(View.GONE);
                    binding.changeSales.setVisibility(View.GONE);
                    binding.repurchase.setText(R.string.language_repurchase);
                }
                postId = info.getNO_ONLINE();
                // Mail delivery shows the customer name, phone and full address; every other value
                // of NO_ONLINE hides those and shows the pickup store block instead.
                if (postId == 3) {
                    binding.getWay.setText(R.string.language_mailed);
                    binding.consignee.setText(R.string.language_consignee);
                    binding.storeRelative.relativeView.setVisibility(View.GONE);
                    SimpleCustomerAddressModel customerAddr = info.getST_CUSTOMERADDR();
                    binding.name.setText(customerAddr.getST_NAME());
                    binding.phone.setText(customerAddr.getST_TEL());
                    binding.address.setText(getString(R.string.language_address) + "：" + customerAddr.getST_COMPLETEADDR());
                } else {
                    binding.getWay.setText(R.string.language_stockTaking);
                    binding.consignee.setText(R.string.language_pickStore);
                    binding.name.setVisibility(View.GONE);
                    binding.phone.setVisibility(View.GONE);
                    binding.address.setVisibility(View.GONE);
                    binding.storeRelative.relativeView.setVisibility(View.VISIBLE);
                    // Without a store address the store texts are blanked; the store image is only
                    // requested when a URL is present.
                    if (info.getST_STOREADDR() == null) {
                        binding.storeRelative.adapterName.setText("");
                        binding.storeRelative.adapterPhone.setText("");
                        binding.storeRelative.adapterAddress.setText("");
                    } else {
                        StoreAddressModel addressModel = info.getST_STOREADDR();
                        if (addressModel.getST_IMG() != null) {
                            ImageLoader.getInstance().displayImage(addressModel.getST_IMG(),
                                    binding.storeRelative.adapterImage);
                        }
                        binding.storeRelative.adapterName.setText(addressModel.getST_NAME());
                        binding.storeRelative.adapterPhone.setText(addressModel.getST_TEL());
                        binding.storeRelative.adapterAddress.setText(addressModel.getST_ADDRESS());
                    }
                }

                payName = info.getST_PAYMENT();
                payWayId = Utils.getPayId(payName);
                currStr = info.getST_CURR();
                dateTimeStr = info.getDT_ACTIONDATE();
                // Only the text before the first space is kept, so a date followed by a time shows
                // just the date part; a value with no space is used whole.
                if (dateTimeStr.contains(" ")) {
                    dateTime = dateTimeStr.substring(0, dateTimeStr.indexOf(" "));
                } else {
                    dateTime = dateTimeStr;
                }
                binding.relativeOrder.date.setText(getString(R.string.language_orderDate) + "：" + dateTime);
                binding.relativeOrder.number.setText(getString(R.string.language_orderNumber) + "：" + info.getST_PREFIXNO());
                binding.relativeOrder.paymentWay.setText("(" + payName + ")");
                binding.relativeOrder.quantity.setText(getString(R.string.language_totalGoodsNumber,
                        Integer.valueOf(info.getNO_TOTQTY().intValue())));
                binding.relativeOrder.freight.setText(getString(R.string.language_freight) + ":" + Utils.formatTosepara(info.getNO_EXPENSES().doubleValue()));
                binding.relativeOrder.totalPrice.setText(getString(R.string.language_total) + ":" + currStr + " " + Utils.formatTosepara(info.getNO_TOTAMT().doubleValue()));

                binding.email.setText(info.getST_EMAIL());
                binding.total.setText(currStr + " " + Utils.formatTosepara(info.getNO_TOTAMT().doubleValue()));
                binding.paid.setText(currStr + " " + Utils.formatTosepara(info.getNO_ALREADYAMT().doubleValue()));
                binding.deduction.setText(currStr + " " + Utils.formatTosepara(info.getNO_INTEGRALAMT().doubleValue()));

                // Type 1 orders show their own quantity as the transaction count; every other type
                // counts as one transaction.
                if (info.getNO_TYPE().intValue() == 1) {
                    binding.transactions.setText("" + info.getNO_QTY().intValue());
                } else {
                    binding.transactions.setText("1");
                }
                binding.reference.setText("" + info.getST_REFERENCECODE());

                salesId = info.getST_STAFFID();
                // The salesperson shows as "id | name" only when both are non-empty, otherwise as
                // the id alone.
                if (!TextUtils.isEmpty(salesId) && !TextUtils.isEmpty(info.getST_STAFFNAME())) {
                    binding.salesman.setText(salesId + " | " + info.getST_STAFFNAME());
                } else {
                    binding.salesman.setText("" + salesId);
                }
                // For bank payments an unpaid order takes the bank name from ST_BANKINFO and a
                // paid one from ST_PAYINFO; when the name is present, bankName becomes the
                // bank-transfer label followed by the name in brackets, which PaymentActivity
                // later reads back.
                if (payName.equals("BANK")) {
                    if (whetherPay == 0) {
                        if (info.getST_BANKINFO() == null || info.getST_BANKINFO().getST_NAME().isEmpty()) {
                            binding.payMethod.setText(R.string.language_bankTransfer);
                        } else {
                            bankName = getString(R.string.language_bankTransfer) + "(" + info.getST_BANKINFO().getST_NAME() + ")";
                            binding.payMethod.setText(bankName);
                        }
                    } else {
                        if (info.getST_PAYINFO() == null || info.getST_PAYINFO().getST_NAME().isEmpty()) {
                            binding.payMethod.setText(R.string.language_bankTransfer);
                        } else {
                            bankName = getString(R.string.language_bankTransfer) + "(" + info.getST_PAYINFO().getST_NAME() + ")";
                            binding.payMethod.setText(bankName);
                        }
                    }
                    // bankId comes only from ST_BANKINFO and keeps its earlier value when that is
                    // missing.
                    if (info.getST_BANKINFO() != null && info.getST_BANKINFO().getNO_ID() != null) {
                        bankId = "" + info.getST_BANKINFO().getNO_ID();
                    }
                } else {
                    bankName = "(b)";
                    binding.payMethod.setText(payName);
                }
            } else {
                showToast(model.getRESULTCODE().getVIPINFO());
            }
        });
    }

    /**
     * Opens the cashier desk for this order with both flags set to 1; the desk closing brings a
     * normal resume and so a reload.
     */
    private void jumpCashierDesk() {
        Intent it = new Intent(getApplicationContext(), CashierDeskActivity.class);
        it.putExtra("OrderCode", orderCode);
        it.putExtra("IsPay", 1);
        it.putExtra("IsAppoint", 1);
        startActivity(it);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The flag is cleared before the result code is checked, so even an ignored result
        // (default case) skips the reload in the following onResume.
        if (requestCode == 102) {
            isChangePay = false;
            switch (resultCode) {
                case 1:
                    // PayId falls back to 1 when the extra is absent.
                    payWayId = data.getIntExtra("PayId", 1);
                    bankId = data.getStringExtra("BankId");
                    break;
                case 2:
                    salesId = data.getStringExtra("salesId");
                    break;
                default:
                    return;
            }
            // All three values are sent together, so the one not being changed is resent as it
            // stood after the last load or the last change.
            NetworkUtil.getInstance().changePayOrderInfo(context, orderCode, payWayId, bankId, salesId, s -> {
                RPayInfoModel model = gson.fromJson(s, RPayInfoModel.class);
                // On success the order is reloaded and a stored flag is set to true; on failure
                // the server message appears in a dialog with index 1, whose confirm button does
                // nothing more.
                if (model.getRESULTCODE().getVIPCODE() == 0) {
                    getAppointOrderInfo();
                    SharePreferenceXutil.saveRestoreOrder(true);
                } else {
                    showDialog(model.getRESULTCODE().getVIPINFO(), 1);
                }
            });
        }
    }

    /**
     * Index 0 is the delete confirmation: it gets a message naming the order, and its confirm
     * button calls "aorder/delorder", then sets the stored flag and closes this screen on success.
     * Any other index shows only the title, and the confirm button does nothing more.
     */
    private void showDialog(String dialogName, int index) {
        String dialogContent = null;
        if (0 == index) {
            dialogContent = getString(R.string.language_affirmDeleteOrder, orderCode);
        }
        DialogUtils.CustomAlertDialogs(context, false, dialogName, dialogContent,
                getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative),
                (dialog, which) -> {
                    if (0 == index) {
                        NetworkUtil.getInstance().getInfoFromCode(true, context, orderCode, "aorder/delorder", s -> {
                            CommunalModel model = gson.fromJson(s, CommunalModel.class);
                            if (model.getRESULTCODE().getVIPCODE() == 0) {
                                SharePreferenceXutil.saveRestoreOrder(true);
                                finish();
                            } else {
                                showToast(model.getRESULTCODE().getVIPINFO());
                            }
                        });
                    }
                }, (dialog, which) -> dialog.dismiss());
    }

    /**
     * Asks "aorder/buyagainpre" to prepare the order again; on success it opens MainActivity with
     * id 3 and closes this screen, otherwise it shows the server message.
     */
    private void buyAgain(String orderId) {
        NetworkUtil.getInstance().getInfoFromCode(true, context, orderId, "aorder/buyagainpre", s -> {
            CommunalModel model = gson.fromJson(s, CommunalModel.class);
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
}
