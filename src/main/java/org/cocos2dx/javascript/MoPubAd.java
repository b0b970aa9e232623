/*
 * Wraps the MoPub SDK for a Cocos2d-x JavaScript game: one banner view, a rotating list of
 * rewarded video units and a rotating list of interstitial units. init starts the SDK and
 * registers the global rewarded listener, and when SDK initialization finishes it loads the
 * current rewarded unit and builds the interstitial. The static flags isLoading and isLoadInter
 * are set when a load starts and cleared by the SDK callbacks, and the show methods return 0 while
 * they are set. Load failures advance a round-robin index through the unit arrays. SDK calls are
 * posted to the UI thread, while state for the game is pushed to script with evalString on the GL
 * thread.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.mopub.common.MoPub;
import com.mopub.common.MoPubReward;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubRewardedVideoListener;
import com.mopub.mobileads.MoPubRewardedVideoManager;
import com.mopub.mobileads.MoPubRewardedVideos;
import com.mopub.mobileads.MoPubView;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * All members are static, so every caller shares one ad state for the whole process.
 */
public class MoPubAd {

    public static final String BANNER_ADS = "";
    /**
     * Rewarded unit ids tried in order through nowAdInodex; with these two entries nextIndex moves
     * the index 0, 1, 0.
     */
    public static final String[] REWARDED_ADS = {
            "3bb5a70c8e4347dcba92ff35d51614c1",
            "a2a14dcedd8e412e933cd52066ff2f00",


    };
    /**
     * Interstitial unit ids indexed by nowInterIndex; with a single entry nextIntersitialIndex
     * always wraps back to 0.
     */
    public static final String[] INTERSTITIAL_ADS = {
            "80daff5e25614a70855f76d18f621184",
    };



    /**
     * Handed to the SDK configuration as the networks to initialize; this class adds nothing to
     * it, so it is passed empty.
     */
    private static final List<String> sNetworksToInit = new LinkedList<>();
    /**
     * The banner currently attached, or null; it is only set and cleared inside runnables on the
     * UI thread.
     */
    private static MoPubView moPubView;
    public static MoPubInterstitial mInterstitial;

    /**
     * True from loadAd until a rewarded load success or failure callback; showAd refuses to show
     * while it is set.
     */
    static boolean isLoading = false;
    /**
     * True from the start of an interstitial build until it loads or fails; showInterstitialAd
     * returns 0 while it is set.
     */
    static boolean isLoadInter = false;
    /**
     * Position in REWARDED_ADS; advanced on load failure and after each show, and reset to 0 when
     * a video starts.
     */
    public static int nowAdInodex = 0;
    public static int nowInterIndex = 0;

    public static boolean m_isLoadOk = false;

    /**
     * Builds and loads a banner on the UI thread; position 1 pins it to the top, any other value
     * to the bottom.
     */
    public static void createBanner(String adUnitId, final int position) {

        AppActivity.app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only one banner at a time; deleteBanner resets the view to null so a new
                // one can be created. Checked here, where the view is set and reset.
                if (MoPubAd.moPubView != null) {
                    return;
                }
                MoPubAd.moPubView = new MoPubView(AppActivity.app);
                MoPubAd.moPubView.setAdUnitId(adUnitId);
                MoPubAd.moPubView.loadAd();

                // Width fills the parent so the banner spans the screen; height wraps the loaded
                // creative.
                FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.FILL_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);

                if (position == 1) {
                    // 上
                    p.gravity = Gravity.CENTER | Gravity.TOP;
                } else {
                    // 下
                    p.gravity = Gravity.CENTER | Gravity.BOTTOM;
                }

                // addContentView layers the banner over the existing content instead of replacing
                // it.
                AppActivity.app.addContentView(MoPubAd.moPubView, p);

                MoPubAd.moPubView.setBannerAdListener(new MoPubView.BannerAdListener() {
                    @Override
                    public void onBannerLoaded(MoPubView banner) {
                        //广告加载成功
                    }

                    @Override
                    public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                        //广告加载失败
                    }

                    @Override
                    public void onBannerClicked(MoPubView banner) {
                        //点击广告
                    }

                    @Override
                    public void onBannerExpanded(MoPubView banner) {
                    }

                    @Override
                    public void onBannerCollapsed(MoPubView banner) {
                    }
                });

            }
        });
    }

    /**
     * Returns the last i characters of adId, or all of it when it is shorter than i+1; for
     * "abcdef" with i=4, start is 6-4=2 and the result is "cdef".
     */
    public static String cutAdunitId(String adId, int i) {

        if (adId.length() < i + 1) {
            return adId;
        }

        int start = adId.length() - i;
        return adId.substring(start, adId.length());

    }

    /**
     * Posted to the UI thread like createBanner, so it runs after any banner creation queued
     * before it.
     */
    public static void deleteBanner() {
        AppActivity.app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (MoPubAd.moPubView == null) {
                    return;
                }
                MoPubAd.moPubView.destroy();
                // Clearing the field is what lets a later createBanner build a new banner instead
                // of returning early.
                MoPubAd.moPubView = null;
            }
        });

    }

    /**
     * SDK initialization completes through the callback below; the rewarded listener is registered
     * right after initializeSdk returns, and the first rewarded load is issued only from that
     * callback.
     */
    public static void init(Context context) {
        SdkInitializationListener initSdkListener = new SdkInitializationListener() {
            /* SDK 初始化结束后的回调 */
            @Override
            public void onInitializationFinished() {
                //初始化结束
                Log.d("rewardedVideoListener", "sdk init success");


                // Starts with the current nowAdInodex, which is 0 unless something has changed it.
                MoPubAd.loadAd(REWARDED_ADS[nowAdInodex]);
                MoPubAd.initInterstitial();
            }
        };

        SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder("").withNetworksToInit(sNetworksToInit);


        MoPub.initializeSdk(context, configBuilder.build(), initSdkListener);
        MoPubAd.initRewardedVideoListener();
    }

    /**
     * Destroys any previous interstitial, then creates and loads a fresh one for
     * INTERSTITIAL_ADS[nowInterIndex] with a new listener; isLoadInter stays true until that
     * listener reports loaded or failed.
     */
    public static void initInterstitial() {
        isLoadInter = true;

        if (mInterstitial != null) {
            mInterstitial.destroy();
        }
        mInterstitial = new MoPubInterstitial(AppActivity.app, INTERSTITIAL_ADS[nowInterIndex]);
        MoPubInterstitial.InterstitialAdListener adListener = new MoPubInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                //Called when the interstitial ad has successfully loaded and can now be shown.
                //当插页式广告已成功加载并可以显示时调用。
                isLoadInter = false;
                Log.d("INTERSTITIAL", "onInterstitialLoaded");
            }

            @Override
            public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
                //Called when the interstitial ad has failed to load.
                //当插页式广告加载失败时调用，
                isLoadInter = false;

                // On failure, advances the index and rebuilds; with the single entry the same unit
                // is retried. loadInterstitialAd hops back to the UI thread to do the rebuild.
                AppActivity.app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        MoPubAd.nextIntersitialIndex();
                        MoPubAd.loadInterstitialAd(INTERSTITIAL_ADS[nowInterIndex]);
                    }
                });

                Log.d("INTERSTITIAL", "onInterstitialFailed errorCode = " + errorCode);

            }

            @Override
            public void onInterstitialShown(MoPubInterstitial interstitial) {
                //Called when the interstitial ad has been shown.
                //当插页式广告显示时调用
                Log.d("INTERSTITIAL", "onInterstitialShown");
            }

            @Override
            public void onInterstitialClicked(MoPubInterstitial interstitial) {
                //Called when the interstitial ad has been clicked.
                //插页式广告被点击时调用
                Log.d("INTERSTITIAL", "onInterstitialClicked");
            }

            @Override
            public void onInterstitialDismissed(MoPubInterstitial interstitial) {
                //Called when the interstitial ad has been dismissed.
                //当插页式广告被取消时调用、
                AppActivity.app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        MoPubAd.nextIntersitialIndex();
                        MoPubAd.loadInterstitialAd(INTERSTITIAL_ADS[nowInterIndex]);

                    }
                });
                Log.d("INTERSTITIAL", "onInterstitialDismissed");
            }
        };

        // The listener is attached before load() so the load's result callbacks reach it.
        mInterstitial.setInterstitialAdListener(adListener);
        mInterstitial.load();
    }

    //开发者创建自已的 Rewarded Video listener 并设定为全局监听，且开发者只需要设定一次即可
    public static void initRewardedVideoListener(){
        // One listener serves every rewarded unit, and it is set once for the whole app; each
        // callback receives the unit id it concerns.
        MoPubRewardedVideos.setRewardedVideoListener(new MoPubRewardedVideoListener() {
            /* 1 成功获取到视频（成功获取广告）后的回调 */
            @Override
            public void onRewardedVideoLoadSuccess(String adUnitId) {
                // Clears the loading flag so showAd will proceed, then tells script a video is
                // available; evalString runs on the GL thread where the script engine lives.
                isLoading =  false;
                AppActivity.app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("GameInfo.adc.canPlayVideo = true;");
                    }
                });

                Log.d("REWARDED_ADS", " = onRewardedVideoLoadSuccess adUnitId = " + adUnitId);

            }

            /* 2 请求广告失败后的回调 */
            @Override
            public void onRewardedVideoLoadFailure(String adUnitId, MoPubErrorCode errorCode) {
                Log.d("REWARDED_ADS", " = onRewardedVideoLoadFailure adUnitId = " + adUnitId + " errorCode =  " + errorCode);

                isLoading =  false;

                // A load failure advances to the next unit and reloads, so failures alternate
                // between the two ids.
                AppActivity.app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        MoPubAd.nextIndex();
                        MoPubAd.loadAd(REWARDED_ADS[nowAdInodex]);
                    }
                });

                // The event name is the error text with dots removed and spaces turned into
                // underscores, trimmed to its last 10 characters; for a text "a b.c" it becomes
                // "a_bc".
                AppActivity.faceBookLogger("ERRO_R_" + MoPubAd.cutAdunitId(MoPubAd.repString(errorCode.toString()), 10) );

            }

            /* 2 开始播放的回调 */
            @Override
            public void onRewardedVideoStarted(String adUnitId) {
                AppActivity.app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {

                        Log.d("REWARDED_ADS", " = onRewardedVideoStarted" );
                        // Logs an event tagged with the last 4 characters of the unit id.
                        AppActivity.faceBookLogger("GAME_AD_START_" + MoPubAd.cutAdunitId(adUnitId, 4) );

                        // Resetting here means later loads start again from the first unit,
                        // whatever the failures rotated to.
                        nowAdInodex = 0;
                    }});

            }

            /* 3 播放失败后的回调 */
            @Override
            public void onRewardedVideoPlaybackError(String adUnitId, MoPubErrorCode errorCode) {
                // A playback error reloads the current index without advancing it, unlike a load
                // failure.
                Log.d("REWARDED_ADS", " = onRewardedVideoPlaybackError errorCode = " + errorCode );

                //重新加载
                MoPubAd.loadAd(REWARDED_ADS[nowAdInodex]);
                AppActivity.faceBookLogger("ERRO_P_" + MoPubAd.cutAdunitId(MoPubAd.repString(errorCode.toString()), 10) );

            }

            /* 4 关闭播放后的回调 */
            @Override
            public void onRewardedVideoClosed(String adUnitId) {
                Log.d("REWARDED_ADS", " = onRewardedVideoClosed");

                // Tells script the video closed and then clears its callbacks, in that order, and
                // separately starts loading the next video.
                AppActivity.app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {

                        AppActivity.faceBookLogger("GAME_AD_CLOSE_" + MoPubAd.cutAdunitId(adUnitId, 4) );
                        Cocos2dxJavascriptJavaBridge.evalString("GameInfo.adc.videoAdsClose();");
                        Cocos2dxJavascriptJavaBridge.evalString("GameInfo.adc.clearCallBack();");
                    }});


                //播放完毕后加载新的视频
                MoPubAd.loadAd(REWARDED_ADS[nowAdInodex]);
            }

            // Tells script the video completed and logs an event tagged with the last 4 characters
            // of the first unit id.
            @Override
            public void onRewardedVideoCompleted(Set<String> adUnitIds, MoPubReward reward) {
                //播放完毕的回调

                AppActivity.app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {

                        Cocos2dxJavascriptJavaBridge.evalString("GameInfo.adc.videoAdsCompleted();");
                    }});

                // Takes whichever id the set yields first from toArray.
                String id = (String) adUnitIds.toArray()[0];
                id = MoPubAd.cutAdunitId(id, 4);

                AppActivity.faceBookLogger("GAME_AD_COMP_" + id );

                Log.d("REWARDED_ADS", " = onRewardedVideoCompleted id = " + id);
            }

            @Override
            public void onRewardedVideoClicked(String adUnitId) {
                //点击时的回调
                Log.d("REWARDED_ADS", " = onRewardedVideoClicked");


            }
        });


    }

    /**
     * Marks a rewarded load as in progress, asks the SDK for adUnitId on the UI thread through a
     * short-lived thread that only posts there, and tells script no video is available until a
     * success callback sets it back.
     */
    public static void loadAd(final String adUnitId) {

        isLoading = true;
        // Logs REWARDED_ADS[nowAdInodex], which need not equal the adUnitId argument.
        Log.d("REWARDED_ADS", "loadAd:::nowAdInodex = " + nowAdInodex + ",adid = " + REWARDED_ADS[nowAdInodex]);

        new Thread(new Runnable() {
            @Override
            public void run() {
                AppActivity.app.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MoPubRewardedVideos.loadRewardedVideo(adUnitId, new MoPubRewardedVideoManager.RequestParameters(
                                null, null, null, "sample_app_customer_id") );
                    }
                });
            }
        }).start();

        AppActivity.app.runOnGLThread(new Runnable() {
            @Override
            public void run() {

                Cocos2dxJavascriptJavaBridge.evalString("GameInfo.adc.canPlayVideo = false;");
            }
        });

    }

    /**
     * The adUnitId argument is not read; initInterstitial always uses
     * INTERSTITIAL_ADS[nowInterIndex].
     */
    public static void loadInterstitialAd(final String adUnitId) {
        isLoadInter = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                AppActivity.app.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MoPubAd.initInterstitial();
                    }
                });
            }
        }).start();
    }

    //使用 SDK 提供的 showRewardedVideo 方法进行展示
    public static int showAd(final String adUnitId) {
        Log.d("SHOW_AD", "=======================" );
        // Returns 0 while a rewarded load is outstanding and 1 once the show is queued; 1 does not
        // mean the video played. The adUnitId argument is not read, since the current index picks
        // the unit.
        if (isLoading) {
            Log.d("SHOW_AD", "=======================isLoading");
            return 0;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                AppActivity.app.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d("REWARDED_ADS", "showAd:::adid = " + REWARDED_ADS[nowAdInodex]);
                        MoPubRewardedVideos.showRewardedVideo(REWARDED_ADS[nowAdInodex]);
                        // Advancing after the show makes the reload on close use the next unit,
                        // unless the started callback has reset the index to 0.
                        MoPubAd.nextIndex();
                    }
                });
            }
        }).start();

        Log.d("SHOW_AD", "=======================success");

        return 1;
    }

    public static int showInterstitialAd() {

        // Returns 0 while an interstitial is loading; otherwise returns 1 even though nothing is
        // shown if the ad is not ready when the UI task runs.
        if (isLoadInter) {
            return 0;
        }

            new Thread(new Runnable() {
                @Override
                public void run() {
                    AppActivity.app.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mInterstitial != null && mInterstitial.isReady()) {
                                mInterstitial.show();

                                MoPubAd.nextIntersitialIndex();
                            }
                        }
                    });
                }
            }).start();
        return 1;
    }


    /**
     * Wraps at the array length: with two ids, index 1 becomes 2, which is at least 2, so it
     * resets to 0.
     */
    public static void nextIndex(){
        nowAdInodex ++ ;

        if (nowAdInodex >= REWARDED_ADS.length) {
            nowAdInodex = 0;
        }

        Log.d("REWARDED_ADS", "nextIndex:::nowAdInodex = " + nowAdInodex + ",adid = " + REWARDED_ADS[nowAdInodex]);

    }

    /**
     * Same wrap as nextIndex; with one id the index goes 0 to 1 and back to 0.
     */
    public static void nextIntersitialIndex(){
        nowInterIndex ++ ;

        if (nowInterIndex >= INTERSTITIAL_ADS.length) {
            nowInterIndex = 0;
        }

    }

    /**
     * replaceAll takes a regex, so the dot is escaped; "a.b c" becomes "ab_c", making the text
     * usable as an event name.
     */
    public static String repString(String str){
        str = str.replaceAll("\\.","");
        str = str.replaceAll(" ","_");
        return str;
    }

}
