// Stand-in for MoPub's interstitial: any unit id fills at once, and showing is dismissed at once;
// a destroyed one reports nothing.
package com.mopub.mobileads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class MoPubInterstitial {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private InterstitialAdListener listener;
    private boolean ready;

    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialShown(MoPubInterstitial interstitial);

        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }

    /**
     * The activity is ignored in this stub, unlike MoPub, which keeps it to load and show the ad.
     */
    public MoPubInterstitial(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdListener(InterstitialAdListener interstitialAdListener) {
        listener = interstitialAdListener;
    }

    public void load() {
        if (adUnitId.isEmpty()) {
            handler.post(() -> listener.onInterstitialFailed(this, MoPubErrorCode.MISSING_AD_UNIT_ID));
            return;
        }
        ready = true;
        handler.post(() -> listener.onInterstitialLoaded(this));
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) {
            return;
        }
        ready = false;
        handler.post(() -> listener.onInterstitialShown(this));
        handler.post(() -> listener.onInterstitialDismissed(this));
    }

    public void destroy() {
        ready = false;
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
