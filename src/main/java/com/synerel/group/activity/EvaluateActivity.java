/*
 * Lists a product's comments page by page under a header of five filter labels whose counts are
 * passed in by the caller. A label click, a pull-to-refresh or a load-more each adjusts pages and
 * valuationEnum and then calls getCommentInfo, which fetches that page and either replaces the
 * adapter data on page 1 or appends to it on later pages. listComments mirrors what was loaded so
 * a tapped position can be mapped to a comment id when the user reports it through an action
 * sheet, which requires being logged in.
 */
package com.synerel.group.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.actionsheet.ActionSheet;
import com.telvavio.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.synerel.group.R;
import com.synerel.group.activity.base.BaseServiceActivity;
import com.synerel.group.adapter.RecyclerEvaluateListAdapter;
import com.synerel.group.bean.OnlyResultCodeModel;
import com.synerel.group.bean.VCommentsModel;
import com.synerel.group.bean.acomment.comment.RCommentsListModel;
import com.synerel.group.draw.GridDividerItemDecoration;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.widget.LabelsView;

import java.util.ArrayList;
import java.util.List;

public class EvaluateActivity extends BaseServiceActivity implements RefreshLoadMoreLayout.CallBack {

    private TextView topReturn, topTextCenter, topOk;
    private LabelsView labelsView;
    private RecyclerView valuationList;
    private RecyclerEvaluateListAdapter valuationListAdapter;
    private RefreshLoadMoreLayout refreshLoadMore;
    private String code;
    /**
     * Counts shown in the five labels, read from the Intent and formatted into the label strings;
     * missing extras show 0.
     */
    private int allComments, goodComment, generalComment, negativeComment, commentOrder;
    /**
     * pages is the 1-based page last requested, totalPages comes from the last successful
     * response, and valuationEnum is the filter sent to the server, equal to the clicked label's
     * position.
     */
    private int pages = 1, totalPages, valuationEnum = 0;
    private List<String> listData = new ArrayList<>();
    /**
     * Cleared before every page-1 request and appended to on each successful page, so it holds all
     * comments loaded for the current filter.
     */
    private List<VCommentsModel> listComments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseSetContentView(R.layout.activity_evaluate);
        topReturn = findViewById(R.id.top_view).findViewById(R.id.top_return);
        topTextCenter = findViewById(R.id.top_view).findViewById(R.id.top_textCenter);
        topOk = findViewById(R.id.top_view).findViewById(R.id.top_ok);
        valuationList = findViewById(R.id.valuation_list);
        refreshLoadMore = findViewById(R.id.refreshLoadMore);

        initView();
        initData();
    }

    private void initView() {
        topOk.setVisibility(View.INVISIBLE);
        topTextCenter.setText(R.string.language_allEvaluation);

        valuationListAdapter = new RecyclerEvaluateListAdapter(this);
        // The filter labels live in a list header, so they scroll together with the comments.
        View headerView = LayoutInflater.from(this).inflate(R.layout.fragment_valuation_top, null);
        valuationListAdapter.addHeaderView(headerView);
        labelsView = headerView.findViewById(R.id.labels_view);
        valuationList.setAdapter(valuationListAdapter);
        valuationList.setLayoutManager(new GridLayoutManager(this, 1));
        valuationList.addItemDecoration(new GridDividerItemDecoration(3, getResources().getColor(R.color.background_color)));

        // The refresh layout is set up with auto load-more; this activity's onRefresh and
        // onLoadMore drive the paging.
        refreshLoadMore.init(new RefreshLoadMoreLayout.Config(this)
                .showLastRefreshTime(EvaluateActivity.class, "MM-dd HH:mm")
                .autoLoadMore()
                .multiTask()
        );
        topReturn.setOnClickListener(v -> finish());
    }

    private void initData() {
        Intent intent = getIntent();
        code = intent.getStringExtra("Code");
        allComments = intent.getIntExtra("AllComments", 0);
        goodComment = intent.getIntExtra("GoodComment", 0);
        generalComment = intent.getIntExtra("GeneralComment", 0);
        negativeComment = intent.getIntExtra("NegativeComment", 0);
        commentOrder = intent.getIntExtra("CommentOrder", 0);

        listData.add(getString(R.string.language_allComments, allComments));
        listData.add(getString(R.string.language_goodComment, goodComment));
        listData.add(getString(R.string.language_generalComment, generalComment));
        listData.add(getString(R.string.language_negativeComment, negativeComment));
        listData.add(getString(R.string.language_commentOrder, commentOrder));

        getCommentInfo();

        labelsView.setLabels(listData, (label, position, data) -> (String) data);
        labelsView.setOnLabelClickListener((label, data, position) -> {
            // Clicking the label that is already active does nothing, so the same filter is not
            // reloaded.
            if (valuationEnum == position) {
                return;
            }
            valuationEnum = position;
            // Switching filter restarts at page 1 and empties listComments before fetching, then
            // scrolls back to the top.
            pages = 1;
            listComments.clear();
            getCommentInfo();
            valuationList.scrollToPosition(0);
        });
        // Report reasons in the same order as the action sheet buttons after its leading title
        // button, so button index n maps to mOtherButtonTitles[n - 1]; e.g. index 2 sends the
        // contraband reason.
        String[] mOtherButtonTitles = new String[]{getString(R.string.language_vulgarInformation),
                getString(R.string.language_contrabandInformation), getString(R.string.language_sensitiveInformation),
                getString(R.string.language_AdvertisingInformation), getString(R.string.language_abusePrivacy),
                getString(R.string.language_badInformation)};
        valuationListAdapter.setOnItemClickListener((view, position) -> {
            // Reporting needs a logged-in user; otherwise the login screen opens and no action
            // sheet is shown.
            if (!SharePreferenceXutil.getIsOrNotLogin()) {
                startActivity(new Intent(EvaluateActivity.this, LoginActivity.class));
                return;
            }
            final ActionSheet.Builder actionSheet = ActionSheet.createBuilder(EvaluateActivity.this, getSupportFragmentManager())
                    .setCancelButtonTitle(getString(R.string.language_dialogNegative))
                    .setOtherButtonTitles(getString(R.string.language_reasonReporting), getString(R.string.language_vulgarInformation),
                            getString(R.string.language_contrabandInformation), getString(R.string.language_sensitiveInformation),
                            getString(R.string.language_AdvertisingInformation), getString(R.string.language_abusePrivacy),
                            getString(R.string.language_badInformation))
                    .setCancelableOnTouchOutside(true).setListener(new ActionSheet.ActionSheetListener() {
                        @Override
                        public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                            // index 0 is the non-selectable "reason for reporting" title
                            if (index > 0) {
                                // The reason text, not its number, is sent with the comment's
                                // NO_ID, and the server's message is toasted whatever the result
                                // code is.
                                NetworkUtil.getInstance().getComplaints(EvaluateActivity.this, listComments.get(position).getNO_ID(), mOtherButtonTitles[index - 1], s -> {
                                    OnlyResultCodeModel onlyResultCodeModel = gson.fromJson(s, OnlyResultCodeModel.class);
                                    showToast(onlyResultCodeModel.getRESULTCODE().getVIPINFO());
                                });
                            }
                        }

                        @Override
                        public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                        }
                    });
            actionSheet.show();
        });
    }

    private void getCommentInfo() {
        NetworkUtil.getInstance().getValuationInfo(EvaluateActivity.this, code, valuationEnum, pages, s -> {
            RCommentsListModel rCommentsListModel = gson.fromJson(s, RCommentsListModel.class);
            if (rCommentsListModel.getRESULTCODE().getVIPCODE() == 0) {
                // totalPages is refreshed on every successful page and is the bound that
                // onLoadMore checks.
                totalPages = rCommentsListModel.getPAGINGINFO().getTOTALPAGES();
                listComments.addAll(rCommentsListModel.getVIPCONTENT().getLT_OTHERCOMMENTS());
                // Page 1 replaces the adapter data and turns load-more back on; later pages append
                // to what is already shown.
                if (pages == 1) {
                    refreshLoadMore.stopRefresh();
                    valuationListAdapter.resetData(rCommentsListModel.getVIPCONTENT().getLT_OTHERCOMMENTS());
                    refreshLoadMore.setCanLoadMore(true);
                } else {
                    refreshLoadMore.stopLoadMore();
                    valuationListAdapter.addData(rCommentsListModel.getVIPCONTENT().getLT_OTHERCOMMENTS());
                }
            } else {
                // On failure, page 1 empties the list, while a later page steps pages back by one
                // so the next load-more asks for the same page again; e.g. failing on page 3 sets
                // pages back to 2.
                if (pages == 1) {
                    valuationListAdapter.resetData(null);
                    refreshLoadMore.stopRefresh();
                } else {
                    refreshLoadMore.stopLoadMore();
                    pages--;
                }
                showToast(rCommentsListModel.getRESULTCODE().getVIPINFO());
            }
        });
    }

    @Override
    public void onRefresh() {
        pages = 1;
        listComments.clear();
        getCommentInfo();
        // Also asks the layout to stop refreshing after 3000 ms whatever the response does; a
        // successful page-1 response calls stopRefresh itself.
        refreshLoadMore.stopRefresh(3 * 1000L);
    }

    @Override
    public void onLoadMore() {
        // The next page is only requested while pages is below totalPages; with 4 total pages,
        // loading stops after page 4 and a no-more-data toast appears.
        if (pages < totalPages) {
            pages++;
            getCommentInfo();
        } else {
            refreshLoadMore.stopLoadMore(false);
            showToast(getString(R.string.language_notMoreData));
        }
    }

}
