// Stand-in for the bundled ad SDK's native ad view delegate: binds the ad it is given to its
// container view, as the view's tag.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import android.view.View;

import java.lang.ref.WeakReference;

public final class co {
    private final WeakReference<View> a;

    public co(View containerView) {
        this.a = new WeakReference<>(containerView);
    }

    public final void a(com.google.android.gms.a.a_2 nativeAd) throws RemoteException {
        View view = this.a.get();
        if (view != null) {
            view.setTag(com.google.android.gms.a.b.a(nativeAd));
        }
    }
}
