/*
 * Binds the list of payment methods at checkout. It marks the preselected method, names each
 * method from its ST_KEY, and shows a service charge derived from the amount payable. The charge
 * starts as 0.00. It is replaced when a PayCostMode whose ST_KEY equals the method's ST_VALUE is
 * found, in which case that mode's ST_VALUE is applied as a rate to actualPay. Finally a left-hand
 * icon is chosen by ST_KEY.
 */
package com.synerel.group.adapter;

import android.content.Context;
import android.widget.TextView;

import com.synerel.group.R;
import com.synerel.group.adapter.BaseRecyclerAdapter.CustomViewHolder;
import com.synerel.group.adapter.BaseRecyclerAdapter.SingleTypeAdapter;
import com.synerel.group.bean.aorder.paytype.PayCostMode;
import com.synerel.group.bean.aorder.paytype.PayTypeListModel;
import com.synerel.group.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: PaymentAdapter
 * @Description: 支付列表Adapter
 */
public class PaymentAdapter extends SingleTypeAdapter<PayTypeListModel> {

    /**
     * ST_KEY of the method to mark as selected; setData compares it with each row's ST_KEY.
     */
    private int selectPay;
    /**
     * The constructor replaces this list with its argument, which may be null. In that case every
     * row shows only the 0.00 charge.
     */
    private List<PayCostMode> listPayCost = new ArrayList<>();
    private TextView textName;
    private double actualPay;

    public PaymentAdapter(Context context, double actualPay, List<PayTypeListModel> list, List<PayCostMode> payServer, int payI, int layout) {
        super(context, list, layout);
        this.selectPay = payI;
        this.actualPay= actualPay;
        listPayCost = payServer;
    }

    @Override
    public void setData(CustomViewHolder customViewHolder, PayTypeListModel payTypeListModel, int i) {
        textName = (TextView) customViewHolder.getView(R.id.bank_transfer);
        // Only the matching row is given the pay_slct image; setData sets no image for the other
        // rows.
        if (selectPay == payTypeListModel.getST_KEY()) {
            customViewHolder.setBitmap(R.id.bank_image, R.mipmap.pay_slct);
        }
        customViewHolder.setText(R.id.bank_transfer, Utils.getPaymentFromPayId(context, payTypeListModel.getST_KEY()));
        customViewHolder.setText(R.id.bank_service, context.getString(R.string.language_serviceCharges, "0.00"));
        if (listPayCost != null) {
            for (int j = 0; j < listPayCost.size(); j++) {
                // If several modes match, the last match wins. For example, actualPay 1000 with a
                // rate of 0.035 gives Math.round(35.0) = 35, which goes to formatTosepara, so the
                // charge is always a whole number.
                if (listPayCost.get(j).getST_KEY().equals(payTypeListModel.getST_VALUE())){
                    customViewHolder.setText(R.id.bank_service, context.getString(R.string.language_serviceCharges,
                            Utils.formatTosepara(Math.round(actualPay * listPayCost.get(j).getST_VALUE()))));
                }
            }
        }
        // Keys 3 and 11 share the card icon, and 4 and 5 share the transfer icon. Keys not listed
        // here leave the TextView's drawables unchanged.
        switch (payTypeListModel.getST_KEY()) {
            case 1:
                textName.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.pay_paypal),
                        null, null, null);
                break;
            case 2:
                textName.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.pay_upop),
                        null, null, null);
                break;
            case 3:
            case 11:
                textName.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.pay_mastercard_visa),
                        null, null, null);
                break;
            case 4:
            case 5:
                textName.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.pay_transferaccount),
                        null, null, null);
                break;
            case 7:
                textName.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.pay_zfb),
                        null, null, null);
                break;
            case 8:
                textName.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.cuser_wechat),
                        null, null, null);
                break;
            case 14:
                textName.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.pay_ae),
                        null, null, null);
                break;
        }

    }
}
