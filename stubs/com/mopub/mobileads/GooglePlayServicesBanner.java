// Stand-in for MoPub's AdMob banner adapter: only its mediation settings; nothing mediates here.
package com.mopub.mobileads;

import android.os.Bundle;

import com.mopub.common.MediationSettings;

public class GooglePlayServicesBanner {

    public static class GooglePlayServicesMediationSettings implements MediationSettings {

        public GooglePlayServicesMediationSettings(Bundle extras) {
        }
    }
}
