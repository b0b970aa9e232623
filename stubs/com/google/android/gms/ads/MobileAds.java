// Stand-in for AdMob's entry point: start-up has nothing to fetch, and the app has one rewarded video ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    private static RewardedVideoAd rewardedVideoAd;

    public static void initialize(Context context, String applicationId) {
        Log.d("MobileAds", "initialized with app id '" + applicationId + "'");
    }

    public static synchronized RewardedVideoAd b(Context context) {
        if (rewardedVideoAd == null) {
            rewardedVideoAd = new RewardedVideoAd();
        }
        return rewardedVideoAd;
    }
}
