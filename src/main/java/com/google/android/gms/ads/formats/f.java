/*
 * Links a container view to a co delegate so that a native ad can be set on it. The view is held
 * weakly. The static map, whose keys are also weak, records this holder for its view the first
 * time an ad is set. Both public overloads unwrap their ad to an a_2 wrapper and share the private
 * method.
 */
package com.google.android.gms.ads.formats;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.aaf;
import com.google.android.gms.internal.ads.co;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class f {
    public static WeakHashMap<View, f> a = new WeakHashMap<>();
    private co b;
    private WeakReference<View> c;

    public f(View view) {
        this.c = new WeakReference<>(view);
        this.b = new co(view);
    }

    private final void a(com.google.android.gms.a.a_2 wrapper) {
        View view = this.c != null ? this.c.get() : null;
        // If the view has been garbage-collected, nothing is registered and nothing is passed to
        // the delegate.
        if (view == null) {
            aaf.e("NativeAdViewHolder.setNativeAd containerView doesn't exist, returning");
            return;
        }
        // The first holder registered for a view stays; a later holder for the same view is not
        // stored.
        if (!a.containsKey(view)) {
            a.put(view, this);
        }
        if (this.b != null) {
            try {
                this.b.a(wrapper);
            } catch (RemoteException e) {
                aaf.b("Unable to call setNativeAd on delegate", e);
            }
        }
    }

    public final void a(c ad) {
        a((com.google.android.gms.a.a_2) ad.a());
    }

    public final void a(j ad) {
        a((com.google.android.gms.a.a_2) ad.m());
    }
}
