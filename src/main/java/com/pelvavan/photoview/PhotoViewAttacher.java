package com.pelvavan.photoview;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.OverScroller;

import com.pelvavan.photoview.gestures.GestureDetector;
import com.pelvavan.photoview.gestures.OnGestureListener;
import com.pelvavan.photoview.gestures.ScaleDragDetector;
import com.pelvavan.photoview.log.LogManager;

/**
 * Makes an ImageView zoomable: pinch to scale between MIN_SCALE and MAX_SCALE, drag and fling to
 * move a zoomed image, double tap to step through 1x, MID_SCALE and MAX_SCALE. The drawable is
 * first fitted into the view and centred (the base matrix); the user's changes are kept apart
 * (the supplementary matrix), so the fit is redone when the drawable or the view size changes.
 * A single tap runs the view's click listener and a long press its long-click listener. While
 * the image can still move sideways the parent (a pager) is kept from taking the gesture.
 */
public class PhotoViewAttacher implements View.OnTouchListener, OnGestureListener, View.OnLayoutChangeListener {

    private static final String LOG_TAG = "PhotoViewAttacher";
    private static final float MIN_SCALE = 1.0f;
    private static final float MID_SCALE = 1.75f;
    private static final float MAX_SCALE = 3.0f;
    private static final int ZOOM_DURATION = 200;

    private final ImageView imageView;
    private final GestureDetector scaleDragDetector;
    private final android.view.GestureDetector tapDetector;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF displayRect = new RectF();
    private final float[] matrixValues = new float[9];
    private final OverScroller scroller;
    private int flingX;
    private int flingY;
    private ValueAnimator zoomAnimator;

    private final Runnable flingStep = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                int newX = scroller.getCurrX();
                int newY = scroller.getCurrY();
                suppMatrix.postTranslate(flingX - newX, flingY - newY);
                applyMatrix();
                flingX = newX;
                flingY = newY;
                imageView.postOnAnimation(this);
            }
        }
    };

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        scroller = new OverScroller(imageView.getContext());
        scaleDragDetector = new ScaleDragDetector(imageView.getContext());
        scaleDragDetector.setOnGestureListener(this);
        tapDetector = new android.view.GestureDetector(imageView.getContext(), new android.view.GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return imageView.performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScale();
                float target;
                if (scale < MID_SCALE - 0.01f) {
                    target = MID_SCALE;
                } else if (scale < MAX_SCALE - 0.01f) {
                    target = MAX_SCALE;
                } else {
                    target = MIN_SCALE;
                }
                zoomTo(target, e.getX(), e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                imageView.performLongClick();
            }
        });
    }

    /**
     * Fits the current drawable into the view again and drops any zoom. PhotoView calls this
     * whenever its drawable changes.
     */
    void update() {
        stopMotion();
        baseMatrix.reset();
        suppMatrix.reset();
        Drawable drawable = imageView.getDrawable();
        float viewWidth = getViewWidth();
        float viewHeight = getViewHeight();
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF target = new RectF(0, 0, viewWidth, viewHeight);
            baseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /**
     * The zoom the user applied over the fitted image; 1 when not zoomed.
     */
    private float getScale() {
        suppMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        if (imageView.getDrawable() == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            disallowParentIntercept(true);
            stopMotion();
        }
        scaleDragDetector.onTouchEvent(ev);
        tapDetector.onTouchEvent(ev);
        return true;
    }

    @Override
    public void onDrag(float dx, float dy) {
        if (scaleDragDetector.isScaling()) {
            return;
        }
        suppMatrix.postTranslate(dx, dy);
        applyMatrix();
        // At the edge the drag is in (or when the whole width shows) the pager may take over.
        RectF rect = getDisplayRect();
        boolean atLeftEdge = rect.left >= -1f;
        boolean atRightEdge = rect.right <= getViewWidth() + 1f;
        disallowParentIntercept(!((dx > 0 && atLeftEdge) || (dx < 0 && atRightEdge)));
    }

    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
        LogManager.getLogger().d(LOG_TAG, "onFling. sX: " + startX + " sY: " + startY + " Vx: " + velocityX + " Vy: " + velocityY);
        RectF rect = getDisplayRect();
        float viewWidth = getViewWidth();
        float viewHeight = getViewHeight();
        // Scroll positions count how far the image's top-left lies left of and above the view.
        flingX = Math.round(-rect.left);
        flingY = Math.round(-rect.top);
        int maxX = rect.width() > viewWidth ? Math.round(rect.width() - viewWidth) : flingX;
        int minX = rect.width() > viewWidth ? 0 : flingX;
        int maxY = rect.height() > viewHeight ? Math.round(rect.height() - viewHeight) : flingY;
        int minY = rect.height() > viewHeight ? 0 : flingY;
        if (minX == maxX && minY == maxY) {
            return;
        }
        scroller.fling(flingX, flingY, Math.round(-velocityX), Math.round(-velocityY), minX, maxX, minY, maxY);
        imageView.postOnAnimation(flingStep);
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        float scale = getScale();
        float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * scaleFactor));
        suppMatrix.postScale(target / scale, target / scale, focusX, focusY);
        applyMatrix();
        disallowParentIntercept(true);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            update();
        }
    }

    private void zoomTo(float target, float focusX, float focusY) {
        stopMotion();
        zoomAnimator = ValueAnimator.ofFloat(getScale(), target);
        zoomAnimator.setDuration(ZOOM_DURATION);
        zoomAnimator.addUpdateListener(animation -> {
            float step = (Float) animation.getAnimatedValue() / getScale();
            suppMatrix.postScale(step, step, focusX, focusY);
            applyMatrix();
        });
        zoomAnimator.start();
    }

    private void stopMotion() {
        scroller.forceFinished(true);
        imageView.removeCallbacks(flingStep);
        if (zoomAnimator != null) {
            zoomAnimator.cancel();
            zoomAnimator = null;
        }
    }

    /**
     * Keeps the image inside the view (centred on an axis where it is smaller than the view) and
     * hands the combined matrix to the view.
     */
    private void applyMatrix() {
        RectF rect = getDisplayRect();
        float viewWidth = getViewWidth();
        float viewHeight = getViewHeight();
        float deltaX = 0;
        float deltaY = 0;
        if (rect.width() <= viewWidth) {
            deltaX = (viewWidth - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            deltaX = -rect.left;
        } else if (rect.right < viewWidth) {
            deltaX = viewWidth - rect.right;
        }
        if (rect.height() <= viewHeight) {
            deltaY = (viewHeight - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            deltaY = -rect.top;
        } else if (rect.bottom < viewHeight) {
            deltaY = viewHeight - rect.bottom;
        }
        suppMatrix.postTranslate(deltaX, deltaY);
        imageView.setImageMatrix(getDrawMatrix());
    }

    private Matrix getDrawMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        return drawMatrix;
    }

    /**
     * The drawable's bounds as drawn, relative to the view's content area.
     */
    private RectF getDisplayRect() {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            displayRect.setEmpty();
        } else {
            displayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            getDrawMatrix().mapRect(displayRect);
        }
        return displayRect;
    }

    private void disallowParentIntercept(boolean disallow) {
        ViewParent parent = imageView.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    private float getViewWidth() {
        return imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
    }

    private float getViewHeight() {
        return imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
    }
}
