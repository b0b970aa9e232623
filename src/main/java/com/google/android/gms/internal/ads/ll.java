/*
 * Adapts a mediation.g mapper to the ky interface. Incoming a_2 wrappers are unwrapped with
 * com.google.android.gms.a.b.a and cast to View or HashMap before they reach the mapper. Views
 * coming back are wrapped the same way, and a null view stays null. Images from the mapper are
 * copied into au objects built from their a, b and c values. Text, the rating, flags and extras
 * pass through unchanged, while o() and q() always return null.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@qk
public final class ll extends ky {
    private final com.google.android.gms.ads.mediation.g a;

    public ll(com.google.android.gms.ads.mediation.g mapper) {
        this.a = mapper;
    }

    @Override
    public final String a() {
        return this.a.i();
    }

    @Override
    public final void a(com.google.android.gms.a.a_2 viewWrapper) {
        // The wrapper must hold a View; anything else makes the cast throw ClassCastException.
        this.a.c((View) com.google.android.gms.a.b.a(viewWrapper));
    }

    @Override
    public final void a(com.google.android.gms.a.a_2 viewWrapper, com.google.android.gms.a.a_2 assetViewsWrapper,
            com.google.android.gms.a.a_2 otherAssetViewsWrapper) {
        // Both map wrappers must unwrap to HashMap. The raw casts hand the maps on without
        // checking the types of their entries.
        this.a.a((View) com.google.android.gms.a.b.a(viewWrapper),
                (HashMap) com.google.android.gms.a.b.a(assetViewsWrapper),
                (HashMap) com.google.android.gms.a.b.a(otherAssetViewsWrapper));
    }

    @Override
    public final List b() {
        List<com.google.android.gms.ads.formats.c.b> images = this.a.j();
        // A null list from the mapper stays null; an empty list yields a new empty list.
        if (images == null) {
            return null;
        }
        List arrayList = new ArrayList();
        for (com.google.android.gms.ads.formats.c.b image : images) {
            // Each image is copied into an au from its a, b and c values, so the result keeps the
            // mapper's order and size.
            arrayList.add(new au(image.a(), image.b(), image.c()));
        }
        return arrayList;
    }

    @Override
    public final void b(com.google.android.gms.a.a_2 viewWrapper) {
        // The method names do not line up: this b forwards to the mapper's a, and c below forwards
        // to the mapper's b.
        this.a.a((View) com.google.android.gms.a.b.a(viewWrapper));
    }

    @Override
    public final String c() {
        return this.a.k();
    }

    @Override
    public final void c(com.google.android.gms.a.a_2 viewWrapper) {
        this.a.b((View) com.google.android.gms.a.b.a(viewWrapper));
    }

    @Override
    public final cf d() {
        com.google.android.gms.ads.formats.c.b image = this.a.l();
        if (image != null) {
            return new au(image.a(), image.b(), image.c());
        }
        return null;
    }

    @Override
    public final String e() {
        return this.a.m();
    }

    @Override
    public final double f() {
        return this.a.n();
    }

    @Override
    public final String g() {
        return this.a.o();
    }

    @Override
    public final String h() {
        return this.a.p();
    }

    @Override
    public final void i() {
        this.a.e();
    }

    @Override
    public final boolean j() {
        return this.a.a();
    }

    @Override
    public final boolean k() {
        return this.a.b();
    }

    @Override
    public final Bundle l() {
        return this.a.c();
    }

    @Override
    public final btc m() {
        // Calls g() twice; a null result gives null, otherwise the a() value of what g() returns.
        return this.a.g() != null ? this.a.g().a() : null;
    }

    @Override
    public final com.google.android.gms.a.a_2 n() {
        View view = this.a.d();
        // A null view is returned as null instead of being wrapped.
        return view == null ? null : com.google.android.gms.a.b.a(view);
    }

    @Override
    public final ca o() {
        return null;
    }

    @Override
    public final com.google.android.gms.a.a_2 p() {
        View view = this.a.f();
        return view == null ? null : com.google.android.gms.a.b.a(view);
    }

    @Override
    public final com.google.android.gms.a.a_2 q() {
        return null;
    }
}
