/*
 * Binds the guide view pager of a GuidePageActivity into its viewPager field through ButterKnife
 * and clears it again in unbind, which throws if called a second time.
 */
package com.synerel.group.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synerel.group.R;

public class GuidePageActivity_ViewBinding implements Unbinder {
    private GuidePageActivity target;

    public GuidePageActivity_ViewBinding(GuidePageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GuidePageActivity_ViewBinding(GuidePageActivity target, View source) {
        this.target = target;

        // Throws if guide_viewpager is missing from the source tree or is not a ViewPager.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.guide_viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        GuidePageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
    }
}
