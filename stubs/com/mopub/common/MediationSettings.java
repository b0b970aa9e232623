// Stand-in for MoPub's type of per-network mediation settings.
package com.mopub.common;

public interface MediationSettings {
}
