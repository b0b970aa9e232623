// Stand-in for the bundled ad SDK's video controller type.
package com.google.android.gms.internal.ads;

public interface btc {
}
