// Stand-in for MoPub's rewarded videos: any unit id fills at once, and showing plays it through.
package com.mopub.mobileads;

import android.os.Handler;
import android.os.Looper;

import com.mopub.common.MoPubReward;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class MoPubRewardedVideos {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Set<String> loaded = new HashSet<>();
    private static MoPubRewardedVideoListener listener;

    public static void setRewardedVideoListener(MoPubRewardedVideoListener rewardedVideoListener) {
        listener = rewardedVideoListener;
    }

    public static void loadRewardedVideo(String adUnitId, MoPubRewardedVideoManager.RequestParameters parameters) {
        if (adUnitId.isEmpty()) {
            handler.post(() -> listener.onRewardedVideoLoadFailure(adUnitId, MoPubErrorCode.MISSING_AD_UNIT_ID));
            return;
        }
        loaded.add(adUnitId);
        handler.post(() -> listener.onRewardedVideoLoadSuccess(adUnitId));
    }

    public static void showRewardedVideo(String adUnitId) {
        if (!loaded.remove(adUnitId)) {
            handler.post(() -> listener.onRewardedVideoPlaybackError(adUnitId, MoPubErrorCode.VIDEO_NOT_AVAILABLE));
            return;
        }
        // Each step is posted after the one before has run, as time passes while a video plays.
        handler.post(() -> {
            listener.onRewardedVideoStarted(adUnitId);
            handler.post(() -> {
                listener.onRewardedVideoCompleted(Collections.singleton(adUnitId), new MoPubReward());
                handler.post(() -> listener.onRewardedVideoClosed(adUnitId));
            });
        });
    }
}
