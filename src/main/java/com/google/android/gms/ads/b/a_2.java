/*
 * Holds seven consecutive integer constants in a nested class, so other code can refer to each
 * resource by a name that is fixed at compile time.
 */
package com.google.android.gms.ads.b;

// Resource ids.
public final class a_2 {

    public static final class a_3 {
        public static final int s1 = 2131427422;
        public static final int s2 = 2131427423;
        public static final int s3 = 2131427424;
        public static final int s4 = 2131427425;
        public static final int s5 = 2131427426;
        public static final int s6 = 2131427427;
        public static final int s7 = 2131427428;
    }
}
