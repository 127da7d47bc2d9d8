/*
 * Opens a full-screen image viewer for a list of URLs, starting at a given position, and loads
 * each picture with Universal Image Loader. For each image the viewer supplies the target view,
 * its URL and a page object. The listener passes loading start, completion and failure on to that
 * page, turning the loader's failure type into a localized message.
 */
package com.synerel.group.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.synerel.group.R;
import com.pelvavan.photoview.PhotoViewIntent;

import java.util.ArrayList;

public class ShowBigImageUtils {

	/**
	 * @param context 上下文
	 * @param index 当前的位置
	 * @param imageUrls 大图的地址
	 */
	public static void showBigImage(final Context context, int index, ArrayList<String> imageUrls){
		PhotoViewIntent intent = new PhotoViewIntent(context);
		// With zero or one URL the page indicator is hidden; imageUrls must not be null, because
		// size() is called on it.
		if (imageUrls.size() <= 1){
			intent.setHiddenIndicator(true);
		}
		// 设置要显示的图片
		intent.setImageUrls(imageUrls)
				.setImageIndex(index)
				.getImageAttribute((view, imageUrl, fragment)
						-> ImageLoader.getInstance().displayImage(imageUrl, view, new SimpleImageLoadingListener() {

					@Override
					public void onLoadingStarted(String imageUri, View view) {
						fragment.onLoadingStarted();
					}

					@Override
					public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
						String message = null;
						// Each of the five failure types maps to its own string resource; for
						// example, an OUT_OF_MEMORY failure yields
						// language_pictureTooLargeToDisplay.
						switch (failReason.getType()) {
							case IO_ERROR:
								message =  context.getString(R.string.language_downloadError);
								break;
							case DECODING_ERROR:
								message = context.getString(R.string.language_pictureCannotShow);
								break;
							case NETWORK_DENIED:
								message = context.getString(R.string.language_cannotDownload);
								break;
							case OUT_OF_MEMORY:
								message = context.getString(R.string.language_pictureTooLargeToDisplay);
								break;
							case UNKNOWN:
								message = context.getString(R.string.language_unknownError);
								break;
						}
						// If the page throws while showing the message, a short toast with the
						// same text is shown instead, so the failure is still reported.
						try {
							fragment.onLoadingFailed(message);
						} catch (Exception e){
							Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
						}
					}

					@Override
					public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
						try {
							fragment.onLoadingComplete();
						}catch (Exception e){
							Log.e("error", e.toString());
						}
					}
				}));
		context.startActivity(intent);
	}
}
