// Stand-in for MoPub's error codes; each reads as a sentence.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    MISSING_AD_UNIT_ID("No ad unit id was given."),
    VIDEO_NOT_AVAILABLE("No video is loaded for this unit.");

    private final String message;

    MoPubErrorCode(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
