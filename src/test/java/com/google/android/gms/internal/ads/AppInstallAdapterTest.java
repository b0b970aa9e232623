/*
 * Robolectric tests of ll over an app-install mapper g. ll's image list and icon should be the
 * mapper's images copied into au objects, or null for a plain g. Each ll view call, with its views
 * wrapped by b, should reach one mapper hook. The mapper here gives one fixed image and records
 * every hook call.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.a.b;
import com.google.android.gms.ads.formats.c;
import com.google.android.gms.ads.mediation.g;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInstallAdapterTest {
    /**
     * Each hook adds its name and the view's tag, so one list shows both the call order and the
     * argument.
     */
    private final List<String> hooks = new ArrayList<>();
    private final Drawable drawable = new ColorDrawable(0xff336699);
    private final Uri uri = Uri.parse("https://example.test/icon.png");
    private final c.b image = new c.b() {
        @Override
        public Drawable a() {
            return drawable;
        }

        @Override
        public Uri b() {
            return uri;
        }

        @Override
        public double c() {
            return 2.0;
        }
    };
    private final g mapper = new g() {
        @Override
        public List<c.b> j() {
            return Collections.singletonList(image);
        }

        @Override
        public c.b l() {
            return image;
        }

        @Override
        public void a(View view) {
            hooks.add("a " + view.getTag());
        }

        @Override
        public void b(View view) {
            hooks.add("b " + view.getTag());
        }

        @Override
        public void c(View view) {
            hooks.add("c " + view.getTag());
        }

        @Override
        public void a(View view, Map<String, View> viewMap, Map<String, View> otherViewMap) {
            hooks.add("track " + view.getTag() + " " + viewMap.keySet() + " " + otherViewMap.keySet());
        }
    };

    @Test
    public void readsImagesAndIconOfTheMapper() {
        ll adapter = new ll(mapper);
        // The casts expect au objects, and the test reads their package-private fields directly.
        au first = (au) adapter.b().get(0);
        au icon = (au) adapter.d();

        assertEquals(1, adapter.b().size());
        assertSame(drawable, first.a);
        assertSame(uri, first.b);
        assertEquals(2.0, first.c, 0);
        assertSame(drawable, icon.a);
        // A bare g has no images, and ll is expected to pass on null rather than an empty list.
        assertNull(new ll(new g()).b());
        assertNull(new ll(new g()).d());
    }

    @Test
    public void handsViewsOnToTheMapperHooks() {
        ll adapter = new ll(mapper);
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag("ad");
        HashMap<String, View> assets = new HashMap<>();
        assets.put("headline", view);

        adapter.a(b.a(view));
        adapter.b(b.a(view));
        adapter.c(b.a(view));
        adapter.a(b.a(view), b.a(assets), b.a(new HashMap<String, View>()));

        // The calls went a, b, c but the hooks ran c, a, b, so ll's a reaches mapper c, b reaches
        // a, and c reaches b. The track line shows the tag and the keys of both maps, the second
        // of them empty.
        assertEquals(List.of("c ad", "a ad", "b ad", "track ad [headline] []"), hooks);
    }
}
