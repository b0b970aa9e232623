// Stand-in for the bundled ad SDK's ad choices info type.
package com.google.android.gms.internal.ads;

public interface ca {
}
