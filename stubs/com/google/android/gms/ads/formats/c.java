// Stand-in for the bundled ad SDK's native ad; a() gives its wrapper, and b is one of its images.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class c {

    public Object a() {
        return com.google.android.gms.a.b.a(this);
    }

    public static abstract class b {
        public abstract Drawable a();

        public abstract Uri b();

        public abstract double c();
    }
}
