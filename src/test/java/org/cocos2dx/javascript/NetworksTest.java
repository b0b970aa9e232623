/*
 * Robolectric tests of the AdMob and Audience Network rewarded-video wrappers, checked through
 * toasts and the admobcallback and FaceBookAd log tags. AdMob is loaded with a unit and played, or
 * given an empty unit so that it fails; Audience Network is shown with no separate load call.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.AppLauncher.log;
import static org.cocos2dx.javascript.AppLauncher.run;
import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.AdRequest;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NetworksTest {

    @Test
    public void adMobRewardedVideoLoadsTheGameUnitAndPlaysIt() {
        AppLauncher.start();
        ADMobAd.loadAd("admob-unit");
        run(300);
        // The stub fills any non-empty unit, so the toast reports the load.
        assertEquals("onRewardedVideoAdLoaded", ShadowToast.getTextOfLatestToast());
        ShadowLog.clear();

        ADMobAd.showAd();
        run(300);
        // This call adds only " showAd", because the first play used up the one loaded ad.
        ADMobAd.showAd();
        run(300);

        assertEquals(Arrays.asList(" showAd", " = onRewardedVideoAdOpened", " = onRewardedVideoStarted",
                " = onRewardedVideoCompleted", " = onRewarded", " = onRewardedVideoAdClosed", " showAd"),
                log("admobcallback"));
    }

    @Test
    public void adMobRewardedVideoWithoutUnitFailsToLoad() {
        AppLauncher.start();
        ADMobAd.loadAd("");
        run(300);
        // The stub fails an empty unit id with ERROR_CODE_INVALID_REQUEST, and the toast text
        // carries that code.
        assertEquals("onRewardedVideoAdFailedToLoad i=" + AdRequest.ERROR_CODE_INVALID_REQUEST,
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void audienceNetworkRewardedVideoIsShownOnceLoaded() {
        AppLauncher.start();
        ShadowLog.clear();
        // One call both loads and plays: the log shows the click, then the load callbacks, then
        // the impression, completion and close.
        FaceBookAd.showAd();
        run(300);
        assertEquals(Arrays.asList(" = click showAd", " = onAdLoaded start", " = onAdLoaded end",
                " = onLoggingImpression", " = onRewardedVideoCompleted", " = onRewardedVideoClosed"), log("FaceBookAd"));
    }
}
