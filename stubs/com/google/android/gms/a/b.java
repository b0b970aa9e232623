// Stand-in for the bundled ad SDK's object wrapper: a(Object) wraps, a(a_2) gives back what was wrapped.
package com.google.android.gms.a;

public final class b implements a_2 {
    private final Object a;

    private b(Object object) {
        this.a = object;
    }

    public static a_2 a(Object object) {
        return new b(object);
    }

    public static Object a(a_2 wrapper) {
        return ((b) wrapper).a;
    }
}
