// Stand-in for the bundled ad SDK's native ad image type.
package com.google.android.gms.internal.ads;

public interface cf {
}
