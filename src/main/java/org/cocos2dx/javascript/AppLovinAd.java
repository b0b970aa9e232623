/*
 * Starts the AppLovin SDK for the given context through one static call.
 */
package org.cocos2dx.javascript;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

public class AppLovinAd {

    public static void init(Context context){
        AppLovinSdk.initializeSdk(context);
    }
}
