/*
 * Search entry page that shows saved search history as labels, four hot-keyword buttons and a grid
 * of recommended goods. onCreate calls initView, then getReGoods. Submitting a query through the
 * keyboard, the search text or a hot button runs jumpToGoodsSort. That method either opens
 * GoodsSortActivity or returns the query to the caller, depending on "FromId". It then updates the
 * history list, which is stored through SharePreferenceXutil as one string that initView splits on
 * commas.
 */
package com.synerel.group.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telvavio.customdialog.DialogUtils;
import com.umeng.analytics.MobclickAgent;
import com.synerel.group.R;
import com.synerel.group.activity.base.BaseServiceActivity;
import com.synerel.group.adapter.RecommendGoodsAdapter;
import com.synerel.group.bean.aitem.regoods.RSimpleItemsInfoModel;
import com.synerel.group.databinding.ActivitySearchPageBinding;
import com.synerel.group.draw.GridDividerItemDecoration;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchPageActivity extends BaseServiceActivity {

    private ActivitySearchPageBinding binding;
    /**
     * isSameHistory is set and read only inside the history loop of jumpToGoodsSort, and is reset
     * to false after it.
     */
    private boolean isSameHistory;
    /**
     * listData keeps history with the newest query first.
     */
    private List<String> listData = new ArrayList<>();
    private Intent itResult;
    /**
     * 0, also the default when the extra is absent, opens the results page. Any other value
     * returns the query as a result instead.
     */
    private int fromId;//标识是首页进去的，还是产品进去的
    private InputMethodManager mInputMethodManager;
    private RecommendGoodsAdapter redGoodsAdapter;
    private String searchHistoryStr;//从SP中取出的字符串数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  ActivitySearchPageBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        initView();
        getReGoods();//搜索页下面，推荐类产品
    }

    protected void initView() {

        itResult = getIntent();
        fromId = itResult.getIntExtra("FromId", 0);
        redGoodsAdapter = new RecommendGoodsAdapter(this, R.layout.adapter_horizontal_item);
        binding.searchRecyclerView.setAdapter(redGoodsAdapter);
        binding.searchRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.searchRecyclerView.addItemDecoration(new GridDividerItemDecoration(20, getResources().getColor(R.color.white)));
        binding.searchRecyclerView.setNestedScrollingEnabled(false);
        binding.searchRecyclerView.setFocusable(false);

        binding.searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        searchHistoryStr = SharePreferenceXutil.getSearchHistory();//获取历史搜索的信息
        // An empty stored string means there is no history, so the history views stay in their
        // default state.
        if (!searchHistoryStr.equals("")) {
            binding.historyView.setVisibility(View.VISIBLE);
            binding.historyRelative.setVisibility(View.VISIBLE);
            String[] results = searchHistoryStr.split(",");
            Collections.addAll(listData, results);
            binding.labelsSearch.setLabels(listData, (label, position, data) -> (String) data);
            // Tapping a label only fills the box and moves the cursor to the end. It does not
            // start a search.
            binding.labelsSearch.setOnLabelClickListener((label, data, position) -> {
                binding.searchEdit.setText(data.toString());
                binding.searchEdit.setSelection(binding.searchEdit.getText().length());
            });
        }

        // Returning true consumes every editor action, but only the search action submits.
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                jumpToGoodsSort();
            }
            return true;
        });
        redGoodsAdapter.setOnItemClickListener((view, position, holder, model) -> {
            Intent intent = new Intent(getApplicationContext(), GoodsDetailsActivity.class);
            intent.putExtra("Code", model.getST_CODE());
            intent.putExtra("Name", model.getST_NAME());
            startActivity(intent);
        });
        //按钮的点击事件
        binding.searchReturn.setOnClickListener(v -> {//点击返回
            finish();
        });

        binding.searchText.setOnClickListener(v -> {//跳转到搜索结果页面
            jumpToGoodsSort();
        });
        binding.hot1.setOnClickListener(v -> {//热门1
            // Each hot button copies its own text into the box, then submits it like a typed
            // query.
            binding.searchEdit.setText(binding.hot1.getText());
            jumpToGoodsSort();
        });
        binding.hot2.setOnClickListener(v -> {//热门2
            binding.searchEdit.setText(binding.hot2.getText());
            jumpToGoodsSort();
        });
        binding.hot3.setOnClickListener(v -> {//热门3
            binding.searchEdit.setText(binding.hot3.getText());
            jumpToGoodsSort();
        });
        binding.hot4.setOnClickListener(v -> {//热门4
            binding.searchEdit.setText(binding.hot4.getText());
            jumpToGoodsSort();
        });

        binding.deleteSearchImage.setOnClickListener(v -> {//删除历史搜索
            DialogUtils.CustomAlertDialogs(SearchPageActivity.this, false, getString(R.string.language_deleteAllHistorical),
                    null, getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative),
                    (dialog, which) -> {
                        // Clears the in-memory list, hides both history views and writes the empty
                        // list back to storage.
                        listData.clear();
                        binding.historyView.setVisibility(View.GONE);
                        binding.historyRelative.setVisibility(View.GONE);//历史搜索
                        SharePreferenceXutil.saveSearchHistory(Utils.listToString(listData));
                    }, (dialog, which) -> dialog.dismiss());
        });
    }

    //获取推荐的产品
    private void getReGoods() {
        NetworkUtil.getInstance().getCartReGood(true, this, null, s -> {
            RSimpleItemsInfoModel model = gson.fromJson(s, RSimpleItemsInfoModel.class);
            if (model.getRESULTCODE().getVIPCODE() == 0) {
                // The grid is reset only for a non-empty list, so an empty response leaves it as
                // it was.
                if (model.getVIPCONTENT().size() > 0) {
                    redGoodsAdapter.resetData(model.getVIPCONTENT());
                }
            } else {
                showToast(model.getRESULTCODE().getVIPINFO());
            }
        });
    }

    //跳到分类排序的搜索页面
    private void jumpToGoodsSort() {
        // Clears the saved brand and classify values before every search.
        SharePreferenceXutil.saveBrand("");
        SharePreferenceXutil.saveClassify("");
        String temp = binding.searchEdit.getText().toString();
        // Records a "search_id" analytics event with the query text, including an empty one.
        MobclickAgent.onEvent(this, "search_id", temp);
        if (fromId == 0) {
            Intent intent = new Intent(getApplicationContext(), GoodsSortActivity.class);
            intent.putExtra("searchValue", temp);
            startActivity(intent);
        } else {
            itResult.putExtra("searchValue", temp);
            // When opened for a result, the query goes back under "searchValue" with result code
            // 1.
            setResult(1, itResult);
        }
        // An empty query is never added to history.
        if (!binding.searchEdit.getText().toString().equals("")) {
            // Removes any entry equal to the query and sets isSameHistory. While no match has been
            // seen, an entry at index 19 or beyond is also removed. For example, with 20 entries
            // and no match, index 19 is dropped, and prepending the new query brings the count
            // back to 20.
            for (int i = 0; i < listData.size(); i++) {//历史记录
                if (listData.get(i).equals(temp)) {
                    listData.remove(i);
                    isSameHistory = true;
                }
                if (i >= 19 && !isSameHistory) {
                    listData.remove(i);
                }
            }
            isSameHistory = false;
            // The query goes to the front and the whole list is saved again.
            listData.add(0, temp);
            SharePreferenceXutil.saveSearchHistory(Utils.listToString(listData));
        }
        // The page closes after every search, in both branches.
        finish();
    }
}
