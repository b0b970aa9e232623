// Stand-in for the bundled ad SDK's native ad image: a Drawable, a Uri and a scale.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class au implements cf {
    final Drawable a;
    final Uri b;
    final double c;

    public au(Drawable drawable, Uri uri, double scale) {
        this.a = drawable;
        this.b = uri;
        this.c = scale;
    }
}
