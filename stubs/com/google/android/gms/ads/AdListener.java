// Stand-in for the bundled ad SDK's ad view listener.
package com.google.android.gms.ads;

public class AdListener {
}
