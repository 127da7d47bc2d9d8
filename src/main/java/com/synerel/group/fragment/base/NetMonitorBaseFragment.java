/*
 * Base fragment that turns connectivity broadcasts into two abstract callbacks for its subclasses.
 * onCreate registers a receiver on the host activity for CONNECTIVITY_ACTION, and onDestroy
 * unregisters it from the same activity. Between those two calls, each broadcast makes the
 * receiver ask ConnectivityManager for the active network and then call either onNetworkConnected
 * or onNetworkDisConnected.
 */
package com.synerel.group.fragment.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

public abstract class NetMonitorBaseFragment extends BaseFragment {

    private IntentFilter intentFilter;
    private NetworkChangReceiver networkChangReceiver;

    protected abstract void onNetworkConnected();

    protected abstract void onNetworkDisConnected();

    // 广播接收器
    class NetworkChangReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // 判断当前是否有网络
            ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // A null active network and an active network that reports itself unavailable both go
            // to onNetworkDisConnected; only an available active network counts as connected.
            if (networkInfo != null && networkInfo.isAvailable()) {
                //有网
                onNetworkConnected();
            } else {
                // 没网
                onNetworkDisConnected();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        networkChangReceiver = new NetworkChangReceiver();
        getActivity().registerReceiver(networkChangReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This must pair with the registration in onCreate on the same activity, because
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        getActivity().unregisterReceiver(networkChangReceiver);
    }
}
