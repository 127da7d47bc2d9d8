/*
 * Interface for a touch-gesture detector that reports to a gesture listener.
 */
package com.pelvavan.photoview.gestures;

import android.view.MotionEvent;

public interface GestureDetector {

    boolean onTouchEvent(MotionEvent ev);

    boolean isScaling();

    void setOnGestureListener(OnGestureListener listener);

}
