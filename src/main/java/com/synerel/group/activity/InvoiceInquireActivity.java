/*
 * Lists store invoices page by page with pull-to-refresh and load-more, and switches between two
 * record types with two buttons. All fetches go through getStoreInvoice. It reads the shared pages
 * and TypeId fields and either replaces the list on page 1 or appends later pages. A search
 * overlay collects a search field choice and a text condition, then passes them with TypeId to
 * InvoiceSearchActivity. Tapping a row opens InvoiceDetailsActivity with that invoice's prefix
 * number.
 */
package com.synerel.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telvavio.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.synerel.group.R;
import com.synerel.group.activity.base.BaseServiceActivity;
import com.synerel.group.adapter.InvoiceAdapter;
import com.synerel.group.bean.aflwrde.invoice.RInvoicesQueryInfo;
import com.synerel.group.databinding.ActivityInquirInvoiceBinding;
import com.synerel.group.draw.GridDividerItemDecoration;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.PickerUtil;
import com.synerel.group.widget.WindowWidthAndHeight;

import java.util.ArrayList;

public class InvoiceInquireActivity extends BaseServiceActivity implements RefreshLoadMoreLayout.CallBack {

	private ActivityInquirInvoiceBinding binding;
	private Context context;
	private InvoiceAdapter invoiceAdapter;
	/**
	 * Search field labels. The picker index stored in optionsId follows this order: 0 order
	 * number, 1 item code, 2 goods name.
	 */
	private ArrayList<String> listOptions = new ArrayList<>();
	/**
	 * Record type sent with every request: 0 after the invoice button, 1 after the order button.
	 */
	private int TypeId = 0;
	private int optionsId = 0;
	/**
	 * pages is the page last asked for. totalPages comes from the latest successful response and
	 * stays 0 until one arrives.
	 */
	private int pages = 1, totalPages;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityInquirInvoiceBinding.inflate(getLayoutInflater());
		baseSetContentView(binding.getRoot());
		initView();

		getStoreInvoice();
	}

	private void initView() {
		context = this;
		binding.topView.topTextCenter.setText(R.string.language_storeInvoiceInquiry);
		binding.topView.topOk.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.inv_search), null, null, null);
		invoiceAdapter = new InvoiceAdapter(context, R.layout.adapter_item_invoice);
		binding.coinRecycler.setAdapter(invoiceAdapter);
		binding.coinRecycler.setLayoutManager(new GridLayoutManager(context, 1));
		binding.coinRecycler.addItemDecoration(new GridDividerItemDecoration(getResources().getDimensionPixelSize(R.dimen.distance_15),
				getResources().getColor(R.color.background_color)));

		binding.refreshLoadMore.init(new RefreshLoadMoreLayout.Config(this)
				.showLastRefreshTime(InvoiceInquireActivity.class, "MM-dd HH:mm").autoLoadMore().multiTask());

		listOptions.add(getString(R.string.language_orderNumber));
		listOptions.add(getString(R.string.language_itemCode));
		listOptions.add(getString(R.string.language_goodsName));

		// Setting even a null listener makes the inner panel clickable, so taps on it are consumed
		// instead of reaching the outer layer, which hides the overlay.
		binding.relativeTip.invoiceLinear.setOnClickListener(null);
		RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// The panel is inset by 20 percent of the window width on each side: at 1080 px wide that
		// is 216 px per side, leaving 648 px.
		linearParams.setMargins((int) (WindowWidthAndHeight.windowWidth * 0.2), 0, ((int) (WindowWidthAndHeight.windowWidth * 0.2)), 0);
		linearParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		binding.relativeTip.invoiceLinear.setLayoutParams(linearParams);

		binding.relativeTip.invoiceRelative.setOnClickListener(v -> binding.relativeTip.invoiceRelative.setVisibility(View.GONE));
		// The prefix number becomes the "PNo" extra that InvoiceDetailsActivity reads as its
		// invoice key.
		invoiceAdapter.setOnItemClickListener((view, position, states, valuesRInvoicesQuery) -> {
			Intent invoiceIntent = new Intent(context, InvoiceDetailsActivity.class);
			invoiceIntent.putExtra("PNo", valuesRInvoicesQuery.getST_PREFIXNO());
			context.startActivity(invoiceIntent);
		});

		binding.topView.topReturn.setOnClickListener(v -> finish());
		binding.topView.topOk.setOnClickListener(v -> binding.relativeTip.invoiceRelative.setVisibility(View.VISIBLE));

		binding.isBtnInvoice.setOnClickListener(v -> {
			// Switching type restarts at page 1, so the response replaces the list instead of
			// appending to it, and the list scrolls back to the top.
			pages = 1;
			TypeId = 0;
			getStoreInvoice();
			binding.coinRecycler.scrollToPosition(0);
		});
		binding.isBtnOrder.setOnClickListener(v -> {
			pages = 1;
			TypeId = 1;
			getStoreInvoice();
			binding.coinRecycler.scrollToPosition(0);
		});
		binding.relativeTip.searchOrder.setOnClickListener(v -> gotoSearchResultActivity());
		// The picker opens on the index of the label now shown, and the chosen index is kept for
		// the search intent.
		binding.relativeTip.searchOptions.setOnClickListener(v -> PickerUtil.alertBottomWheelOption(InvoiceInquireActivity.this, listOptions, listOptions.indexOf(binding.relativeTip.searchOptions.getText().toString()), (v1, option) -> {
			binding.relativeTip.searchOptions.setText(listOptions.get(option));
			optionsId = option;
		}));
	}

	@Override
	public void onRefresh() {    //下拉刷新
		pages = 1;
		getStoreInvoice();
		// stopRefresh is called here with 3000 straight after the request is sent, separately from
		// the plain stopRefresh in the page-1 success path.
		binding.refreshLoadMore.stopRefresh(3000);
	}

	@Override
	public void onLoadMore() {    //加载更多
		// Example: with totalPages 3, pages 1 and 2 go on to fetch the next page, and at 3
		// load-more stops with a no-more-data toast. Before any successful response totalPages is
		// 0, so load-more stops at once.
		if (pages < totalPages) {
			pages += 1;
			getStoreInvoice();
		} else {
			binding.refreshLoadMore.stopLoadMore(false);
			showToast(getString(R.string.language_notMoreData));
		}
	}

	private void getStoreInvoice() {
		NetworkUtil.getInstance().getInvoiceInfo(context, TypeId, 0, null, pages, results -> {
			RInvoicesQueryInfo rInvoicesQueryInfo = gson.fromJson(results, RInvoicesQueryInfo.class);
			if (rInvoicesQueryInfo.getRESULTCODE().getVIPCODE() == 0) {
				// The page count is refreshed on every successful response, so onLoadMore always
				// compares against the latest total.
				totalPages = rInvoicesQueryInfo.getPAGINGINFO().getTOTALPAGES();
				if (rInvoicesQueryInfo.getVIPCONTENT() == null || rInvoicesQueryInfo.getVIPCONTENT().size() == 0) {
					// An empty later page only ends the load-more spinner and keeps the rows
					// already shown. An empty first page swaps the list for the no-data tip.
					if (pages > 1) {
						binding.refreshLoadMore.stopLoadMore();
						return;
					}
					binding.noTip.setVisibility(View.VISIBLE);
					binding.refreshLoadMore.setVisibility(View.GONE);
					return;
				}
				// Page 1 replaces the adapter data and turns load-more back on. Later pages are
				// appended.
				if (pages == 1) {
					binding.noTip.setVisibility(View.GONE);
					binding.refreshLoadMore.stopRefresh();
					binding.refreshLoadMore.setVisibility(View.VISIBLE);
					invoiceAdapter.resetData(rInvoicesQueryInfo.getVIPCONTENT());
					binding.refreshLoadMore.setCanLoadMore(true);
				} else {
					binding.refreshLoadMore.stopLoadMore();
					invoiceAdapter.addData(rInvoicesQueryInfo.getVIPCONTENT());
				}
			} else {
				if (pages > 1) {
					// A failed later page rolls pages back: if page 3 fails, pages returns to 2
					// and the next load-more asks for 3 again.
					pages--;
					binding.refreshLoadMore.stopLoadMore();
				} else {
					binding.noTip.setVisibility(View.VISIBLE);
					binding.refreshLoadMore.setVisibility(View.GONE);
				}
				showToast(rInvoicesQueryInfo.getRESULTCODE().getVIPINFO());
			}
		});
	}

	private void gotoSearchResultActivity() {
		// Hides the search overlay before leaving, so it is closed when the user comes back.
		binding.relativeTip.invoiceRelative.setVisibility(View.GONE);
		Intent searchIntent = new Intent(getApplicationContext(), InvoiceSearchActivity.class);
		searchIntent.putExtra("TypeId", TypeId);
		searchIntent.putExtra("OptionsId", optionsId);
		// The current type, the chosen field index and the typed text are passed as the search
		// parameters.
		searchIntent.putExtra("Condition", binding.relativeTip.searchContent.getText().toString());
		startActivity(searchIntent);
	}
}
