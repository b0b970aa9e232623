// Stand-in for AdMob's rewarded video ad: any unit id fills at once; a() says whether one is
// loaded and b() plays it through.
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener rewardedVideoAdListener) {
        listener = rewardedVideoAdListener;
    }

    /**
     * The request is ignored here; the real SDK sends it with the load.
     */
    public void loadAd(String adUnitId, AdRequest request) {
        if (adUnitId.isEmpty()) {
            handler.post(() -> listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST));
            return;
        }
        loaded = true;
        handler.post(listener::onRewardedVideoAdLoaded);
    }

    public boolean a() {
        return loaded;
    }

    /**
     * Here the reward comes without any viewing; the real ad waits for the user.
     */
    public void b() {
        if (!loaded) {
            return;
        }
        loaded = false;
        handler.post(listener::onRewardedVideoAdOpened);
        handler.post(listener::onRewardedVideoStarted);
        handler.post(listener::onRewardedVideoCompleted);
        handler.post(() -> listener.onRewarded(new RewardItem()));
        handler.post(listener::onRewardedVideoAdClosed);
    }
}
