/*
 * Shows one sales invoice, identified by the "PNo" extra, as a list of item rows with a header for
 * date, number and payment text and a footer for discounts, totals, staff, customer and points.
 * initView builds the adapter and looks up the header and footer views. Only after that does
 * onCreate call getInvoiceDetails, whose callback writes into those views. A footer button
 * requests an export link for the same number and opens it with a viewing app.
 */
package com.synerel.group.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.synerel.group.R;
import com.synerel.group.activity.base.BaseServiceActivity;
import com.synerel.group.adapter.RecyclerInvoiceDetailAdapter;
import com.synerel.group.bean.CommunalModel;
import com.synerel.group.bean.aflwrde.salesinfo.RSalesInfo;
import com.synerel.group.bean.aflwrde.salesinfo.SalesInfoModel;
import com.synerel.group.databinding.ActivityGoodsRepairBinding;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.Utils;

public class InvoiceDetailsActivity extends BaseServiceActivity {

	private Context context;
	/**
	 * This screen inflates the goods-repair layout binding, whose top bar and recycler hold the
	 * invoice.
	 */
	private ActivityGoodsRepairBinding binding;
	/**
	 * Invoice number from the "PNo" extra. It is used as the title, the request key for both calls
	 * and the displayed order number.
	 */
	private String preNo;
	private RecyclerInvoiceDetailAdapter recyclerDetailAdapter;
	private LayoutInflater inflater;
	private TextView dateTxt, codeTxt, payNameTxt, invoiceDiscount1,
					invoiceDiscount2, invoicePrice, invoiceFreight, invoiceQuantity, customerGroup, customerNum, salesmanNumStr,
					customerName, salesmanNum, salesmanName;
	private TextView useCoin, getCoin;
	private String orderDate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityGoodsRepairBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		// Must run before getInvoiceDetails, because the response callback writes into the header
		// and footer TextViews found here.
		initView();

		getInvoiceDetails();
	}

	private void initView() {
		context = this;
		preNo = getIntent().getStringExtra("PNo");
		binding.topView.topTextCenter.setText(preNo);
		inflater = LayoutInflater.from(context);
		recyclerDetailAdapter = new RecyclerInvoiceDetailAdapter(context);
		// Header and footer are inflated with no parent and handed to the adapter, which places
		// them around the item rows.
		View mHeaderView = inflater.inflate(R.layout.order_header, null);
		View footView = inflater.inflate(R.layout.invoicer_detail_footer, null);
		//初始化headView
		recyclerDetailAdapter.addHeaderView(mHeaderView);
		recyclerDetailAdapter.addFooterView(footView);
		binding.recyclerItem.setAdapter(recyclerDetailAdapter);
		// A one-column grid lays the rows out like a plain vertical list.
		binding.recyclerItem.setLayoutManager(new GridLayoutManager(context, 1));

		dateTxt = mHeaderView.findViewById(R.id.date);
		codeTxt = mHeaderView.findViewById(R.id.number);
		payNameTxt = mHeaderView.findViewById(R.id.payment_way);

		//具体商品
		invoiceDiscount1 = footView.findViewById(R.id.invoice_discount1);
		invoiceDiscount2 = footView.findViewById(R.id.invoice_discount2);
		invoicePrice = footView.findViewById(R.id.invoice_price);
		invoiceFreight = footView.findViewById(R.id.invoice_freight);
		invoiceQuantity = footView.findViewById(R.id.invoice_quantity);
		//客户信息
		salesmanNumStr = footView.findViewById(R.id.salesman_numStr);
		salesmanNum = footView.findViewById(R.id.salesman_num);
		salesmanName = footView.findViewById(R.id.salesman_name);
		customerGroup = footView.findViewById(R.id.customer_group);
		customerNum = footView.findViewById(R.id.customer_num);
		customerName = footView.findViewById(R.id.customer_name);
		//奖励积分
		useCoin = footView.findViewById(R.id.use_coin);
		getCoin = footView.findViewById(R.id.get_coin);

		exportInvoice = footView.findViewById(R.id.invoiceDownload);
		salesmanNumStr.setText(getString(R.string.language_salesmanNum) + ":");

		binding.topView.topReturn.setOnClickListener(v -> finish());
		exportInvoice.setOnClickListener(v -> getExportInvoice());
	}

	//导出发票
	private TextView exportInvoice;

	private void getExportInvoice() {
		// Requests the export for this invoice number. On success VIPCONTENT holds the link to
		// open, and on a non-zero code the server's VIPINFO message is shown as a toast.
		NetworkUtil.getInstance().getInfoFromCode(true, context, preNo, "aorder/ExportInvoice", results -> {
			CommunalModel communalModel = gson.fromJson(results, CommunalModel.class);
			if (communalModel.getRESULTCODE().getVIPCODE() == 0) {
				// An empty link means there is nothing to export, so only a no-data toast is
				// shown.
				if (communalModel.getVIPCONTENT().isEmpty()) {
					showToast(getString(R.string.language_noData));
				} else {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(communalModel.getVIPCONTENT()));
					// The link is handed to whichever app can view it, started in a new task.
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
				}
			} else showToast(communalModel.getRESULTCODE().getVIPINFO());
		});
	}

	private void getInvoiceDetails() {
		NetworkUtil.getInstance().getInfoFromCode(true, context, preNo, "aflwrde/salesinfo", results -> {
			RSalesInfo rSalesInfo = gson.fromJson(results, RSalesInfo.class);
			if (rSalesInfo.getRESULTCODE().getVIPCODE() == 0) {
				SalesInfoModel salesInfoModel = rSalesInfo.getVIPCONTENT();
				// Item rows replace any earlier adapter data. The header and footer are then
				// filled from the same model.
				recyclerDetailAdapter.resetData(salesInfoModel.getRSALESD_MODEL());
				payNameTxt.setText("(" + getString(R.string.language_underLine) + ")");

				codeTxt.setText(getString(R.string.language_orderNumber) + "：" + preNo);
				orderDate = salesInfoModel.getDT_ACTIONDATE();
				// The action date keeps only the text before its first space, so a value "day
				// time" shows just "day".
				dateTxt.setText(getString(R.string.language_orderDate) + "：" + orderDate.substring(0, orderDate.indexOf(" ")));

				// The discount percentage is shown as a whole number through intValue, so 12.7
				// displays as 12.
				invoiceDiscount1.setText(getString(R.string.language_discount) + "(" + "%):" + salesInfoModel.getNO_DISCOUNT_P().intValue());
				// Amounts are formatted by Utils.formatTosepara and prefixed with the invoice
				// currency.
				invoiceDiscount2.setText(getString(R.string.language_discount) + "(" + salesInfoModel.getST_CURR() + "):" + Utils.formatTosepara(salesInfoModel.getNO_MINUS()));
				invoicePrice.setText(getString(R.string.language_total) + ":" + salesInfoModel.getST_CURR() + " " + Utils.formatTosepara(salesInfoModel.getNO_TOTAMT()));
				// Freight is always shown as 0.00, whatever the response holds.
				invoiceFreight.setText(getString(R.string.language_freight) + ":0.00");
				// The total quantity, as an integer, is inserted as the format argument of the
				// string resource.
				invoiceQuantity.setText(getString(R.string.language_totalGoodsNumber, salesInfoModel.getNO_TOTQTY().intValue()));

				salesmanNum.setText(salesInfoModel.getST_STAFFID());
				salesmanName.setText(salesInfoModel.getST_NICKNAME());
				customerGroup.setText(salesInfoModel.getST_GROUP());
				customerNum.setText(salesInfoModel.getST_VIPID());
				customerName.setText(salesInfoModel.getST_NAME());
				useCoin.setText(salesInfoModel.getUSEINTEGRAL());
				getCoin.setText(salesInfoModel.getGIVEINTEGRAL());
			} else showToast(rSalesInfo.getRESULTCODE().getVIPINFO());
		});
	}
}
