// Stand-in for the reward that MoPub hands on when a rewarded video completes.
package com.mopub.common;

public class MoPubReward {
}
