/*
 * Base fragment that gives subclasses a Gson instance, created in onCreate and cleared in
 * onDestroy, plus a showToast helper that shows messages through the application context.
 */
package com.synerel.group.fragment.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.synerel.group.utils.ToastUtils;

public class BaseFragment extends Fragment {
    protected Gson gson;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gson = new Gson();
    }

    /**
     * 描述：显示Toast
     */
    public void showToast(String msg) {
        // getContext() is null once the fragment is detached, so call this only while the fragment
        // is attached.
        ToastUtils.showToast(getContext().getApplicationContext(), msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gson = null;
    }
}
