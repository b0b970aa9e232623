// Stand-in for AppLovin's SDK: starting it only logs that it started.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk {

    public static void initializeSdk(Context context) {
        Log.d("AppLovinSdk", "SDK started for " + context.getPackageName());
    }
}
