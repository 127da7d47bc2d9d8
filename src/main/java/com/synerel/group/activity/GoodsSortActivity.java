/*
 * Shows a paged, sortable product list for one catalog label, plus a side drawer of screening
 * filters that narrow that list. Intent extras seed the label, the search text and the filter
 * string. onRefresh and onLoadMore set the page number, paramMap packs it with the other query
 * fields, and getSearchList fills the grid adapter from the search service. The drawer's rows and
 * category grid are fetched the first time the drawer opens. The drawer's choices live in
 * listSelect and in the classify and brand values stored through SharePreferenceXutil, which
 * getFilterField turns into a catalog and subcatalog filter string. Confirming the drawer folds
 * listSelect into filterField and reloads from page 1, while the brand popup above the list edits
 * the same stored brand.
 */
package com.synerel.group.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telvavio.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.google.gson.reflect.TypeToken;
import com.synerel.group.R;
import com.synerel.group.activity.base.BaseServiceActivity;
import com.synerel.group.adapter.GoodsSortAdapter;
import com.synerel.group.adapter.RecyclerScreenListAdapter;
import com.synerel.group.adapter.ScreenGridViewListNameAdapter;
import com.synerel.group.adapter.SelectScreenAdapter;
import com.synerel.group.bean.FlowPopModel;
import com.synerel.group.bean.SelectTypeModel;
import com.synerel.group.bean.SelectTypesModel;
import com.synerel.group.bean.ahome.listimg.ImgInfoModel;
import com.synerel.group.bean.ahome.listimg.RImgInfoModel;
import com.synerel.group.bean.ahome.scatalogs.SubCatalogModel;
import com.synerel.group.bean.aitem.SimpleItemsInfoModel;
import com.synerel.group.bean.aitem.screening.SScreeningInfoModel;
import com.synerel.group.bean.aitem.screening.ScreeningInfoModel;
import com.synerel.group.bean.aitem.search.RSimpleItemsInfoModel;
import com.synerel.group.databinding.ActivityGoodsSortBinding;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.ACache;
import com.synerel.group.utils.ButtonUtils;
import com.synerel.group.utils.ShareImage;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.ToastUtils;
import com.synerel.group.view.PopupWindow.FlowPopWindow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Implements the refresh layout's callback, so pull-to-refresh and automatic load-more both land
 * in onRefresh and onLoadMore.
 */
public class GoodsSortActivity extends BaseServiceActivity implements RefreshLoadMoreLayout.CallBack {

    private ActivityGoodsSortBinding binding;
    private List<SimpleItemsInfoModel> listItem = new ArrayList<>();
    private GoodsSortAdapter sortAdapter;
    /**
     * stCode is sent as ST_LABEL on every request. codeStr holds the category picked in the drawer
     * grid and is copied into stCode only on confirm or reset. sequence starts as newest-first.
     * editPrice1 and editPrice2 mirror the two price boxes so the watchers can tell real edits
     * from echoes.
     */
    private String stCode = "", sequence = "orderby_WINSDATE_desc",
            searchValue, filterField, codeStr = "", brandStr, classify, editPrice1 = "", editPrice2 = "", goodsType, returnScreenValue;
    /**
     * page is the product-list page last requested, and totalPages comes from the last successful
     * response and bounds onLoadMore. positionId is the drawer row whose full value list is open.
     */
    private int page = 1, totalPages, isShowBrand, positionId;
    private FlowPopWindow flowPopWindow;
    private GridView gridView;
    private ScreenGridViewListNameAdapter gridViewListNameAdapter;
    private EditText editCurrency1, editCurrency2;
    private TextView txtCurrency1, txtCurrency2, txtCurrency3;
    private RecyclerScreenListAdapter listAdapter;
    /**
     * Popup option lists for the three query buttons: sort order, brand, and a third list that
     * only ever holds "all".
     */
    private List<FlowPopModel> listFlow1 = new ArrayList<>(), listFlow2 = new ArrayList<>(),
            listFlow3 = new ArrayList<>();
    private List<SubCatalogModel> listSubCatalog = new ArrayList<>();
    private ACache aCache;
    /**
     * Screening rows as returned by the server. Each index lines up with listSelect, which holds
     * that row's code and chosen value.
     */
    private List<ScreeningInfoModel> listScreen = new ArrayList<>();
    private List<ImgInfoModel> listImage = new ArrayList<>();
    private List<SelectTypeModel> listType = new ArrayList<>();
    /**
     * Set on the first drawer opening so the screening rows and category grid are fetched only
     * once per activity.
     */
    private boolean isLoadScreening = false;
    /**
     * Full brand list kept across screening reloads, so row 1 can keep offering every brand after
     * one is chosen.
     */
    private List<String> listBrand = new ArrayList<>();
    private List<SelectTypesModel> listSelect = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoodsSortBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());

        // initView must run first because it creates aCache, and initData reads the sub-catalog
        // cache through it.
        initView();
        initData();
    }

    private void initView() {
        Intent intent = getIntent();
        // Both start from the same extra, so the drawer grid and the list query agree until the
        // user picks another category.
        stCode = codeStr = intent.getStringExtra("ST_CODE");
        goodsType = intent.getStringExtra("goodsType");
        searchValue = intent.getStringExtra("searchValue");
        filterField = intent.getStringExtra("filterField");
        isShowBrand = intent.getIntExtra("IsShowBrand", 0);

        binding.topView.searchText.setText(searchValue);
        // The list starts as a two-column grid of adapter_sort_item. The searchList icon switches
        // between this and a one-column layout.
        setAdapterAndLoadData(R.layout.adapter_sort_item, 2);
        aCache = ACache.get(this);

        binding.relativeScreen.topView.topTextCenter.setText(R.string.language_screen);
        binding.relativeScreen.topView.topTextCenter.setVisibility(View.VISIBLE);

        listAdapter = new RecyclerScreenListAdapter(this);
        // The header carries the category grid and the price inputs, and the footer sits under the
        // screening rows. Both are inflated without a parent and attached through the adapter.
        View headView = LayoutInflater.from(this).inflate(R.layout.layout_screen_top, null);
        View footView = LayoutInflater.from(this).inflate(R.layout.layout_screen_bottom, null);
        listAdapter.addHeaderView(headView);
        listAdapter.addFooterView(footView);

        gridView = headView.findViewById(R.id.screen_gridView);
        editCurrency1 = headView.findViewById(R.id.edit_currency1);
        editCurrency2 = headView.findViewById(R.id.edit_currency2);

        txtCurrency1 = headView.findViewById(R.id.txt_currency1);
        txtCurrency2 = headView.findViewById(R.id.txt_currency2);
        txtCurrency3 = headView.findViewById(R.id.txt_currency3);

        binding.relativeScreen.screenRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        binding.relativeScreen.screenRecyclerView.setAdapter(listAdapter);

        gridViewListNameAdapter = new ScreenGridViewListNameAdapter(this, listType);
        gridView.setAdapter(gridViewListNameAdapter);

        // The first box limits keys to digits and the second uses a numeric input type. Both are
        // capped at 11 characters.
        editCurrency1.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        editCurrency1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

        editCurrency2.setInputType(InputType.TYPE_CLASS_NUMBER);
        editCurrency2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

        // Shows the last refresh time and loads more automatically. The auto refresh right after
        // it loads the first page without a pull.
        binding.refreshLoadMore.init(new RefreshLoadMoreLayout.Config(this)
                .showLastRefreshTime(GoodsSortActivity.class, "MM-dd HH:mm")
                .autoLoadMore().multiTask());
        binding.refreshLoadMore.startAutoRefresh();

        // The adapter reports four kinds of taps on a row. onItemClick1 opens the row's full value
        // list, onItemClick2 and onItemClick3 pick the first or second value directly, and
        // onItemClick4 either picks the third value or opens the list.
        listAdapter.setOnItemClickListener(new RecyclerScreenListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick1(View view, int positionId) {
                GoodsSortActivity.this.positionId = positionId;
                binding.relativeScreen.topView.topTextCenter.setText(listScreen.get(positionId).getST_TYPE());
                binding.relativeScreen.listView.setVisibility(View.VISIBLE);
                // The adapter gets the row's current value so it can mark it in the list.
                binding.relativeScreen.listView.setAdapter(new SelectScreenAdapter(GoodsSortActivity.this,
                        listSelect.get(positionId).getValue(), listScreen.get(positionId).getLT_VALUES()));
            }

            @Override
            public void onItemClick2(View view, int positionId) {
                returnScreenValue = listScreen.get(positionId).getLT_VALUES().get(0);
                listSelect.get(positionId).setValue(returnScreenValue);
                classifyOrBrandUpdate(positionId);
            }

            @Override
            public void onItemClick3(View view, int positionId) {
                returnScreenValue = listScreen.get(positionId).getLT_VALUES().get(1);
                listSelect.get(positionId).setValue(returnScreenValue);
                classifyOrBrandUpdate(positionId);
            }

            @Override
            public void onItemClick4(View view, int positionId) {
                GoodsSortActivity.this.positionId = positionId;
                // For example, a row with values [a, b, c] picks c directly, while a row with four
                // or more values opens the list instead.
                if (listScreen.get(positionId).getLT_VALUES().size() > 3) {
                    binding.relativeScreen.topView.topTextCenter.setText(listScreen.get(positionId).getST_TYPE());
                    binding.relativeScreen.listView.setVisibility(View.VISIBLE);
                    binding.relativeScreen.listView.setAdapter(new SelectScreenAdapter(GoodsSortActivity.this,
                            listSelect.get(positionId).getValue(), listScreen.get(positionId).getLT_VALUES()));

                } else {
                    returnScreenValue = listScreen.get(positionId).getLT_VALUES().get(2);
                    listSelect.get(positionId).setValue(returnScreenValue);
                    classifyOrBrandUpdate(positionId);
                }
            }
        });

        // The list's position 0 clears the row to an empty value, which confirm later skips. Other
        // positions are offset by one, so position 3 picks LT_VALUES index 2.
        binding.relativeScreen.listView.setOnItemClickListener((parent, view, position, id) -> {
            if (position > 0) {
                returnScreenValue = listScreen.get(positionId).getLT_VALUES().get(position - 1);
            } else {
                returnScreenValue = "";
            }

            listSelect.get(positionId).setValue(returnScreenValue);

            binding.relativeScreen.listView.setVisibility(View.GONE);
            binding.relativeScreen.topView.topTextCenter.setText(R.string.language_screen);
            classifyOrBrandUpdate(positionId);

            // Rows 0 and 1 go through classifyOrBrandUpdate, which reloads the screening rows and
            // resets the adapter. Other rows change only in listSelect, so they need this redraw
            // to show the new value.
            if (positionId > 1) {
                listAdapter.notifyDataSetChanged();
            }
        });

        // Marks only the tapped cell as selected and records its code in codeStr. It also clears
        // the stored classify and brand, because they belong to the previous category, then
        // reloads the screening rows with no filter.
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            for (int i = 0; i < listType.size(); i++) {
                listType.get(i).setSelect(i == position);
            }

            gridViewListNameAdapter.notifyDataSetChanged();

            codeStr = listType.get(position).getCode();

            SharePreferenceXutil.saveBrand("");
            SharePreferenceXutil.saveClassify("");
            getScreeningData("");
        });

        // Any real edit first restyles all three price presets as unselected. If the two boxes
        // then match a preset range, that preset is highlighted again. For example, typing 1 while
        // the second box holds 9999 lights txtCurrency1.
        editCurrency1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!editPrice1.equals(charSequence.toString())) {
                    editPrice1 = charSequence.toString();
                    changeBackgroundAndTextColor(true, txtCurrency1, txtCurrency2, txtCurrency3);
                }

                if (charSequence.toString().equals("1") && editPrice2.equals("9999")) {
                    changeBackgroundAndTextColor(false, txtCurrency1, txtCurrency2, txtCurrency3);

                } else if (charSequence.toString().equals("10000") && editPrice2.equals("99999")) {
                    changeBackgroundAndTextColor(false, txtCurrency2, txtCurrency1, txtCurrency3);

                } else if (charSequence.toString().equals("100000") && editPrice2.equals("999999")) {
                    changeBackgroundAndTextColor(false, txtCurrency3, txtCurrency1, txtCurrency2);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Mirror of the first watcher. For example, 99999 here with 10000 in the first box lights
        // txtCurrency2.
        editCurrency2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!editPrice2.equals(charSequence.toString())) {
                    editPrice2 = charSequence.toString();
                    changeBackgroundAndTextColor(true, txtCurrency1, txtCurrency2, txtCurrency3);
                }

                if (charSequence.toString().equals("9999") && editPrice1.equals("1")) {
                    changeBackgroundAndTextColor(false, txtCurrency1, txtCurrency2, txtCurrency3);

                } else if (charSequence.toString().equals("99999") && editPrice1.equals("10000")) {
                    changeBackgroundAndTextColor(false, txtCurrency2, txtCurrency1, txtCurrency3);

                } else if (charSequence.toString().equals("999999") && editPrice1.equals("100000")) {
                    changeBackgroundAndTextColor(false, txtCurrency3, txtCurrency1, txtCurrency2);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Catches a swipe-open of the drawer so it loads its data the same way the filter button
        // does.
        binding.sortDrawerLayout.setDrawerListener(myDrawerListener);

        // editPrice1 and editPrice2 are set before setText, so the watchers see no change and skip
        // the reset. Their pair check then re-highlights this same preset.
        txtCurrency1.setOnClickListener(v -> {
            changeBackgroundAndTextColor(false, txtCurrency1, txtCurrency2, txtCurrency3);
            editPrice1 = "1";
            editPrice2 = "9999";
            editCurrency1.setText("1");
            editCurrency2.setText("9999");
        });

        txtCurrency2.setOnClickListener(v -> {
            changeBackgroundAndTextColor(false, txtCurrency2, txtCurrency1, txtCurrency3);
            editPrice1 = "10000";
            editPrice2 = "99999";
            editCurrency1.setText("10000");
            editCurrency2.setText("99999");
        });

        txtCurrency3.setOnClickListener(v -> {
            changeBackgroundAndTextColor(false, txtCurrency3, txtCurrency1, txtCurrency2);
            editPrice1 = "100000";
            editPrice2 = "999999";
            editCurrency1.setText("100000");
            editCurrency2.setText("999999");
        });

        binding.topView.searchReturn.setOnClickListener(v -> finish());

        // Request code 100 is matched in onActivityResult, which applies the returned search text.
        binding.topView.searchText.setOnClickListener(v -> {
            Intent intent1 = new Intent(GoodsSortActivity.this, SearchPageActivity.class);
            intent1.putExtra("FromId", 1);
            startActivityForResult(intent1, 100);
        });

        binding.topView.searchList.setOnClickListener(v -> {
            // Compares the drawables' constant states to learn which icon is showing. From
            // sort_page_list1 it switches to the one-column adapter_sort_item2 layout, and
            // otherwise back to the two-column grid. Each switch builds a fresh adapter.
            Drawable constantState1 = binding.topView.searchList.getDrawable();
            Drawable constantState2 = ContextCompat.getDrawable(GoodsSortActivity.this, R.mipmap.sort_page_list1);
            if (constantState1.getConstantState().equals(constantState2.getConstantState())) {
                binding.topView.searchList.setImageResource(R.mipmap.sort_page_list2);
                setAdapterAndLoadData(R.layout.adapter_sort_item2, 1);
            } else {
                binding.topView.searchList.setImageResource(R.mipmap.sort_page_list1);
                setAdapterAndLoadData(R.layout.adapter_sort_item, 2);
            }
        });

        binding.queryButton1.setOnClickListener(v -> {
            flowPopWindow = new FlowPopWindow(GoodsSortActivity.this, listFlow1, 0);
            flowPopWindow.showAsDropDown(binding.queryButton1);
            // Positions 0 to 2 map to newest first, price high to low and price low to high. Any
            // other position leaves sequence as it was. The list then scrolls to the top and
            // reloads from page 1.
            flowPopWindow.setOnItemClickListener((view, position) -> {
                for (int i = 0; i < listFlow1.size(); i++) {
                    listFlow1.get(i).setSelected(i == position);
                }

                switch (position) {
                    case 0:
                        sequence = "orderby_WINSDATE_desc";
                        break;

                    case 1:
                        sequence = "orderby_PRICE_desc";
                        break;

                    case 2:
                        sequence = "orderby_PRICE_asc";
                        break;
                }

                binding.sortRecyclerView.scrollToPosition(0);
                onRefresh();
            });
        });

        binding.queryButton2.setOnClickListener(v -> {
            // The popup is built with 1 as its third argument when there is more than one brand
            // option, and with 0 otherwise.
            if (listFlow2.size() > 1) {
                flowPopWindow = new FlowPopWindow(GoodsSortActivity.this, listFlow2, 1);
            } else {
                flowPopWindow = new FlowPopWindow(GoodsSortActivity.this, listFlow2, 0);
            }

            flowPopWindow.showAsDropDown(binding.queryButton2);
            flowPopWindow.setOnItemClickListener((view, position) -> {
                for (int i = 0; i < listFlow2.size(); i++) {
                    listFlow2.get(i).setSelected(i == position);
                }

                brandStr = listFlow2.get(position).getValue();

                // Picking "all" only moves the check mark. Any other brand replaces filterField.
                // For example, classify "C" with brand "B" gives
                // "st_web_catalog_C;st_web_subcatalog_B", and no classify gives just the
                // subcatalog part.
                if (!brandStr.equals(getString(R.string.language_all))) {
                    binding.sortRecyclerView.scrollToPosition(0);

                    if (classify != null && !classify.equals("")) {
                        filterField = "st_web_catalog_" + classify + ";st_web_subcatalog_" + brandStr;
                    } else {
                        filterField = "st_web_subcatalog_" + brandStr;
                    }

                    onRefresh();

                    // The brand is stored and mirrored into drawer row 1 only when the stored
                    // classify still equals the classify this list was filtered with. That keeps
                    // the drawer from pairing a brand with a different catalog.
                    if (SharePreferenceXutil.getClassify().equals(classify)) {
                        SharePreferenceXutil.saveBrand(brandStr);
                        if (listSelect.size() > 1) {
                            listSelect.get(1).setValue(brandStr);
                        }

                        listAdapter.notifyDataSetChanged();
                    }

                    // Closes an open value list so the drawer shows the rows with the new brand
                    // when it next appears.
                    if (binding.relativeScreen.listView.getVisibility() == View.VISIBLE) {
                        binding.relativeScreen.listView.setVisibility(View.GONE);
                        binding.relativeScreen.topView.topTextCenter.setText(R.string.language_screen);
                    }
                }
            });
        });

        binding.queryButton3.setOnClickListener(v -> {
            flowPopWindow = new FlowPopWindow(GoodsSortActivity.this, listFlow3, 0);
            flowPopWindow.showAsDropDown(binding.queryButton3);
            // Selecting here only moves the check mark. No query field depends on this popup.
            flowPopWindow.setOnItemClickListener((view, position) -> {
                for (int i = 0; i < listFlow3.size(); i++) {
                    listFlow3.get(i).setSelected(i == position);
                }
            });
        });

        binding.queryButton4.setOnClickListener(v -> openDrawerScreen());

        // Back first leaves the open value list and returns to the rows. A second press closes the
        // drawer.
        binding.relativeScreen.topView.topReturn.setOnClickListener(v -> {
            if (binding.relativeScreen.listView.getVisibility() == View.VISIBLE) {
                binding.relativeScreen.listView.setVisibility(View.GONE);
                binding.relativeScreen.topView.topTextCenter.setText(R.string.language_screen);

            } else {
                binding.sortDrawerLayout.closeDrawers();
            }
        });

        // Both boxes empty stores an empty price, which the loop below skips. Otherwise the price
        // goes in as a range, so 1 and 9999 become "1 - 9999".
        binding.relativeScreen.screenFooterConfirm.setOnClickListener(v -> {
            if (editCurrency1.getText().toString().equals("") && editCurrency2.getText().toString().equals("")) {
                addSelectPriceToList("");
            } else {
                addSelectPriceToList(editCurrency1.getText().toString() + " - " + editCurrency2.getText().toString());
            }

            // Every non-empty row becomes code_value followed by ";". For example, rows (c1, "A"),
            // (c2, "") and (no_price, "1 - 9999") give "c1_A;no_price_1 - 9999;".
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < listSelect.size(); i++) {
                if (!listSelect.get(i).getValue().equals("")) {
                    builder.append(listSelect.get(i).getCode() + "_" + listSelect.get(i).getValue() + ";");
                }
            }

            // The grid's category becomes the list label. brandStr and classify are re-read from
            // storage so the brand popup later compares against this confirmed state.
            stCode = codeStr;
            brandStr = SharePreferenceXutil.getBrand();
            classify = SharePreferenceXutil.getClassify();
            filterField = builder.toString();

            binding.sortRecyclerView.scrollToPosition(0);
            onRefresh();

            if (binding.sortDrawerLayout.isDrawerOpen(Gravity.END)) {
                binding.sortDrawerLayout.closeDrawers();
            }
        });

        // Adopts the grid's category and clears the stored classify and brand, then reloads the
        // screening rows unfiltered. The product list itself changes only on the next confirm.
        binding.relativeScreen.screenFooterReset.setOnClickListener(v -> {
            stCode = codeStr;
            SharePreferenceXutil.saveBrand("");
            SharePreferenceXutil.saveClassify("");
            getScreeningData("");
        });
    }

    /**
     * Row 0 is seeded from the stored classify and row 1 from the stored brand, so only these two
     * rows are kept in storage. A new classify clears the brand because the brand options depend
     * on it. Either change then reloads the rows filtered by the stored pair. Other rows stay only
     * in listSelect.
     */
    private void classifyOrBrandUpdate(int positionId) {
        if (positionId == 0) {
            SharePreferenceXutil.saveBrand("");
            SharePreferenceXutil.saveClassify(returnScreenValue);
            getScreeningData(getFilterField());

        } else if (positionId == 1) {
            SharePreferenceXutil.saveBrand(returnScreenValue);
            getScreeningData(getFilterField());
        }
    }

    /**
     * Reads the stored brand and classify, then builds the three popup lists. The sort list has
     * three options, with the default selected.
     */
    private void initData() {
        brandStr = SharePreferenceXutil.getBrand();
        classify = SharePreferenceXutil.getClassify();

        listFlow1.add(new FlowPopModel(getString(R.string.language_defaultSort), true));
        listFlow1.add(new FlowPopModel(getString(R.string.language_priceDescending), false));
        listFlow1.add(new FlowPopModel(getString(R.string.language_priceAscending), false));

        // Only when the launcher asked for brands, a brand is stored and a cached sub-catalog list
        // exists, the brand popup is built from that cache with the stored brand checked.
        // Otherwise it holds a single "all".
        if (isShowBrand == 1 && !brandStr.equals("") && aCache.getAsJSONArray("ListSubCatalog") != null) {
            JSONArray subCatalogArray = aCache.getAsJSONArray("ListSubCatalog");
            listSubCatalog = gson.fromJson(subCatalogArray.toString(), new TypeToken<List<SubCatalogModel>>() {
            }.getType());

            for (int i = 0; i < listSubCatalog.size(); i++) {
                listBrand.add(listSubCatalog.get(i).getST_NAME());

                if (brandStr.equals(listSubCatalog.get(i).getST_NAME())) {
                    listFlow2.add(new FlowPopModel(listSubCatalog.get(i).getST_NAME(), true));
                } else {
                    listFlow2.add(new FlowPopModel(listSubCatalog.get(i).getST_NAME(), false));
                }
            }

            // listBrand is sorted for the drawer, while listFlow2 keeps the cache's order. The
            // cache entry is then removed, so it is used by this opening only.
            Collections.sort(listBrand);
            ACache.get(this).remove("ListSubCatalog");
        } else {
            listFlow2.add(new FlowPopModel(getString(R.string.language_all), true));
        }

        listFlow3.add(new FlowPopModel(getString(R.string.language_all), true));
    }

    /**
     * Builds a new adapter with the given item layout and the given grid span count, 1 or 2. Both
     * click listeners are attached here, so each layout switch reattaches them.
     */
    private void setAdapterAndLoadData(int layoutId, int listShow) {
        sortAdapter = new GoodsSortAdapter(this, listItem, layoutId);
        binding.sortRecyclerView.setAdapter(sortAdapter);
        binding.sortRecyclerView.setLayoutManager(new GridLayoutManager(this, listShow));
        sortAdapter.setOnItemClickListener((view, i, s, model) -> {
            // Opens the product's details only when ButtonUtils.isFastClick returns true.
            if (ButtonUtils.isFastClick()) {
                Intent intent = new Intent(getApplicationContext(), GoodsDetailsActivity.class);
                intent.putExtra("Code", model.getST_CODE());
                intent.putExtra("Name", model.getST_NAME());
                startActivity(intent);
            }
        });

        sortAdapter.setOnItemLongClickListener((view, i, s, model) -> {
            // A long press hands the product code to an activity in another installed app. If that
            // app is missing, it shows a toast instead. Returning true consumes the press.
            if (!ShareImage.isAPPInstalled(GoodsSortActivity.this, "com.synerel.internal")) {
                ToastUtils.showToast(GoodsSortActivity.this, getString(R.string.language_noInstalledAPK));
            } else {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                ComponentName cn = new ComponentName("com.synerel.internal", "com.synerel.internal.ui.ItemSearchActivity");
                intent.setComponent(cn);
                intent.putExtra("GetCode", model.getST_CODE());
                intent.putExtra("IsGetCode", 1);
                startActivity(intent);
            }

            return true;
        });
    }

    /**
     * Builds the filter from the stored values. For example, classify "C" and brand "B" give
     * "st_web_catalog_C;st_web_subcatalog_B", and classify alone gives "st_web_catalog_C;". When
     * both are empty it returns null, which then goes out as ST_FILTERFIELD.
     */
    private String getFilterField() {
        String classify, brand;
        StringBuilder builder = new StringBuilder();
        if (SharePreferenceXutil.getClassify().equals("")) {
            classify = "";
        } else {
            classify = SharePreferenceXutil.getClassify();
            builder.append("st_web_catalog_").append(classify).append(";");
        }

        if (SharePreferenceXutil.getBrand().equals("")) {
            brand = "";
        } else {
            brand = SharePreferenceXutil.getBrand();
            builder.append("st_web_subcatalog_").append(brand);
        }

        if (classify == "" && brand == "") {
            return null;
        }

        return builder.toString();
    }

    /**
     * Clears searchValue before building the request. Later list requests also go out without the
     * search text until a new search result sets it again.
     */
    private void getScreeningData(String field) {
        searchValue = "";
        // The screening rows are asked for as page 1; the product list keeps its own page.
        Map params = paramMap(field);
        params.put("NO_PAGE", 1);
        NetworkUtil.getInstance().getScreeningInfo(this, params, result -> {
            SScreeningInfoModel model = gson.fromJson(result, SScreeningInfoModel.class);
            // Only a VIPCODE of 0 is applied. On any other code, listSelect, listScreen and the
            // brand popup stay as they were.
            if (model.getRESULTCODE().getVIPCODE() == 0) {
                listSelect.clear();
                // Rebuilds listSelect one entry per server row and drops the server's no_price
                // row, because price comes from the header boxes instead. Index 0 takes the stored
                // classify, index 1 the stored brand, and the rest start empty.
                for (int i = 0; i < model.getVIPCONTENT().size(); i++) {
                    if (model.getVIPCONTENT().get(i).getST_CODE().equals("no_price")) {
                        model.getVIPCONTENT().remove(i);
                        if (i >= model.getVIPCONTENT().size()) {
                            break;
                        }
                    }

                    if (i == 0) {
                        listSelect.add(new SelectTypesModel(model.getVIPCONTENT().get(i).getST_CODE(),
                                SharePreferenceXutil.getClassify()));
                    } else if (i == 1) {
                        listSelect.add(new SelectTypesModel(model.getVIPCONTENT().get(i).getST_CODE(),
                                SharePreferenceXutil.getBrand()));
                    } else {
                        listSelect.add(new SelectTypesModel(model.getVIPCONTENT().get(i).getST_CODE(), ""));
                    }
                }

                // listScreen and listSelect are handed over together so the adapter reads them
                // with the same indices.
                listScreen = model.getVIPCONTENT();
                listAdapter.setItem(listScreen, listSelect);

                // While a brand is stored and a brand list is kept, row 1 shows the kept full brand
                // list instead of the server's. Otherwise that server list becomes the kept brand list.
                if (model.getVIPCONTENT().size() > 1) {
                    if (!SharePreferenceXutil.getBrand().equals("") && listBrand.size() > 0) {
                        model.getVIPCONTENT().get(1).setLT_VALUES(listBrand);
                    } else {
                        listBrand = model.getVIPCONTENT().get(1).getLT_VALUES();
                    }
                }

                // The brand popup is rebuilt from listBrand, with the brand equal to row 1's value
                // checked. When there is no brand row or no brands, it falls back to a single
                // checked "all".
                listFlow2.clear();
                if (listSelect.size() > 1 && listBrand.size() > 0) {
                    for (int i = 0; i < listBrand.size(); i++) {
                        if (listSelect.get(1).getValue().equals(listBrand.get(i))) {
                            listFlow2.add(new FlowPopModel(listBrand.get(i), true));
                        } else {
                            listFlow2.add(new FlowPopModel(listBrand.get(i), false));
                        }
                    }
                } else {
                    listFlow2.add(new FlowPopModel(getString(R.string.language_all), true));
                }
            }
        });
    }

    /**
     * Collects the fields common to both services. field may be null when getFilterField finds
     * nothing stored, and NO_PAGE takes the list's current page.
     */
    private Map paramMap(String field) {
        Map<String, Object> params = new HashMap<>();
        params.put("ST_LABEL", stCode);
        params.put("ST_SCONDITION", searchValue);
        params.put("ST_FILTERFIELD", field);
        params.put("ST_SEQUENCE", sequence);
        params.put("NO_PAGE", page);

        return params;
    }

    /**
     * On VIPCODE 0, records totalPages for onLoadMore. A non-empty page 1 replaces the adapter
     * data, and a later page is appended.
     */
    private void getSearchList() {
        NetworkUtil.getInstance().getSearchInfo(this, paramMap(filterField), result -> {
            RSimpleItemsInfoModel model = gson.fromJson(result, RSimpleItemsInfoModel.class);
            if (model.getRESULTCODE().getVIPCODE() == 0) {
                totalPages = model.getPAGINGINFO().getTOTALPAGES();

                if (model.getVIPCONTENT() != null && model.getVIPCONTENT().size() != 0) {
                    binding.goodsImage.setVisibility(View.GONE);
                    binding.goodsNo1.setVisibility(View.GONE);
                    binding.goodsNo2.setVisibility(View.GONE);

                    if (page == 1) {
                        binding.refreshLoadMore.stopRefresh();
                        sortAdapter.resetData(model.getVIPCONTENT());
                        // After a fresh first page, load-more is enabled again in case the last
                        // page had switched it off.
                        binding.refreshLoadMore.setCanLoadMore(true);
                    } else {
                        binding.refreshLoadMore.stopLoadMore();
                        sortAdapter.addData(model.getVIPCONTENT());
                    }
                } else {
                    // An empty result shows the empty-state image and texts and a toast. On page 1
                    // the adapter is also reset with that empty content, so old items do not
                    // linger.
                    binding.goodsImage.setVisibility(View.VISIBLE);
                    binding.goodsNo1.setVisibility(View.VISIBLE);
                    binding.goodsNo2.setVisibility(View.VISIBLE);
                    showToast(getString(R.string.language_noData));
                    if (page == 1) {
                        sortAdapter.resetData(model.getVIPCONTENT());
                        binding.refreshLoadMore.stopRefresh();
                    }
                }
            } else if (page > 1) {
                page--;
                binding.refreshLoadMore.stopLoadMore();
            }
        });
    }

    /**
     * The "all" cell always comes first with an empty code. It is selected when no goodsType was
     * passed in. The image service's entries are appended once they arrive.
     */
    private void getImageList() {
        listType.clear();
        if (goodsType == null || goodsType.equals("")) {
            listType.add(new SelectTypeModel("", getString(R.string.language_all), true));
        } else {
            listType.add(new SelectTypeModel("", getString(R.string.language_all), false));
        }

        NetworkUtil.getInstance().getClassifyCatalogOrOther(this, "ahome/listimg", result -> {
            RImgInfoModel model = gson.fromJson(result, RImgInfoModel.class);
            if (model.getRESULTCODE().getVIPCODE() == 0) {
                listImage = model.getVIPCONTENT();
                listTypeAddData();
            }
        });
    }

    /**
     * When the current label matches an entry's code, that entry's name becomes goodsType, so the
     * cell for the label being shown is marked selected.
     */
    private void listTypeAddData() {
        for (int i = 0; i < listImage.size(); i++) {
            if (stCode != null && stCode.equals(listImage.get(i).getST_CODE())) {
                goodsType = listImage.get(i).getST_IMGNAME();
            }

            if (listImage.get(i).getST_IMGNAME().equals(goodsType)) {
                listType.add(new SelectTypeModel(listImage.get(i).getST_CODE(),
                        listImage.get(i).getST_IMGNAME(), true));
            } else {
                listType.add(new SelectTypeModel(listImage.get(i).getST_CODE(),
                        listImage.get(i).getST_IMGNAME(), false));
            }
        }

        gridViewListNameAdapter.setRefreshList(listType);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 from request 100 carries a searchValue. The new text is shown, the
        // list reloads and it scrolls to the top.
        if (requestCode == 100 && resultCode == 1) {
            searchValue = data.getStringExtra("searchValue");
            binding.topView.searchText.setText(searchValue);
            binding.refreshLoadMore.startAutoRefresh();
            binding.sortRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * Only onDrawerOpened acts. It routes a swipe-open through the same loader as the filter
     * button.
     */
    DrawerLayout.DrawerListener myDrawerListener = new DrawerLayout.DrawerListener() {
        @Override
        public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
        }

        @Override
        public void onDrawerOpened(@NonNull View drawerView) {
            openDrawerScreen();
        }

        @Override
        public void onDrawerClosed(@NonNull View drawerView) {
        }

        @Override
        public void onDrawerStateChanged(int newState) {

        }
    };


    /**
     * Since screening rows drop the server's no_price row, the price entry is appended after them
     * on the first confirm and updated in place after that. With an empty listSelect, such as
     * before the rows load, the price is not recorded.
     */
    private void addSelectPriceToList(String strPrice) {
        if (listSelect != null && listSelect.size() > 0) {
            if (listSelect.get(listSelect.size() - 1).getCode().equals("no_price")) {
                listSelect.get(listSelect.size() - 1).setValue(strPrice);
            } else {
                listSelect.add(new SelectTypesModel("no_price", strPrice));
            }
        }
    }

    /**
     * With editPrice true, all three views get the unselected edit style. With false, the first
     * view gets the highlighted style and the other two are reset, which is why callers pass the
     * chosen preset first.
     */
    private void changeBackgroundAndTextColor(boolean editPrice, TextView textView1, TextView textView2,
                                              TextView textView3) {
        if (editPrice) {
            textView1.setBackgroundResource(R.drawable.bg_screen_edit);
            textView1.setTextColor(getResources().getColor(R.color.top_font_color));
        } else {
            textView1.setBackgroundResource(R.drawable.bg_btn_login);
            textView1.setTextColor(getResources().getColor(R.color.white));
        }
        textView2.setBackgroundResource(R.drawable.bg_screen_edit);
        textView2.setTextColor(getResources().getColor(R.color.top_font_color));
        textView3.setBackgroundResource(R.drawable.bg_screen_edit);
        textView3.setTextColor(getResources().getColor(R.color.top_font_color));
    }

    /**
     * The button's openDrawer also fires onDrawerOpened, which calls back into this method. The
     * flag keeps that second call, and any later opening, from fetching the rows again.
     */
    private void openDrawerScreen() {
        binding.sortDrawerLayout.openDrawer(binding.relativeScreen.drawerScreen);
        if (!isLoadScreening) {
            isLoadScreening = true;
            getScreeningData(getFilterField());
            getImageList();
        }
    }

    @Override
    public void onRefresh() {
        // Any refresh restarts from page 1. No request is sent while the activity is finishing.
        page = 1;
        if (!isFinishing()) {
            getSearchList();
        }
        binding.refreshLoadMore.stopRefresh(3000L);
    }

    @Override
    public void onLoadMore() {
        // For example, page 2 of 3 requests page 3. On page 3 of 3 it stops loading and shows a
        // toast instead.
        if (page < totalPages) {
            page = page + 1;
            getSearchList();
        } else {
            binding.refreshLoadMore.stopLoadMore(false);
            showToast(getString(R.string.language_notMoreData));
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the end-side filter drawer first and leaves the activity only when the
        // drawer is already closed.
        if (binding.sortDrawerLayout.isDrawerOpen(Gravity.END)) {
            binding.sortDrawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }
}
