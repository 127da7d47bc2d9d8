/*
 * Lists store addresses passed in as a parcelable list and either returns the tapped store or
 * opens its web page. The hasLook extra chooses the mode: 0 means picking, where the title asks to
 * pick a store and a tap returns its position with result code 1. Any other value means viewing,
 * where the title shows store info and a tap opens the store's URL in NormalWebViewActivity when
 * one is set.
 */
package com.synerel.group.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.synerel.group.R;
import com.synerel.group.adapter.GoodsLocationAdapter;
import com.synerel.group.bean.aitem.item.StoreAddressModel;
import com.synerel.group.databinding.ActivitySelectStoreBinding;
import com.synerel.group.draw.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SelectStoreActivity extends AppCompatActivity {
    private ActivitySelectStoreBinding binding;
    private List<StoreAddressModel> listStoreAddress = new ArrayList<>();
    private Intent intent;
    /**
     * 0 when the extra is missing, so the screen defaults to pick mode.
     */
    private int lookStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectStoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        intent = getIntent();
        lookStore = intent.getIntExtra("hasLook", 0);
        // Replaces the empty list from the field initializer; the adapter and the tap handler both
        // read this same list.
        listStoreAddress = intent.getParcelableArrayListExtra("store_list");
        if (lookStore == 0) {
            binding.topView.topTextCenter.setText(R.string.language_pickStore);
        } else {
            binding.topView.topTextCenter.setText(R.string.language_storeInfo);
        }
        GoodsLocationAdapter storeSelectAdapter = new GoodsLocationAdapter(this, true, listStoreAddress, R.layout.adapter_goods_store);
        binding.recyclerSelect.setAdapter(storeSelectAdapter);
        binding.recyclerSelect.setLayoutManager(new GridLayoutManager(this, 1));
        binding.recyclerSelect.addItemDecoration(new GridDividerItemDecoration(3, getResources().getDimensionPixelSize(R.dimen.distance_18), getResources().getColor(R.color.background_color)));
        binding.topView.topReturn.setOnClickListener(v -> {
            finish();
        });
        storeSelectAdapter.setOnItemClickListener((view, position, list, data) -> {
            if (lookStore == 0) {
                // Only the index goes back, so the caller must look it up in the same list it
                // sent.
                intent.putExtra("position", position);
                setResult(1, intent);
                finish();
            } else {
                // Stores without a URL do nothing on tap in view mode.
                if (listStoreAddress.get(position).getST_URL() != null) {
                    Intent webIntent = new Intent(SelectStoreActivity.this,NormalWebViewActivity.class);
                    webIntent.putExtra("url", listStoreAddress.get(position).getST_URL());
                    startActivity(webIntent);
                }
            }
        });
    }
}
