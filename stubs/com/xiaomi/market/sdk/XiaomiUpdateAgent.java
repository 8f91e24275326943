package com.xiaomi.market.sdk;

import android.util.Log;

/**
 * Stand-in for the app store's update SDK, which no registry serves. It downloads nothing: it only
 * logs that an update was arranged.
 */
public class XiaomiUpdateAgent {

    public static void arrange() {
        Log.i("XiaomiUpdateAgent", "update arranged");
    }
}
