// Stand-in for the bundled ad SDK's app-install ad, as the SDK reads it.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import com.google.android.gms.a.a_2;

import java.util.List;

public abstract class ky {
    public abstract String a();

    public abstract void a(a_2 viewWrapper);

    public abstract void a(a_2 viewWrapper, a_2 assetViewsWrapper, a_2 otherAssetViewsWrapper);

    public abstract List b();

    public abstract void b(a_2 viewWrapper);

    public abstract String c();

    public abstract void c(a_2 viewWrapper);

    public abstract cf d();

    public abstract String e();

    public abstract double f();

    public abstract String g();

    public abstract String h();

    public abstract void i();

    public abstract boolean j();

    public abstract boolean k();

    public abstract Bundle l();

    public abstract btc m();

    public abstract a_2 n();

    public abstract ca o();

    public abstract a_2 p();

    public abstract a_2 q();
}
