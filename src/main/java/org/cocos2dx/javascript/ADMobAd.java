/*
 * Sets up rewarded video ads through the Google mobile ads library and exposes static load and
 * show calls. init must run first. It initialises the library, builds a MoPub SDK configuration
 * that uses one extras Bundle for four mediation settings, and stores the rewarded video object
 * with a listener that logs each event. loadAd and showAd each start a new thread whose only job
 * is to post work onto the UI thread of AppActivity.app. There the ad is loaded, or shown if a()
 * is true. The listener also shows a toast when an ad loads or fails to load.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.GooglePlayServicesBanner;
import com.mopub.mobileads.GooglePlayServicesInterstitial;
import com.mopub.mobileads.GooglePlayServicesRewardedVideo;
import com.mopub.nativeads.GooglePlayServicesNative;

public class ADMobAd {
    /**
     * Set by init; loadAd and showAd dereference it, so they depend on init having run first.
     */
    public static RewardedVideoAd mRewardedVideoAd;

    public static void init(Context context){

        String app_id= "";
        MobileAds.initialize(context, app_id);

        Bundle extras = new Bundle();
        extras.putString("", "1");

        // The same extras Bundle is passed to the banner, interstitial, rewarded video and native
        // mediation settings.
        new SdkConfiguration.Builder("")
                .withMediationSettings(
                        new GooglePlayServicesBanner.GooglePlayServicesMediationSettings(extras),
                        new GooglePlayServicesInterstitial.GooglePlayServicesMediationSettings(extras),
                        new GooglePlayServicesRewardedVideo.GooglePlayServicesMediationSettings(extras),
                        new GooglePlayServicesNative.GooglePlayServicesMediationSettings(extras))
                .build();
        // The instance comes from MobileAds.b for this context, and the listener is attached
        // before any load can be requested.
        mRewardedVideoAd = MobileAds.b(context);
        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // The toast is posted through AppActivity.app.runOnUiThread, so it appears on the
                // UI thread whichever thread runs this callback. The log line below may run before
                // the toast appears.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        AppActivity.app.runOnUiThread(new Runnable(){
                            @Override
                            public void run() {
                                Toast.makeText(AppActivity.app,"onRewardedVideoAdLoaded",Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }).start();
                Log.d("admobcallback"," = onRewardedVideoAdLoaded");
            }

            @Override
            public void onRewardedVideoAdOpened() {
                Log.d("admobcallback"," = onRewardedVideoAdOpened");
            }

            @Override
            public void onRewardedVideoStarted() {
                Log.d("admobcallback"," = onRewardedVideoStarted");
            }

            @Override
            public void onRewardedVideoAdClosed() {
                Log.d("admobcallback"," = onRewardedVideoAdClosed");
            }

            @Override
            public void onRewarded(RewardItem reward) {
                Log.d("admobcallback"," = onRewarded" );
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                Log.d("admobcallback"," = onRewardedVideoAdLeftApplication");
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                Log.d("admobcallback"," = onRewardedVideoAdFailedToLoad i=" + errorCode);
                // errorCode can be captured by the nested runnables because it is never
                // reassigned, which makes it effectively final.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        AppActivity.app.runOnUiThread(new Runnable(){
                            @Override
                            public void run() {
                               Toast.makeText(AppActivity.app,"onRewardedVideoAdFailedToLoad i=" + errorCode
                                ,Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }).start();
            }

            @Override
            public void onRewardedVideoCompleted() {
                Log.d("admobcallback"," = onRewardedVideoCompleted");
            }
        });



    }
    /**
     * adUnitId is final so that the nested runnables can capture it.
     */
    public static void loadAd(final String adUnitId){
        new Thread(new Runnable() {
            @Override
            public void run() {
                AppActivity.app.runOnUiThread(new Runnable(){
                    @Override
                    public void run() {
                        Log.d("admobcallback"," adunitId = " + adUnitId);
                        // Runs on the UI thread. The builder's a() produces a request with no
                        // options added, and the load result arrives through the listener set in
                        // init.
                        mRewardedVideoAd.loadAd(adUnitId, new AdRequest.Builder().a());
                    }
                });
            }
        }).start();
    }
    public static void showAd(){
        // Logs when the call is made, before the thread and the UI-thread post run.
        Log.d("admobcallback"," showAd");
        new Thread(new Runnable() {
            @Override
            public void run() {
                AppActivity.app.runOnUiThread(new Runnable(){
                    @Override
                    public void run() {
                        // Shows the ad only when a() reports true; otherwise the request does
                        // nothing and no listener event follows.
                        if(mRewardedVideoAd.a())
                        {
                            mRewardedVideoAd.b();
                        }
                    }
                });
            }
        }).start();

    }
}
