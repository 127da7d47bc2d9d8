/*
 * Lets the user pick a country or region dialing code from a list passed in by the caller, and
 * filters the list as they type. The caller supplies "AreaName" and a serialized "ListAreaCode".
 * Each text change rebuilds listSearch and hands it to the adapter. Tapping an item returns
 * "AreaName" and "AreaCode" with result code 1.
 */
package com.synerel.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synerel.group.R;
import com.synerel.group.adapter.AreaCodeAdapter;
import com.synerel.group.bean.acbomenu.telarea.VipContent;
import com.synerel.group.databinding.ActivitySearchAreaCodeBinding;

import java.util.ArrayList;
import java.util.List;

//搜索国家区号
public class SearchAreaCodeActivity extends AppCompatActivity {

    private ActivitySearchAreaCodeBinding binding;
    private Context context;
    private Intent intentArea;
    private String areaName;//默认国家名字
    /**
     * listAreaCode holds the full list from the intent. listSearch is cleared and refilled on
     * every keystroke.
     */
    private List<VipContent> listAreaCode = new ArrayList<>(), listSearch = new ArrayList<>();
    private AreaCodeAdapter areaCodeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  ActivitySearchAreaCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        intentArea = getIntent();
        binding.topView.topTextCenter.setText("");
        context = this;
        binding.topView.topReturn.setText(R.string.language_SelectCountryRegionCode);

        areaName = intentArea.getStringExtra("AreaName");
        // This is an unchecked cast, so the caller must put a Serializable List of VipContent
        // under "ListAreaCode".
        listAreaCode = (List<VipContent>) intentArea.getSerializableExtra("ListAreaCode");
        binding.editSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        areaCodeAdapter = new AreaCodeAdapter(context, areaName, listAreaCode, R.layout.adapter_item_area_code);
        binding.recyclerCode.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerCode.setAdapter(areaCodeAdapter);

        binding.topView.topReturn.setOnClickListener(v -> {//点击返回
            finish();
        });

        areaCodeAdapter.setOnItemClickListener((view, position, holder, model) -> {
            intentArea.putExtra("AreaName", model.getST_NAME());
            intentArea.putExtra("AreaCode", model.getST_AREA());
            // The selection travels back on the launching intent with result code 1.
            setResult(1, intentArea);
            finish();
        });
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs on every text change, not only on the search key.
                filterData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void filterData(String filterStr) {
        listSearch.clear();
        // An empty query restores the full list.
        if (TextUtils.isEmpty(filterStr)) {
            listSearch.addAll(listAreaCode);
        } else {
            for (VipContent content : listAreaCode) {
                String nameStr = content.getST_NAME();
                String codeStr = content.getST_AREA();
                // The match is a case-sensitive substring test on the name or the code. For
                // example, "86" matches any entry whose code contains 86.
                if (nameStr.contains(filterStr) || codeStr.contains(filterStr)) {
                    listSearch.add(content);
                }
            }
        }
        areaCodeAdapter.updateListView(listSearch);
    }
}
