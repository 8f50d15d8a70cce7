// Plain stand-in for the Adjust SDK, used because the real SDK cannot initialise off a device.
// It keeps the config and gives the install a random ADID once per process; it sends nothing.
package com.adjust.sdk;

import android.util.Log;

import java.util.UUID;

public final class Adjust {
    private static final String TAG = "Adjust";
    private static AdjustConfig config;
    private static String adid;

    private Adjust() {
    }

    public static void initSdk(AdjustConfig adjustConfig) {
        config = adjustConfig;
        if (adid == null) {
            adid = UUID.randomUUID().toString().replace("-", "");
        }
        if (config.logLevel == LogLevel.VERBOSE) {
            Log.v(TAG, "Started in " + config.environment + " with app token " + config.appToken);
        }
    }

    public static void getAdid(OnAdidReadListener listener) {
        if (config == null) {
            Log.w(TAG, "Adjust not initialised, can't get the ADID");
            return;
        }
        listener.onAdidRead(adid);
    }
}
