/*
 * A mutable holder for the assets of a mediated native ad. It keeps text fields, a list of images
 * and a main image, a Double, an object of type k, views, an extras Bundle and two boolean flags.
 * Most fields have a getter and a setter. The Bundle is made with the object and is only exposed,
 * not replaced. The view-handling methods at the end have empty bodies, and they, k() and l() are
 * not final, so a subclass can supply behaviour.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.qk;

import java.util.List;
import java.util.Map;

@qk
public class l {
    private String a;
    /**
     * Stays null until a(List) is called; nothing here turns null into an empty list.
     */
    private List<com.google.android.gms.ads.formats.c.b> b;
    private String c;
    private com.google.android.gms.ads.formats.c.b d;
    private String e;
    private String f_3;
    /**
     * Boxed, so it reads null until set, where a primitive double would read 0.
     */
    private Double g;
    private String h;
    private String i;
    private com.google.android.gms.ads.k j;
    private boolean k;
    private View l;
    private View m;
    private Object n;
    /**
     * Both flags read false until a(boolean) or b(boolean) sets them.
     */
    private boolean p;
    private boolean q;
    /**
     * Created once per object and never reassigned, so callers add extras directly to the Bundle
     * returned by o().
     */
    private Bundle o = new Bundle();

    public final String a() {
        return this.a;
    }

    public final void a(String value) {
        this.a = value;
    }

    public final List<com.google.android.gms.ads.formats.c.b> b() {
        return this.b;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through b().
     */
    public final void a(List<com.google.android.gms.ads.formats.c.b> value) {
        this.b = value;
    }

    public final String c() {
        return this.c;
    }

    public final void b(String value) {
        this.c = value;
    }

    public final com.google.android.gms.ads.formats.c.b d() {
        return this.d;
    }

    public final void a(com.google.android.gms.ads.formats.c.b value) {
        this.d = value;
    }

    public final String e() {
        return this.e;
    }

    public final void c(String value) {
        this.e = value;
    }

    public final String f() {
        return this.f_3;
    }

    public final void d(String value) {
        this.f_3 = value;
    }

    public final Double g() {
        return this.g;
    }

    public final void a(Double value) {
        this.g = value;
    }

    public final String h() {
        return this.h;
    }

    public final void e(String value) {
        this.h = value;
    }

    public final String i() {
        return this.i;
    }

    public final void f(String value) {
        this.i = value;
    }

    public final com.google.android.gms.ads.k j() {
        return this.j;
    }

    public final void a(com.google.android.gms.ads.k value) {
        this.j = value;
    }

    /**
     * Overridable, unlike most getters; it returns false unless a subclass overrides it.
     */
    public boolean k() {
        return this.k;
    }

    public View l() {
        return this.l;
    }

    public final View m() {
        return this.m;
    }

    public final Object n() {
        return this.n;
    }

    public final void a(Object value) {
        this.n = value;
    }

    public final Bundle o() {
        return this.o;
    }

    public final boolean p() {
        return this.p;
    }

    public final void a(boolean value) {
        this.p = value;
    }

    public final boolean q() {
        return this.q;
    }

    public final void b(boolean value) {
        this.q = value;
    }

    /**
     * Does nothing here; a subclass may override it to act on the given view.
     */
    public void a(View view) {
    }

    public void b(View view) {
    }

    /**
     * Default no-op that takes a view plus two maps from string names to views.
     */
    public void a(View view, Map<String, View> viewMap, Map<String, View> otherViewMap) {
    }

    /**
     * Default no-op with no arguments.
     */
    public void r() {
    }
}
