// Stand-in for Audience Network's type of ad.
package com.facebook.ads;

public interface Ad {
}
