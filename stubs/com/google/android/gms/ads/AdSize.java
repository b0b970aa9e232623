// Stand-in for the bundled ad SDK's ad size: a width and height in dp; b() and a() give them in
// pixels for the display's density.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.TypedValue;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int b(Context context) {
        return toPixels(context, width);
    }

    public final int a(Context context) {
        return toPixels(context, height);
    }

    private static int toPixels(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
