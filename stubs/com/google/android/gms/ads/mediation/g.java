// Stand-in for the bundled ad SDK's app-install ad mapper: a mediation adapter subclasses it and
// overrides what its ad has; by default it has nothing and its hooks do nothing.
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.formats.c;
import com.google.android.gms.ads.k;

import java.util.List;
import java.util.Map;

public class g {

    public String i() {
        return null;
    }

    public List<c.b> j() {
        return null;
    }

    public String k() {
        return null;
    }

    public c.b l() {
        return null;
    }

    public String m() {
        return null;
    }

    public double n() {
        return 0;
    }

    public String o() {
        return null;
    }

    public String p() {
        return null;
    }

    public boolean a() {
        return false;
    }

    public boolean b() {
        return false;
    }

    public Bundle c() {
        return new Bundle();
    }

    public View d() {
        return null;
    }

    public View f() {
        return null;
    }

    public k g() {
        return null;
    }

    public void a(View view) {
    }

    public void b(View view) {
    }

    public void c(View view) {
    }

    public void a(View view, Map<String, View> viewMap, Map<String, View> otherViewMap) {
    }

    public void e() {
    }
}
