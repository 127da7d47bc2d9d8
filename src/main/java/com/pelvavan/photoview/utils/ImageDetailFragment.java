/*
 * Shows one picture in the viewer and lets the user save it. newInstance stores the address in the
 * arguments and onCreate reads it back. onCreateView makes a tap on the picture close the activity
 * and keeps the save button hidden. onViewCreated starts the load, either through the
 * ImageAttribute held by PhotoViewIntent or directly with Universal Image Loader, and both routes
 * call back onLoadingStarted, onLoadingFailed and onLoadingComplete, which toggle the spinner and
 * reveal the save button. Saving asks for the storage permission where needed and then runs off
 * the main thread.
 */
package com.pelvavan.photoview.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pelvavan.photoview.PhotoViewIntent;
import com.pelvavan.photoview.R;

/**
 * One page of the image viewer: the zoomable picture, a spinner while it loads and a button that
 * saves it to the gallery. The picture is loaded by the ImageAttribute given to PhotoViewIntent,
 * which reports back through onLoadingStarted, onLoadingFailed and onLoadingComplete.
 */
public class ImageDetailFragment extends Fragment {

    private static final String ARG_IMAGE_URL = "url";
    /**
     * Request code of the storage permission request; onRequestPermissionsResult ignores results
     * carrying any other code.
     */
    private static final int REQUEST_STORAGE = 1;

    private String imageUrl;
    private ImageView imageView;
    private View progressBar;
    private View saveButton;

    public static ImageDetailFragment newInstance(String imageUrl) {
        ImageDetailFragment fragment = new ImageDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_IMAGE_URL, imageUrl);
        // The address travels in the arguments bundle rather than a field, so it survives when the
        // system recreates the fragment through its empty constructor.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageUrl = requireArguments().getString(ARG_IMAGE_URL);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.image_detail_fragment, container, false);
        imageView = view.findViewById(R.id.image);
        progressBar = view.findViewById(R.id.loading);
        saveButton = view.findViewById(R.id.save_picture);
        // A tap on the picture closes the whole viewer activity, not just this page.
        imageView.setOnClickListener(v -> requireActivity().finish());
        saveButton.setOnClickListener(v -> savePicture());
        // Hidden until onLoadingComplete, so only a picture that has loaded can be saved.
        saveButton.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An attribute receives this fragment and reports progress through its three public
        // loading callbacks.
        ImageAttribute attribute = PhotoViewIntent.getCurrentImageAttribute();
        if (attribute != null) {
            attribute.ImageAttribute(imageView, imageUrl, this);
        } else {
            // The opener's attribute is gone (the app was restarted): load plainly.
            ImageLoader.getInstance().displayImage(imageUrl, imageView, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    ImageDetailFragment.this.onLoadingStarted();
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    // The loader's failure reason is dropped: passing null hides the spinner
                    // without a toast.
                    ImageDetailFragment.this.onLoadingFailed(null);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    ImageDetailFragment.this.onLoadingComplete();
                }
            });
        }
    }

    public void onLoadingStarted() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the spinner and shows message, when there is one. Throws IllegalStateException when
     * the page is no longer attached; callers then show the message themselves.
     */
    public void onLoadingFailed(String message) {
        progressBar.setVisibility(View.GONE);
        if (message != null) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public void onLoadingComplete() {
        progressBar.setVisibility(View.GONE);
        saveButton.setVisibility(View.VISIBLE);
    }

    /**
     * Before Android 11 the picture goes to shared storage, which needs the storage permission:
     * without it the user is asked first.
     */
    private void savePicture() {
        // The check is skipped from R on; below it, a permission already granted also goes
        // straight to saveInBackground.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R
                && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.language_imageDownloadPermission)
                    .setMessage(R.string.language_imageDownloadPrompt)
                    .setPositiveButton(R.string.language_dialogPositive, (dialog, which) ->
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE))
                    .setNegativeButton(R.string.language_dialogNegative, (dialog, which) -> dialog.dismiss())
                    .show();
            return;
        }
        saveInBackground();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_STORAGE) {
            // An empty grantResults, which Android delivers when the request is interrupted,
            // counts as a refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveInBackground();
            } else {
                Toast.makeText(requireContext(), R.string.language_noPermissions, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Takes the picture from the image loader's cache on a worker thread, saves it and shows the
     * result on the main thread.
     */
    private void saveInBackground() {
        // The application context and the address are captured before the thread starts, so the
        // worker never calls requireContext, which throws once the fragment is detached, and the
        // toast can still show after the page is gone.
        Context context = requireContext().getApplicationContext();
        String url = imageUrl;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String message;
            try {
                // loadImageSync blocks, which is why this runs on a new thread rather than the
                // main one.
                Bitmap bitmap = ImageLoader.getInstance().loadImageSync(url);
                SaveImageUtil.saveFile(bitmap, url, context);
                message = context.getString(R.string.language_pictureSavedSuccessfully);
            } catch (Exception e) {
                e.printStackTrace();
                message = context.getString(R.string.language_pictureSavedFailed);
            }
            String result = message;
            // A Toast must be made on a thread with a Looper, hence the post to the main handler;
            // result is an effectively final copy because the lambda cannot capture message, which
            // is assigned in two places.
            mainHandler.post(() -> Toast.makeText(context, result, Toast.LENGTH_SHORT).show());
        }).start();
    }
}
