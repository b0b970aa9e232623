package org.cocos2dx.javascript;

import android.content.Context;

public class AppLovinAd {

    public static void init(Context context){
    }
}
