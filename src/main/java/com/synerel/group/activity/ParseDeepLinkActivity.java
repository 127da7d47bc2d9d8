/*
 * Turns an incoming link into a MainActivity launch that carries a scheme code, and stores a
 * seller id on the side. Links whose text starts with "app" take both from path segments; other
 * links use the last path segment and the "shareid" query parameter. An intent without data starts
 * nothing.
 */
package com.synerel.group.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.synerel.group.R;
import com.synerel.group.utils.SharePreferenceXutil;

public class ParseDeepLinkActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parse_deeplink);
        Uri uri = getIntent().getData();
        if (uri != null) {
            Intent it = new Intent(getApplicationContext(), MainActivity.class);
            if (uri.toString().startsWith("app")) {
                String path = uri.getPath();
                // Splitting a path with a leading slash gives an empty first element, so "/x/y"
                // yields "x" at index 1 and "y" at index 2.
                String[] array = path == null ? new String[0] : path.split("/");
                if (array.length > 1) {
                    it.putExtra("SchemeCode", array[1]);
                }
                if (array.length > 2) {
                    SharePreferenceXutil.saveSchemeSellerID(array[2]);
                }
            } else {
                it.putExtra("SchemeCode", uri.getLastPathSegment());
                SharePreferenceXutil.saveSchemeSellerID(uri.getQueryParameter("shareid"));
            }
            startActivity(it);
        }
    }
}
