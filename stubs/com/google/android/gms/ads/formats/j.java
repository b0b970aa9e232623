// Stand-in for the bundled ad SDK's unified native ad; m() gives its wrapper.
package com.google.android.gms.ads.formats;

public abstract class j {

    public Object m() {
        return com.google.android.gms.a.b.a(this);
    }
}
