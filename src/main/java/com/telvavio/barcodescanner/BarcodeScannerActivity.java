/*
 * Shows a camera preview under a dimmed finder overlay and decodes preview frames with ZXing until
 * one holds a code. The camera needs three things: the surface, the camera permission and the
 * decode thread started in onResume. startCamera is called when each of these arrives and returns
 * early until all three are there. Each frame is asked for with a one-shot callback and handed to
 * the decode thread. Only after that frame fails to decode does the UI thread ask for the next.
 * onPause and surfaceDestroyed release the camera, and onPause also stops the thread.
 */
package com.telvavio.barcodescanner;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.List;

/**
 * Scans a QR code or bar code with the back camera. The preview frames are decoded one at a time on
 * a background thread; the first text found is returned with RESULT_OK in the extra "result".
 */
public class BarcodeScannerActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final int REQUEST_CAMERA = 1;

    /**
     * Used by decode, which resets it after every frame.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    private SurfaceHolder surfaceHolder;
    private Camera camera;
    /**
     * Set in startCamera. onPreviewFrame copies them so a later camera restart cannot change them
     * under a running decode.
     */
    private int previewWidth;
    private int previewHeight;
    private boolean rotated;
    /**
     * Made anew in each onResume. decodeHandler stays non-null after onPause, so startCamera also
     * checks that the thread is alive.
     */
    private HandlerThread decodeThread;
    private Handler decodeHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        SurfaceView surfaceView = new SurfaceView(this);
        root.addView(surfaceView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(new FinderView(this), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        surfaceView.getHolder().addCallback(this);
        // The camera waits for the answer. A grant starts it, and a refusal or an empty result
        // closes the screen.
        if (!hasCameraPermission()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A HandlerThread that has quit cannot be started again, so every resume makes a new one.
        decodeThread = new HandlerThread("barcode-decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper());
        // Returns early while the surface does not exist yet. surfaceCreated then starts the
        // camera.
        startCamera();
    }

    @Override
    protected void onPause() {
        // Releasing the camera first stops new frames from being posted to the thread that is
        // about to quit.
        stopCamera();
        decodeThread.quit();
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        startCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
        stopCamera();
    }

    /** Opens the back camera and starts the preview once the surface, the permission and the resumed state are there. */
    private void startCamera() {
        // The camera != null check keeps the camera from being opened twice when onResume and
        // surfaceCreated both call this.
        if (camera != null || surfaceHolder == null || decodeHandler == null || !decodeThread.isAlive() || !hasCameraPermission()) {
            return;
        }
        if (Camera.getNumberOfCameras() == 0) {
            Toast.makeText(this, "No camera", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Camera 0 is used when no camera faces back.
        int cameraId = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i;
                break;
            }
        }
        // Read again because, when the loop finds no back camera, info holds the last camera's
        // data and not camera 0's.
        Camera.getCameraInfo(cameraId, info);
        try {
            camera = Camera.open(cameraId);
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = choosePreviewSize(parameters.getSupportedPreviewSizes());
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
            }
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            camera.setParameters(parameters);
            // Reads back the size the camera will really deliver, which the decode needs to read
            // the frame bytes.
            Camera.Size previewSize = camera.getParameters().getPreviewSize();
            previewWidth = previewSize.width;
            previewHeight = previewSize.height;
            // getRotation is 0 to 3, so this gives 0, 90, 180 or 270 degrees.
            int degrees = getWindowManager().getDefaultDisplay().getRotation() * 90;
            // For example, a sensor at 90 on a portrait screen gives 90, and on a screen turned to
            // 270 gives (90 - 270 + 360) % 360 = 180. Adding 360 keeps the result from going
            // negative.
            int orientation = (info.orientation - degrees + 360) % 360;
            camera.setDisplayOrientation(orientation);
            // A code upright on a portrait screen lies sideways in the sensor's frames.
            rotated = orientation % 180 != 0;
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
            // One frame only, which decode asks for again when it finds nothing.
            camera.setOneShotPreviewCallback(this);
        } catch (IOException | RuntimeException e) {
            // Releases a camera that was opened before the failure.
            stopCamera();
            Toast.makeText(this, "Camera unavailable", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /** The largest preview size up to 1920x1080. */
    private static Camera.Size choosePreviewSize(List<Camera.Size> sizes) {
        Camera.Size best = null;
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                // A 1920x1080 size is allowed and 2560x1440 is skipped. Returns null when there is
                // no list or no size fits, and the camera then keeps its default size.
                if ((long) size.width * size.height <= 1920 * 1080
                        && (best == null || size.width * size.height > best.width * best.height)) {
                    best = size;
                }
            }
        }
        return best;
    }

    private void stopCamera() {
        if (camera != null) {
            // The callback is cleared before release so no frame arrives for a released camera.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        final int width = previewWidth;
        final int height = previewHeight;
        final boolean rotate = rotated;
        decodeHandler.post(() -> decode(data, width, height, rotate));
    }

    /** Runs on the decode thread. */
    private void decode(byte[] data, int width, int height, boolean rotate) {
        // The default preview format, NV21, starts with the width*height luminance bytes, and that
        // plane is all the decoder reads.
        byte[] luminance = data;
        if (rotate) {
            // Turns the luminance (Y) plane a quarter turn clockwise.
            luminance = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Pixel (x, y) goes to row x and column height-1-y. With width 4 and height 2,
                    // (0, 0) lands at index 1, which is the top-right corner of the 2-wide result.
                    luminance[x * height + height - 1 - y] = data[y * width + x];
                }
            }
            // The turned image is height pixels wide and width pixels tall.
            int swap = width;
            width = height;
            height = swap;
        }
        String text = null;
        try {
            // The crop is the whole frame, not mirrored.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false);
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            text = result.getText();
        } catch (ReaderException e) {
            // No code in this frame.
        } finally {
            // Reset in finally, so no decode state carries over to the next frame, whether the
            // code is found or not.
            reader.reset();
        }
        final String found = text;
        // The result and the next frame request are handled on the UI thread, where camera is set
        // and cleared.
        runOnUiThread(() -> {
            if (found != null) {
                setResult(RESULT_OK, new Intent().putExtra("result", found));
                finish();
            } else if (camera != null) {
                camera.setOneShotPreviewCallback(this);
            }
        });
    }

    /** Dims the screen around a square in the middle, the place to hold the code, and tells so. */
    private static class FinderView extends View {
        private final Paint maskPaint = new Paint();
        private final Paint framePaint = new Paint();
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        FinderView(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            maskPaint.setColor(0x99000000);
            framePaint.setColor(Color.WHITE);
            framePaint.setStyle(Paint.Style.STROKE);
            framePaint.setStrokeWidth(2 * density);
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(14 * density);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int width = getWidth();
            int height = getHeight();
            // On a 1080x1920 view this gives a side of 810, left 135 and top 555.
            int side = Math.min(width, height) * 3 / 4;
            int left = (width - side) / 2;
            int top = (height - side) / 2;
            // The four rectangles above, below, left and right of the square dim everything but
            // the square.
            canvas.drawRect(0, 0, width, top, maskPaint);
            canvas.drawRect(0, top + side, width, height, maskPaint);
            canvas.drawRect(0, top, left, top + side, maskPaint);
            canvas.drawRect(left + side, top, width, top + side, maskPaint);
            canvas.drawRect(left, top, left + side, top + side, framePaint);
            // The baseline sits two text heights below the square.
            canvas.drawText("Put the QR code or bar code in the frame", width / 2f, top + side + 2 * textPaint.getTextSize(), textPaint);
        }
    }
}
