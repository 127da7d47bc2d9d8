/*
 * Wires the views of a GoodsSortActivity to its fields and click handling with ButterKnife. The
 * constructor looks up each required view in a source view tree, casts it into a field of the
 * activity, and attaches a debouncing click listener that forwards to the activity's
 * onViewClicked. Views that receive clicks are also kept in this binding's own fields, so unbind
 * can later remove their listeners. unbind may run only once: it nulls the activity fields and
 * listeners, and a second call throws.
 */
package com.synerel.group.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavio.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.synerel.group.R;

public class GoodsSortActivity_ViewBinding implements Unbinder {
    /**
     * This is the activity whose fields get filled. unbind sets it to null, which is how a
     * repeated unbind is detected.
     */
    private GoodsSortActivity target;

    /**
     * Each of these holds one view that received a click listener. It is kept only so unbind can
     * remove that listener and drop the view.
     */
    private View view7f0903d9;
    private View view7f0903e1;
    private View view7f090355;
    private View view7f090356;
    private View view7f090357;
    private View view7f0903df;
    private View view7f090358;
    private View view7f090460;
    private View view7f0903c0;
    private View view7f0903c1;

    /**
     * Binds against the window's decor view, so the content view must already be set, or the
     * required lookups fail.
     */
    public GoodsSortActivity_ViewBinding(GoodsSortActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because each anonymous listener captures it. A required view that is missing
     * or of the wrong class makes the lookup throw, and the description string with the field and
     * method names goes into that error. Binding stops at the first failure, and any fields set
     * before it stay set.
     */
    public GoodsSortActivity_ViewBinding(final GoodsSortActivity target, View source) {
        this.target = target;

        View view;
        // searchList is bound both as a field and as a click source. findRequiredView fetches it
        // untyped, castView checks that it is an ImageView, and the same instance is saved for
        // unbind.
        view = Utils.findRequiredView(source, R.id.search_list, "field 'searchList' and method 'onViewClicked'");
        target.searchList = Utils.castView(view, R.id.search_list, "field 'searchList'", ImageView.class);
        view7f0903d9 = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession. Every click
        // source here forwards to the same onViewClicked, so the clicked view passed in is the
        // only thing that tells the sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_text, "field 'searchText' and method 'onViewClicked'");
        target.searchText = Utils.castView(view, R.id.search_text, "field 'searchText'", TextView.class);
        view7f0903e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The three query radio buttons follow the same field-plus-click pattern, while
        // query_button4 further down gets a click listener but no field.
        view = Utils.findRequiredView(source, R.id.query_button1, "field 'queryButton1' and method 'onViewClicked'");
        target.queryButton1 = Utils.castView(view, R.id.query_button1, "field 'queryButton1'", RadioButton.class);
        view7f090355 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.query_button2, "field 'queryButton2' and method 'onViewClicked'");
        target.queryButton2 = Utils.castView(view, R.id.query_button2, "field 'queryButton2'", RadioButton.class);
        view7f090356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.query_button3, "field 'queryButton3' and method 'onViewClicked'");
        target.queryButton3 = Utils.castView(view, R.id.query_button3, "field 'queryButton3'", RadioButton.class);
        view7f090357 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The views from here to listView are bound as fields only. One findRequiredViewAsType
        // call does the lookup and the type check, and no listener is attached.
        target.sortRecyclerView = Utils.findRequiredViewAsType(source, R.id.sort_recyclerView, "field 'sortRecyclerView'", RecyclerView.class);
        target.refreshLoadMore = Utils.findRequiredViewAsType(source, R.id.refreshLoadMore, "field 'refreshLoadMore'", RefreshLoadMoreLayout.class);
        target.sortDrawerLayout = Utils.findRequiredViewAsType(source, R.id.sort_drawerLayout, "field 'sortDrawerLayout'", DrawerLayout.class);
        target.drawerScreen = Utils.findRequiredViewAsType(source, R.id.drawer_screen, "field 'drawerScreen'", RelativeLayout.class);
        target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'goodsImage'", ImageView.class);
        target.goodsNo1 = Utils.findRequiredViewAsType(source, R.id.goods_no1, "field 'goodsNo1'", TextView.class);
        target.goodsNo2 = Utils.findRequiredViewAsType(source, R.id.goods_no2, "field 'goodsNo2'", TextView.class);
        target.topTextCenter = Utils.findRequiredViewAsType(source, R.id.top_textCenter, "field 'topTextCenter'", TextView.class);
        target.screenRecyclerView = Utils.findRequiredViewAsType(source, R.id.screen_recyclerView, "field 'screenRecyclerView'", RecyclerView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        // These five views have click listeners but no field in the activity, so this binding's
        // own field is the only reference unbind can use to clear them.
        view = Utils.findRequiredView(source, R.id.search_return, "method 'onViewClicked'");
        view7f0903df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.query_button4, "method 'onViewClicked'");
        view7f090358 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.top_return, "method 'onViewClicked'");
        view7f090460 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.screen_footer_confirm, "method 'onViewClicked'");
        view7f0903c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.screen_footer_reset, "method 'onViewClicked'");
        view7f0903c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        GoodsSortActivity target = this.target;
        // Clearing target before anything else makes any later unbind throw here instead of
        // touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This drops the activity's references to the views. Code in the activity that reads these
        // fields after unbind gets null.
        target.searchList = null;
        target.searchText = null;
        target.queryButton1 = null;
        target.queryButton2 = null;
        target.queryButton3 = null;
        target.sortRecyclerView = null;
        target.refreshLoadMore = null;
        target.sortDrawerLayout = null;
        target.drawerScreen = null;
        target.goodsImage = null;
        target.goodsNo1 = null;
        target.goodsNo2 = null;
        target.topTextCenter = null;
        target.screenRecyclerView = null;
        target.listView = null;

        // Removing each listener breaks the link from the view back to the activity that the
        // listener captured. The order of these pairs does not matter.
        view7f0903d9.setOnClickListener(null);
        view7f0903d9 = null;
        view7f0903e1.setOnClickListener(null);
        view7f0903e1 = null;
        view7f090355.setOnClickListener(null);
        view7f090355 = null;
        view7f090356.setOnClickListener(null);
        view7f090356 = null;
        view7f090357.setOnClickListener(null);
        view7f090357 = null;
        view7f0903df.setOnClickListener(null);
        view7f0903df = null;
        view7f090358.setOnClickListener(null);
        view7f090358 = null;
        view7f090460.setOnClickListener(null);
        view7f090460 = null;
        view7f0903c0.setOnClickListener(null);
        view7f0903c0 = null;
        view7f0903c1.setOnClickListener(null);
        view7f0903c1 = null;
    }
}
