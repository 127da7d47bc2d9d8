/*
 * Squeezes pages horizontally, pinning the left edge when position is negative; position -0.25
 * gives scale 0.75.
 */
package com.synerel.banner.ui.transformer;

import android.view.View;

public class AccordionTransformer extends BaseTransformer {

    @Override
    protected void onTransform(View view, float position) {
        view.setPivotX(position < 0f ? 0f : view.getWidth());
        view.setScaleX(position < 0f ? 1f + position : 1f - position);
    }
}
