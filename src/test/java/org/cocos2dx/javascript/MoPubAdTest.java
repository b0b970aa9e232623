/*
 * Robolectric tests of MoPubAd's rewarded videos, interstitials, banners and helper rules, read
 * back from the log: script lines under the Cocos2dxJavascriptJavaBridge tag, event names under
 * AppEventsLogger, and callbacks under their own tags. Each test calls AppLauncher.start to reset
 * MoPubAd's static indexes and flags, and clears the log so only its own steps remain. After each
 * step it calls run so that posted callbacks can execute.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.AppLauncher.last;
import static org.cocos2dx.javascript.AppLauncher.log;
import static org.cocos2dx.javascript.AppLauncher.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mopub.mobileads.MoPubView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MoPubAdTest {
    private static final String SCRIPTS = "Cocos2dxJavascriptJavaBridge";
    /**
     * Unit 0 of the rewarded list, which start-up loads first.
     */
    private static final String FIRST = MoPubAd.REWARDED_ADS[0];

    @Test
    public void rewardedVideoPlaysAndLoadsTheNext() {
        AppLauncher.start();
        ShadowLog.clear();
        MoPubAd.loadAd(FIRST);
        // Before run lets the posted load callbacks execute, showAd reports 0.
        assertEquals(0, MoPubAd.showAd(""));
        run(300);
        ShadowLog.clear();

        assertEquals(1, MoPubAd.showAd(""));
        run(500);

        // The play reports completed and closed and clears callbacks, then canPlayVideo goes false
        // and back to true as the next unit loads.
        assertEquals(Arrays.asList("GameInfo.adc.videoAdsCompleted();", "GameInfo.adc.videoAdsClose();",
                "GameInfo.adc.clearCallBack();", "GameInfo.adc.canPlayVideo = false;",
                "GameInfo.adc.canPlayVideo = true;"), log(SCRIPTS));
        // Event names end with the unit's last four characters, the same cut that cutAdunitId(id,
        // 4) gives.
        String end = FIRST.substring(FIRST.length() - 4);
        assertEquals(Arrays.asList("GAME_AD_START_" + end, "GAME_AD_COMP_" + end, "GAME_AD_CLOSE_" + end),
                log("AppEventsLogger"));
    }

    @Test
    public void failedLoadLogsTheErrorAndLoadsTheNextUnitRoundTheList() {
        AppLauncher.start();
        // Putting the index on the last unit means a failure has to wrap round to 0.
        MoPubAd.nowAdInodex = MoPubAd.REWARDED_ADS.length - 1;
        ShadowLog.clear();

        MoPubAd.loadAd("");
        run(500);

        // The empty unit id logs a single event, and the index then wraps to 0, where unit 0
        // loads.
        assertEquals(Arrays.asList("ERRO_R__was_given"), log("AppEventsLogger"));
        assertEquals(0, MoPubAd.nowAdInodex);
        assertEquals(" = onRewardedVideoLoadSuccess adUnitId = " + FIRST, last(log("REWARDED_ADS")));
    }

    @Test
    public void showingAUnitThatIsNotLoadedLogsTheErrorAndLoadsAgain() {
        AppLauncher.start();
        // Whether or not it was loaded, showing the second unit leaves it unloaded.
        MoPubAd.nowAdInodex = 1;
        MoPubAd.showAd("");
        run(500);
        MoPubAd.nowAdInodex = 1;
        ShadowLog.clear();

        // showAd still gives 1 for an unloaded unit: the error goes to the event log, the unit is
        // loaded again, and the game ends up told canPlayVideo is true.
        assertEquals(1, MoPubAd.showAd(""));
        run(500);

        assertEquals(Arrays.asList("ERRO_P__this_unit"), log("AppEventsLogger"));
        assertEquals("GameInfo.adc.canPlayVideo = true;", last(log(SCRIPTS)));
    }

    @Test
    public void interstitialIsShownOnceReadyAndLoadedAgain() {
        AppLauncher.start();
        MoPubAd.loadInterstitialAd(MoPubAd.INTERSTITIAL_ADS[0]);
        assertEquals(0, MoPubAd.showInterstitialAd());
        run(300);
        ShadowLog.clear();

        assertEquals(1, MoPubAd.showInterstitialAd());
        run(500);

        // The interstitial is shown, dismissed and loaded again, so showing it straight after also
        // gives 1.
        assertEquals(Arrays.asList("onInterstitialShown", "onInterstitialDismissed", "onInterstitialLoaded"),
                log("INTERSTITIAL"));
        assertEquals(1, MoPubAd.showInterstitialAd());
    }

    @Test
    public void oneBannerAtATimeAtTheTopOrBottom() {
        AppActivity activity = AppLauncher.start();
        ViewGroup content = activity.findViewById(android.R.id.content);

        // Position 1 gives top and 2 gives bottom. A second create while a banner exists adds
        // nothing, so the first, top banner stays.
        MoPubAd.createBanner("banner", 1);
        MoPubAd.createBanner("banner", 2);
        run(300);
        List<View> banners = banners(content);
        assertEquals(1, banners.size());
        assertEquals(Gravity.CENTER | Gravity.TOP,
                ((FrameLayout.LayoutParams) banners.get(0).getLayoutParams()).gravity);

        MoPubAd.deleteBanner();
        run(300);
        assertTrue(banners(content).isEmpty());
        // Deleting with no banner present is allowed, and a later create still works.
        MoPubAd.deleteBanner();
        MoPubAd.createBanner("banner", 2);
        run(300);
        assertEquals(Gravity.CENTER | Gravity.BOTTOM,
                ((FrameLayout.LayoutParams) banners(content).get(0).getLayoutParams()).gravity);
        MoPubAd.deleteBanner();
        MoPubAd.createBanner("banner", 1);
        run(300);
        assertEquals(Gravity.CENTER | Gravity.TOP,
                ((FrameLayout.LayoutParams) banners(content).get(0).getLayoutParams()).gravity);
        MoPubAd.deleteBanner();
        run(300);
    }

    private static List<View> banners(ViewGroup content) {
        List<View> banners = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof MoPubView) {
                banners.add(content.getChildAt(i));
            }
        }
        return banners;
    }

    @Test
    public void rules() {
        // cutAdunitId keeps the last n characters: "abcdef" with 4 gives "cdef", and a string of 4
        // or fewer comes back whole.
        assertEquals("cdef", MoPubAd.cutAdunitId("abcdef", 4));
        assertEquals("abcd", MoPubAd.cutAdunitId("abcd", 4));
        assertEquals("ab", MoPubAd.cutAdunitId("ab", 4));
        // repString drops dots and turns spaces into underscores: "a.b c d." becomes "ab_c_d".
        assertEquals("ab_c_d", MoPubAd.repString("a.b c d."));

        MoPubAd.nowAdInodex = 0;
        // The rewarded index goes 0, 1, 0, so it wraps after two units. From 0 the interstitial
        // index stays 0, as a list of one would.
        MoPubAd.nextIndex();
        assertEquals(1, MoPubAd.nowAdInodex);
        MoPubAd.nextIndex();
        assertEquals(0, MoPubAd.nowAdInodex);
        MoPubAd.nowInterIndex = 0;
        MoPubAd.nextIntersitialIndex();
        assertEquals(0, MoPubAd.nowInterIndex);
    }
}
