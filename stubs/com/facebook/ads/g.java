// Stand-in for Audience Network's set-up call, a(): there is nothing to set up here.
package com.facebook.ads;

public class g {

    public static void a() {
    }
}
