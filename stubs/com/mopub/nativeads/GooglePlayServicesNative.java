// Stand-in for MoPub's AdMob native adapter: only its mediation settings, which keep their Bundle.
package com.mopub.nativeads;

import android.os.Bundle;

import com.mopub.common.MediationSettings;

public class GooglePlayServicesNative {

    public static class GooglePlayServicesMediationSettings implements MediationSettings {
        final Bundle extras;

        public GooglePlayServicesMediationSettings(Bundle extras) {
            this.extras = extras;
        }
    }
}
