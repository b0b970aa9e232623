// Stand-in for the bundled ad SDK's marker annotation.
package com.google.android.gms.internal.ads;

public @interface qk {
}
