/*
 * Hosts the cart layout as its own screen and routes its two buttons. It records through
 * SharePreferenceXutil that the cart was shown. Back or the return arrow closes the screen, first
 * bringing GoodsDetailsActivity forward when the contentId extra is 1, while the empty-cart text
 * opens GoodsSortActivity.
 */
package com.synerel.group.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.synerel.group.R;
import com.synerel.group.utils.SharePreferenceXutil;

public class ShoppingCartActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView imageBack;
    private TextView goShopping;
    /**
     * 1 means details should be brought back on leaving; any other value, including the default 0,
     * just closes.
     */
    private int contentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_cart);

        SharePreferenceXutil.saveShowShopCart(true);
        contentId = getIntent().getIntExtra("contentId", 0);

        // Both views are looked up inside the cart_fragment view, so these ids must exist in that
        // layout.
        imageBack = findViewById(R.id.cart_fragment).findViewById(R.id.top_return);
        goShopping = findViewById(R.id.cart_fragment).findViewById(R.id.cart_without_text2);

        imageBack.setVisibility(View.VISIBLE);
        imageBack.setOnClickListener(this);
        goShopping.setOnClickListener(this);
    }

    private void jumpToGoodsDetailsActivity() {
        if (contentId == 1) {
            Intent intent = new Intent(getApplicationContext(), GoodsDetailsActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses an existing details screen in the task instead of
            // stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super has already started finishing, so this call only adds the jump to details.
        jumpToGoodsDetailsActivity();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.top_return) {
            jumpToGoodsDetailsActivity();
        } else if (view.getId() == R.id.cart_without_text2) {
            Intent intent = new Intent(getApplicationContext(), GoodsSortActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }
}
