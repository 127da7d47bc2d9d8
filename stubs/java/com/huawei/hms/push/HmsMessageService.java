/*
 * Stand-in for com.huawei.hms.push.HmsMessageService (Huawei HMS push, which no registry serves).
 * A plain Service that nothing binds to; with no HMS push service, onNewToken is never called.
 */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class HmsMessageService extends Service {

    /** Called with a new push token; subclasses send it to their server. */
    public void onNewToken(String token, Bundle bundle) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
