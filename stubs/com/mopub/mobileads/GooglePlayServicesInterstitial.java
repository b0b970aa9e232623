// Stand-in for MoPub's AdMob interstitial adapter: only its mediation settings, which keep their Bundle.
package com.mopub.mobileads;

import android.os.Bundle;

import com.mopub.common.MediationSettings;

public class GooglePlayServicesInterstitial {

    public static class GooglePlayServicesMediationSettings implements MediationSettings {
        final Bundle extras;

        public GooglePlayServicesMediationSettings(Bundle extras) {
            this.extras = extras;
        }
    }
}
