/*
 * Robolectric test that launching through AppLauncher.start sets AppActivity.app. Within start's
 * run time, the first rewarded unit should have loaded, the game should have been told it can play
 * a video, showInterstitialAd should give 1, and AppLovin should have started once.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void startLoadsTheFirstAdsOfEachNetwork() {
        AppActivity activity = AppLauncher.start();

        assertSame(activity, AppActivity.app);
        assertFalse(MoPubAd.isLoading);
        // start resets the rewarded index to 0, so the success line must name unit 0.
        assertTrue(AppLauncher.log("REWARDED_ADS").contains(
                " = onRewardedVideoLoadSuccess adUnitId = " + MoPubAd.REWARDED_ADS[0]));
        assertEquals("GameInfo.adc.canPlayVideo = true;", AppLauncher.last(AppLauncher.log("Cocos2dxJavascriptJavaBridge")));
        assertEquals(1, MoPubAd.showInterstitialAd());
        assertEquals(1, AppLauncher.log("AppLovinSdk").size());
    }
}
