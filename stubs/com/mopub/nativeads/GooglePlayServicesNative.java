// Stand-in for MoPub's AdMob native adapter: only its mediation settings; nothing mediates here.
package com.mopub.nativeads;

import android.os.Bundle;

import com.mopub.common.MediationSettings;

public class GooglePlayServicesNative {

    public static class GooglePlayServicesMediationSettings implements MediationSettings {

        public GooglePlayServicesMediationSettings(Bundle extras) {
        }
    }
}
