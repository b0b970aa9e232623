/*
 * Creates one Facebook Audience Network rewarded video ad in a static field and logs its events.
 * initAd calls g.a() first, then creates the ad and attaches its listener. showAd calls a() on
 * that same ad. When the ad reports that it has loaded, the listener calls b() on it at once.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.facebook.ads.g;

public class FaceBookAd {
    /**
     * Set by initAd; showAd uses it, so initAd must have run first.
     */
    public static RewardedVideoAd rewardedVideoAd;

    public static void initAd(final Context context){
        g.a();
        rewardedVideoAd = new RewardedVideoAd(context,"");
        rewardedVideoAd.setAdListener(new RewardedVideoAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("FaceBookAd"," = onAdLoaded start");
                 // Called from inside the load callback, so b() on the ad follows each successful
                 // load.
                 rewardedVideoAd.b();
                Log.d("FaceBookAd"," = onAdLoaded end");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
               // Logs the error's b() value as the message and its a() value as the code.
               Log.d("FaceBookAd"," = onError message = " + adError.b() + ",code"
                       + adError.a());

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("FaceBookAd"," = onLoggingImpression");
            }

            @Override
            public void onRewardedVideoCompleted() {
                Log.d("FaceBookAd"," = onRewardedVideoCompleted");
            }

            @Override
            public void onRewardedVideoClosed() {
                Log.d("FaceBookAd"," = onRewardedVideoClosed");
            }
        });
    }
    public static void showAd(){
        Log.d("FaceBookAd"," = click showAd");
        rewardedVideoAd.a();
    }
}
