// Stand-in for the bundled ad SDK's logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class aaf {
    private static final String TAG = "Ads";

    public static void b(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
