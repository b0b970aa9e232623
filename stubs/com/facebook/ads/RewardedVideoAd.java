// Stand-in for Audience Network's rewarded video ad: a() loads and every placement fills; b()
// plays a loaded one through.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedVideoAd implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public RewardedVideoAd(Context context, String placementId) {
    }

    public void setAdListener(RewardedVideoAdListener rewardedVideoAdListener) {
        listener = rewardedVideoAdListener;
    }

    public void a() {
        loaded = true;
        handler.post(() -> listener.onAdLoaded(this));
    }

    public void b() {
        if (!loaded) {
            return;
        }
        loaded = false;
        handler.post(() -> listener.onLoggingImpression(this));
        handler.post(listener::onRewardedVideoCompleted);
        handler.post(listener::onRewardedVideoClosed);
    }
}
