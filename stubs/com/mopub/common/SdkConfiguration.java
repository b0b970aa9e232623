// Stand-in for MoPub's SDK configuration: it keeps what it is given.
package com.mopub.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SdkConfiguration {
    final String adUnitId;
    final List<String> networksToInit;
    final List<MediationSettings> mediationSettings;

    SdkConfiguration(Builder builder) {
        adUnitId = builder.adUnitId;
        networksToInit = builder.networksToInit;
        mediationSettings = builder.mediationSettings;
    }

    public static class Builder {
        private final String adUnitId;
        private List<String> networksToInit = new ArrayList<>();
        private List<MediationSettings> mediationSettings = new ArrayList<>();

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder withNetworksToInit(List<String> networks) {
            networksToInit = networks;
            return this;
        }

        public Builder withMediationSettings(MediationSettings... settings) {
            mediationSettings = Arrays.asList(settings);
            return this;
        }

        public SdkConfiguration build() {
            return new SdkConfiguration(this);
        }
    }
}
