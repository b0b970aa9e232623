// Stand-in for MoPub's rewarded video manager: only the parameters of a request, which nothing here reads.
package com.mopub.mobileads;

import android.location.Location;

public class MoPubRewardedVideoManager {

    public static class RequestParameters {

        public RequestParameters(String keywords, String userDataKeywords, Location location, String customerId) {
        }
    }
}
