// Stand-in for the reward that AdMob hands on when a rewarded video has been watched.
package com.google.android.gms.ads.reward;

public class RewardItem {
}
