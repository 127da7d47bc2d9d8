/*
 * Saves a bitmap under the app's external files "shareData" folder, exposes it through a
 * FileProvider content URI and sends an ACTION_SEND intent to a given package, with a shop link as
 * the text. shareFileType picks the MIME type and whether the image is attached, and for types 0
 * and 1 it also fixes the target component. After the activity starts, analytics events record the
 * target name and goods code. Nothing is shared or logged when the bitmap cannot be saved.
 */
package com.synerel.group.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.umeng.analytics.MobclickAgent;
import com.synerel.group.constant.CommonConstants;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class SaveShareImageUtil {

    /**
     * A name ending in ".png" in any case is saved as PNG; any other name is saved as JPEG at
     * quality 100. Missing parent folders are created first. Returns the compress result, or false
     * on IOException.
     */
    private static Boolean saveBitmapToFile(Bitmap bitmap,String fileName){
        Boolean result=false;
        try {
            File file = new File(fileName);
            file.deleteOnExit();
            if (!file.getParentFile().exists()){
                file.getParentFile().mkdirs();
            }
            BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file));
            //设置保存参数到文件中
            if(fileName.toLowerCase().endsWith(".png")){
                result=bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }else{
                result=bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            try {
                out.flush();
            } finally {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            result=false;
        }
        return result;
    }

    /**
     * The authority must match a FileProvider declared in the manifest that covers this file's
     * folder; otherwise getUriForFile throws IllegalArgumentException.
     */
    private static Uri getFileUri(Context context,File file) {
        if (file == null || !file.exists()) file.mkdirs();
        return FileProvider
                .getUriForFile(context, "com.telvavio.galleryfinal.fileprovider", file);
    }

    /**
     * 分享图片和文字到其他app
     * @param context
     * @param bitmap
     * @param bitParam
     * @param packageName
     */
    public static void shareToOtherApp(Context context,final Bitmap bitmap,String bitParam, String packageName,String shareName,String code,int shareFileType){
        // The last path segment of bitParam in lower case becomes the file name, so a ".png"
        // ending also decides the format in saveBitmapToFile.
        String fileName = bitParam.substring(bitParam.lastIndexOf("/") + 1, bitParam.length()).toLowerCase();
        String filePath = context.getExternalFilesDir(null).toString() + "/shareData/" + fileName;
        if(saveBitmapToFile(bitmap,filePath)){
            Uri uri = getFileUri(context,new File(filePath));
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setPackage(packageName);
            switch (shareFileType) {
                case 0:
                    shareIntent.setType("text/plain");
                    break;
                case 1:
                    shareIntent.setComponent(new ComponentName("com.tencent.mm","com.tencent.mm.ui.tools.ShareToTimeLineUI"));
                    shareIntent.setType("image/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    break;
                case 2:
                    shareIntent.setType("text/plain");
                    break;
                case 3:
                case 4:
                    shareIntent.setType("image/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    break;
                case 5:
                    shareIntent.setType("*/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            }


            // Applied after the switch, so type 0 is also aimed at a fixed activity inside the
            // target package.
            if(shareFileType==0){
                shareIntent.setComponent(new ComponentName("com.tencent.mm","com.tencent.mm.ui.tools.ShareImgUI"));
            }

            // The link is the shop base URL, the stored department value, "/" and the goods code,
            // and it is added for every share type.
            String url = CommonConstants.shopUrl + SharePreferenceXutil.getGoodsDetailsDept() + "/" + code;
            shareIntent.putExtra(Intent.EXTRA_TEXT, url);
            // Both a package and, for types 0 and 1, a component are set. startActivity throws
            // ActivityNotFoundException when no matching activity is installed, and in that case
            // no events are logged.
            context.startActivity(shareIntent);

            HashMap<String, String> params = new HashMap<String, String>() {
                {
                    put("ShareToName", shareName);
                    put("ShareGoods", code);
                }
            };
            // One event is sent for every share, and a second event is sent only when shareName
            // matches one particular target name.
            MobclickAgent.onEvent(context, "share_statistics", params);
            if (shareName.equals("Facebook")) {
                MobclickAgent.onEvent(context, "facebook_statistics", params);
            }
        }
    }
}
