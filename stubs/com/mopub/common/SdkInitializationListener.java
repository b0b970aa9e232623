// Stand-in for MoPub's SDK start-up callback.
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
