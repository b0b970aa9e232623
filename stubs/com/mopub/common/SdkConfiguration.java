// Stand-in for MoPub's SDK configuration: start-up here has nothing to configure, so it reads none of it.
package com.mopub.common;

import java.util.List;

public class SdkConfiguration {

    public static class Builder {

        public Builder(String adUnitId) {
        }

        public Builder withNetworksToInit(List<String> networks) {
            return this;
        }

        public Builder withMediationSettings(MediationSettings... settings) {
            return this;
        }

        public SdkConfiguration build() {
            return new SdkConfiguration();
        }
    }
}
