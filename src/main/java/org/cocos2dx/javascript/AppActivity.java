/*
 * Game activity: after the engine starts, it stores itself in app, creates the logger that
 * faceBookLogger sends event names to, then calls init on four ad wrappers in turn.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    public static AppActivity app;
    private static AppEventsLogger logger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        logger = AppEventsLogger.newLogger(this);

        MoPubAd.init(this);
        ADMobAd.init(this);
        FaceBookAd.initAd(this);
        AppLovinAd.init(this);
    }

    /**
     * Needs onCreate to have run first, because logger is set there.
     */
    public static void faceBookLogger(String eventName) {
        logger.logEvent(eventName);
    }
}
