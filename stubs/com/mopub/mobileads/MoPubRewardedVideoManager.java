// Stand-in for MoPub's rewarded video manager: only the parameters of a request, which it keeps.
package com.mopub.mobileads;

import android.location.Location;

public class MoPubRewardedVideoManager {

    public static class RequestParameters {
        final String keywords;
        final String userDataKeywords;
        final Location location;
        final String customerId;

        public RequestParameters(String keywords, String userDataKeywords, Location location, String customerId) {
            this.keywords = keywords;
            this.userDataKeywords = userDataKeywords;
            this.location = location;
            this.customerId = customerId;
        }
    }
}
