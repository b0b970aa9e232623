/*
 * Robolectric test: each a call on holder f should set the container's tag to the given ad, with
 * the latest call winning, and f.a should map the container to the holder.
 */
package com.google.android.gms.ads.formats;

import static org.junit.Assert.assertSame;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeAdViewHolderTest {

    @Test
    public void bindsTheAdToItsContainer() {
        View container = new View(RuntimeEnvironment.getApplication());
        f holder = new f(container);
        // c and j declare no abstract methods, so empty anonymous subclasses are enough.
        c ad = new c() {
        };
        j unifiedAd = new j() {
        };

        holder.a(ad);
        assertSame(ad, container.getTag());
        assertSame(holder, f.a.get(container));
        holder.a(unifiedAd);
        assertSame(unifiedAd, container.getTag());
    }
}
