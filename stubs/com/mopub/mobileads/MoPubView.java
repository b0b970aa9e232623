// Stand-in for MoPub's banner view: any unit id fills at once; a destroyed banner reports nothing.
package com.mopub.mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MoPubView extends FrameLayout {
    private String adUnitId = "";
    private BannerAdListener listener;
    private boolean destroyed;

    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

        void onBannerClicked(MoPubView banner);

        void onBannerExpanded(MoPubView banner);

        void onBannerCollapsed(MoPubView banner);
    }

    public MoPubView(Context context) {
        super(context);
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setBannerAdListener(BannerAdListener bannerAdListener) {
        listener = bannerAdListener;
    }

    /**
     * In this stub any non-empty unit id reports a loaded banner on the next main-looper turn,
     * unlike MoPub, which requests an ad over the network and can fail.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            if (adUnitId.isEmpty()) {
                listener.onBannerFailed(this, MoPubErrorCode.MISSING_AD_UNIT_ID);
            } else {
                listener.onBannerLoaded(this);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
