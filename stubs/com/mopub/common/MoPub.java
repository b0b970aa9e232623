// Stand-in for MoPub's SDK entry point: start-up has nothing to fetch and reports that it finished.
package com.mopub.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class MoPub {

    public static void initializeSdk(Context context, SdkConfiguration configuration,
            SdkInitializationListener listener) {
        Log.d("MoPub", "SDK initializing");
        new Handler(Looper.getMainLooper()).post(listener::onInitializationFinished);
    }
}
