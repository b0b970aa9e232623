// Stand-in for the bundled ad SDK's video controller; a() gives the controller it wraps.
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.btc;

public final class k {
    private final btc a;

    public k(btc controller) {
        this.a = controller;
    }

    public final btc a() {
        return this.a;
    }
}
