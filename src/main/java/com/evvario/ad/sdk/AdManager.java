/*
 * Wraps HNAd objects from the ad SDK in static state so game code can load, show and hide
 * interstitial, rewarded video, full-screen video, feed, icon and banner ads without holding any
 * instances. init stores the activity, builds the ad objects with their listeners, logs in, and
 * requests remote switch values into CustomEvents before reporting back to the caller. The
 * listeners write shared static flags and timestamps (video or interstitial on screen, reward
 * earned, lastTime). The show methods and canShowInster2 read these flags to stop ads overlapping
 * and to apply a cooldown. Video ads reload themselves after each dismissal so the next show
 * request can find them ready.
 */
package com.evvario.ad.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hn.union.ad.sdk.api.HNAd;
import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.hn.union.hnu.pub.HNCUnionSDK;
import com.hn.union.hnu.spg.intface.IHNELoginResultListener;
import com.hn.union.hnu.spg.intface.IHNQuitResultListener;
import com.hn.union.hnu.spg.model.UserInfo;

public class AdManager {
    private static final String TAG = "AdsManager-xNative";

    private static Activity mActivity;
    /**
     * Bound to the looper of the thread that first loads this class; new Handler(null) throws, so
     * the class must first be touched from a thread with a Looper, normally the main thread, where
     * all delayed posts below then run.
     */
    private static Handler mHandler = new Handler(Looper.myLooper());

    private static HNAd rewardVideoAd;// 激励视频广告
    private static HNAd rewardVideoAd_2;// 激励视频广告2
    private static HNAd interstitialAd;// 插屏
    private static HNAd fullVideoAd;// 全屏视频
    private static HNAd feedAd;// feed信息流
    private static HNAd iconfeedAd;// icon
    private static HNAd bannerAd;
    private static HNAd bannerAd2;
    private static HNAd feedAd_2;// feed第二个


    /**
     * Visibility most recently requested through the setters, stored even when the ad object is
     * null; the feed listener reads mFeedIsShow to decide whether to report a failure and whether
     * to hide a freshly loaded ad.
     */
    private static boolean mFeedIsShow;
    private static boolean mFeedIsShow2;
    private static boolean mBannerIsShow;
    private static boolean mBannerIsShow2;
    private static boolean mInfeedIsShow;

    /**
     * True from a rewarded or full-screen video's onAdShow until its onAdDismissed;
     * showFullVideoAd and showInterstitialAd return early while it is set, so the two video types
     * and interstitials never overlap through these methods.
     */
    private static boolean rewardAndFullVideoShow = false;
    private static boolean rewardAndFullVideoShow2 = false;

    /**
     * Written by the onAdShow of the interstitial, rewarded and full-screen listeners;
     * canShowInster2 measures its cooldown from this value.
     */
    private static long lastTime = 0;// 上次广告展示的时间

    /**
     * Debounce stamps: a show request within 3000 ms of the previous accepted one is ignored, and
     * 0 means no request has been accepted yet.
     */
    private static long mRewardVideoTime;// 激励视频广告时间戳
    private static long mRewardVideoTime2;// 激励视频2广告时间戳
    private static long mFullVideoTime;// 全屏视频广告时间戳


    /**
     * Set by onAdReward and handed to the callback on dismissal, then cleared; it is also cleared
     * when a play starts so a reward from an earlier play cannot carry over.
     */
    private static boolean canReward = false;
    private static boolean canReward2 = false;

    private static RewardCallback mRewardCallback;// 激励视频广告回调
    private static RewardCallback mRewardCallback2;// 激励视频2广告回调

    private static AdCallBack nativeAdCallBack = null;// 第一个原生广告回调
    private static AdCallBack nativeAdCallBack2 = null;// 第二个原生广告回调

    /**
     * Set on interstitial show, cleared on failure or dismissal; showInterstitialAd refuses to
     * show while it is true.
     */
    private static boolean isInterstitialAdShow = false;
    private static String cur_interstitial_id;


    /**
     * Delay in seconds read from the AD_3 switch each time autoShowInterstitialAd runs.
     */
    private static int eventSwitchTime;
    /**
     * The same instance is posted by autoShowInterstitialAd and removed by stopAutoInterstitialAd;
     * removeCallbacks matches by identity, so replacing this object would leave earlier posts in
     * place.
     */
    private static Runnable autoInterstitialRunnable = new Runnable() {
        @Override
        public void run() {
            if (isShowAd() && canShowInster2()) {
                showInterstitialAd(AdConstant.AD_INTERSTITIAL_ID_2);
            }
        }
    };

    private static boolean isPause = false;

    /**
     * Order matters: the ad objects are built first, then login and the custom-data request run in
     * parallel; adCallBack gets onSuccess only after CustomEvents has been filled, so lookups of
     * AD_3, AD_4 or AD_7 should wait for it, and gets showAdFail when the request fails.
     */
    public static void init(Activity activity, AdCallBack adCallBack) {
        mActivity = activity;
        initAd(activity);
        AdManager.login(activity);
        // mActivity was assigned two lines above, so this is the same activity passed in.
        requestCustomData(AdManager.mActivity, new IHNCustomListener() {
            @Override
            public void onSuccess(String input) {
                Log.i(TAG, "requestCustomData onSuccess: " + input);
                // Must come before adCallBack.onSuccess so the caller sees the parsed switches
                // when it is notified.
                CustomEvents.initCustomEvents(input);
                Log.i(TAG, "requestCustomData onSuccess AD_1 mSwitch: " + CustomEvents.getEventSwitch("AD_1"));
                adCallBack.onSuccess();
            }

            @Override
            public void onFail(String input) {
                Log.i(TAG, "requestCustomData onFail: " + input);
                adCallBack.showAdFail();
            }
        });
        initTD();
    }
    public static void requestCustomData(Activity activity, IHNCustomListener listener) {
        HNCUnionSDK.requestCustomData(activity, listener);
    }
    /**
     * Does nothing before init has stored an activity; otherwise starts GameSplashActivity from
     * the UI thread, whatever thread calls this.
     */
    public static void showSplash() {
        if (mActivity != null) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent();
                    intent.setClass(mActivity, GameSplashActivity.class);
                    mActivity.startActivity(intent);
                }
            });
        }
    }

    /**
     * Each ad object is created only while its field is null, so a repeated call keeps the
     * existing objects and listeners. Rewarded and full-screen videos get their first load 2000 ms
     * later through mHandler, while the feed, banner and icon ads are loaded at once.
     */
    public static void initAd(Activity activity) {
        //插屏
        if (interstitialAd == null) {
            interstitialAd = new HNAd(activity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "interstitial onAdShow");
                    isInterstitialAdShow = true;
                    // Starts the cooldown that canShowInster2 measures.
                    lastTime = System.currentTimeMillis();
                }

                @Override
                public void onAdFailed(HNAdError hnAdError) {
                    Log.i(TAG, "interstitial onAdFailed: " + hnAdError.toString());
                    // Clearing here as well as on dismissal keeps a failed interstitial from
                    // blocking every later showInterstitialAd call.
                    isInterstitialAdShow = false;
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "interstitial onAdReady");
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "interstitial onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "interstitial onAdDismissed");

                    isInterstitialAdShow = false;
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "interstitial onAdReward");
                }
            }, HNAdType.INTERSTITIAL);
        }

        //激励视频
        if (rewardVideoAd == null) {
            rewardVideoAd = new HNAd(activity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "rewardVideo onAdShow");
                    lastTime = System.currentTimeMillis();
                    rewardAndFullVideoShow = true;
                    canReward = false;
                }
                @Override
                public void onAdFailed(HNAdError hnAdError) {
                    Log.i(TAG, "rewardVideo onAdFailed: " + hnAdError.toString());
                    // Reports to whichever callback the latest showRewardVideoAd stored and not yet
                    // answered; it is null until the first such call and after each answer.
                    if (mRewardCallback != null){
                        mRewardCallback.onFail();
                    }
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "rewardVideo onAdReady");
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "rewardVideo onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "rewardVideo onAdDismissed");
                    rewardAndFullVideoShow = false;
                    if (null != mRewardCallback) {
                        // onClose receives true only if onAdReward fired during this play, because
                        // the flag was cleared in onAdShow.
                        mRewardCallback.onClose(canReward);
                    }
                    mRewardCallback = null;
                    // Reset before reloading so the next play starts with no reward credited; the
                    // reload uses the same id string as loadRewardVideoAd.
                    canReward = false;
                    if (rewardVideoAd != null) {
                        rewardVideoAd.loadAd(AdConstant.AD_REWARDVIDEO_1);// 加载新的激励视频广告
                    }
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "rewardVideo onAdReward");
                    canReward = true;
                }
            }, HNAdType.REWARDVIDEO);
            // First load of the rewarded video is deferred by 2000 ms and runs on mHandler's
            // thread.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdManager.loadRewardVideoAd();
                }
            }, 2000L);
        }

        //激励视频2
        if (rewardVideoAd_2 == null) {
            rewardVideoAd_2 = new HNAd(activity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "rewardVideo2 onAdShow");
                    lastTime = System.currentTimeMillis();
                    rewardAndFullVideoShow2 = true;
                    canReward2 = false;
                }
                @Override
                public void onAdFailed(HNAdError hnAdError) {
                    Log.i(TAG, "rewardVideo2 onAdFailed: " + hnAdError.toString());
                    if (mRewardCallback2 != null){
                        mRewardCallback2.onFail();
                    }
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "rewardVideo2 onAdReady");
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "rewardVideo2 onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "rewardVideo2 onAdDismissed");
                    rewardAndFullVideoShow2 = false;
                    if (null != mRewardCallback2) {
                        mRewardCallback2.onClose(canReward2);
                    }
                    mRewardCallback2 = null;
                    canReward2 = false;
                    if (rewardVideoAd_2 != null) {
                        rewardVideoAd_2.loadAd(AdConstant.AD_REWARDVIDEO_2);// 加载新的激励视频广告
                    }
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "rewardVideo2 onAdReward");
                    canReward2 = true;
                }
            }, HNAdType.REWARDVIDEO);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdManager.loadRewardVideoAd2();
                }
            }, 2000L);
        }

        //全屏视频
        if (fullVideoAd == null) {
            fullVideoAd = new HNAd(activity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "fullVideo onAdShow");
                    // Shares rewardAndFullVideoShow with the rewarded video, so either kind of
                    // video blocks showFullVideoAd and showInterstitialAd.
                    rewardAndFullVideoShow = true;
                    lastTime = System.currentTimeMillis();
                }

                @Override
                public void onAdFailed(HNAdError hnAdError) {
                    Log.i(TAG, "fullVideo onAdFailed: " + hnAdError.toString());
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "fullVideo onAdReady");
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "fullVideo onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "fullVideo onAdDismissed");
                    rewardAndFullVideoShow = false;
                    if (fullVideoAd != null) {
                        // Reloads with the same id as loadFullVideoAd so the next showFullVideoAd
                        // can find the ad ready.
                        fullVideoAd.loadAd(AdConstant.AD_FULLVIDEO_ID);// 加载全屏视频广告
                    }

                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "rewardVideo onAdReward");
                }
            }, HNAdType.FULLVIDEO);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdManager.loadFullVideoAd();
                }
            }, 2000L);
        }


        //feed广告
        if (feedAd == null) {
            feedAd = new HNAd(activity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "feed onAdShow");
                }

                @Override
                public void onAdFailed(HNAdError hnAdError) {
                    Log.i(TAG, "feed onAdFailed: " + hnAdError.toString());
                    // A failure is passed on only while the caller wants the feed visible, so
                    // failures of the background load at init are just logged.
                    if (nativeAdCallBack != null && mFeedIsShow){
                        nativeAdCallBack.showAdFail();
                    }
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "feed onAdReady");
                    // When nobody has asked for the feed, this calls setFeedShow(false) and hides
                    // the newly loaded ad. For example, after the load started in initAd,
                    // mFeedIsShow is still false, so the ad stays hidden until showNative sets it
                    // visible.
                    if (!mFeedIsShow) {
                        AdManager.setFeedShow(mFeedIsShow);
                    }
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "feed onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "feed onAdDismissed");
                    // Dismissal counts as hidden, so a later failure is no longer reported to
                    // nativeAdCallBack.
                    mFeedIsShow = false;
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "feed onAdReward");
                }
            }, HNAdType.FEED);
            AdManager.loadFeedAd();
        }

        //feed广告2
        if (feedAd_2 == null) {
            feedAd_2 = new HNAd(activity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "feed2 onAdShow");
                }

                @Override
                public void onAdFailed(HNAdError hnAdError) {
                    Log.i(TAG, "feed2 onAdFailed: " + hnAdError.toString());
                    if (nativeAdCallBack2 != null && mFeedIsShow2){
                        nativeAdCallBack2.showAdFail();
                    }
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "feed2 onAdReady");
                    if (!mFeedIsShow2) {
                        AdManager.setFeedShow2(mFeedIsShow2);
                    }
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "feed2 onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "feed2 onAdDismissed");
                    mFeedIsShow2 = false;
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "feed2 onAdReward");
                }
            }, HNAdType.FEED);
            AdManager.loadFeedAd2();
        }

        //icon
        if (iconfeedAd == null) {
            iconfeedAd = new HNAd(activity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "icon onAdShow");
                }

                @Override
                public void onAdFailed(HNAdError hnAdError) {
                    Log.i(TAG, "icon onAdFailed: " + hnAdError.toString());
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "icon onAdReady");
                    if (!mInfeedIsShow) {
                        AdManager.setInfeedShow(mInfeedIsShow);
                    }
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "icon onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "icon onAdDismissed");
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "icon onAdReward");
                }
            }, HNAdType.FEED);
            AdManager.loadInfeedAd();
        }

        //banner
        if (bannerAd == null) {
            bannerAd = new HNAd(activity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "banner onAdShow");
                }

                @Override
                public void onAdFailed(HNAdError hnAdError) {
                    Log.i(TAG, "banner onAdFailed: " + hnAdError.toString());
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "banner onAdReady");
                    if (!mBannerIsShow) {
                        AdManager.setBannerShow(mBannerIsShow);
                    }
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "banner onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "banner onAdDismissed");
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "banner onAdReward");
                }
            }, HNAdType.BANNER);
            AdManager.loadBanner();
            AdManager.autoShowBanner();
        }

        //banner2
        if (bannerAd2 == null) {
            bannerAd2 = new HNAd(activity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "banner2 onAdShow");
                }

                @Override
                public void onAdFailed(HNAdError hnAdError) {
                    Log.i(TAG, "banner2 onAdFailed: " + hnAdError.toString());
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "banner2 onAdReady");
                    if (!mBannerIsShow2) {
                        AdManager.setBannerShow2(mBannerIsShow2);
                    }
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "banner2 onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "banner2 onAdDismissed");
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "banner2 onAdReward");
                }
            }, HNAdType.BANNER);
            AdManager.loadBanner2();
        }
    }

    /**
     * @Description: 加载feed广告2
     */
    public static void loadFeedAd2() {
        // Loads and shows immediately with one id, like loadFeedAd; it does nothing while feedAd_2
        // is null.
        Log.i(TAG, "加载展示feed2广告----> " + AdConstant.AD_FEED_ID_2);
        if (feedAd_2 != null) {
            feedAd_2.loadAd(AdConstant.AD_FEED_ID_2);
            feedAd_2.showAd(AdConstant.AD_FEED_ID_2);
        }
    }


    /**
     * @Description: 加载feed广告
     */
    public static void loadFeedAd() {
        Log.i(TAG, "加载并展示feed广告----> " + AdConstant.AD_FEED_ID_1);
        if (feedAd != null) {
            // showAd follows loadAd without a readiness check; whether the ad is seen is then
            // governed by setVisibility through setFeedShow.
            feedAd.loadAd(AdConstant.AD_FEED_ID_1);
            feedAd.showAd(AdConstant.AD_FEED_ID_1);
        }
    }

    /**
     * @Description: 显示原生广告1
     */
    public static void showNative(AdCallBack adCallBack) {
        // Only stores the callback used by the feed listener's onAdFailed and makes the already
        // loaded feed visible; no load is started here.
        nativeAdCallBack = adCallBack;
        AdManager.setFeedShow(true);
    }

    /**
     * @Description: 显示原生广告2
     */
    public static void showNative2(AdCallBack adCallBack) {
        nativeAdCallBack2 = adCallBack;
        AdManager.setFeedShow2(true);
    }


    /**
     * 设置feed广告2显示或隐藏
     */
    public static void setFeedShow2(boolean isShown) {
        mFeedIsShow2 = isShown;
        if (feedAd_2 != null) {
            Log.i(TAG, "设置feed2广告Visibility：" + isShown);
            feedAd_2.setVisibility(isShown);
        }
    }

    /**
     * 设置feed广告显示或隐藏
     */
    public static void setFeedShow(boolean isShown) {
        mFeedIsShow = isShown;
        if (feedAd != null) {
            Log.i(TAG, "设置feed广告Visibility：" + isShown);
            feedAd.setVisibility(isShown);
        }
    }

    /**
     * @Description: 隐藏原生
     */
    public static void hideNative(int type) {
        // 0 hides both feeds, 1 only the first, 2 only the second; any other value does nothing.
        if (type == 0){
            AdManager.setFeedShow(false);
            AdManager.setFeedShow2(false);
        }else if (type == 1){
            AdManager.setFeedShow(false);
        }else if (type == 2){
            AdManager.setFeedShow2(false);
        }
    }

    /**
     * @Description: 加载全屏视频广告
     */
    public static void loadFullVideoAd() {
        if (fullVideoAd != null) {
            String id = AdConstant.AD_FULLVIDEO_ID;
            Log.i(TAG, "加载全屏视频广告----> " + id);
            fullVideoAd.loadAd(id);
        }
    }

    /**
     * @Description: 展示全屏视频广告
     */
    public static void showFullVideoAd() {
        // Checked before the debounce, so a call during a playing video neither shows nor stamps
        // mFullVideoTime.
        if (rewardAndFullVideoShow) {
            return;
        }
        long time = System.currentTimeMillis();
        // Example: the first call (stamp 0) is accepted at time t; a call at t+2000 gives 2000 >
        // 3000 false and is ignored; a call at t+3500 is accepted. The stamp updates even when the
        // ad is not ready, so a not-ready call also starts a new window.
        boolean isFullVideoWindowOver = 0 == mFullVideoTime || time - mFullVideoTime > 3000;
        if (isFullVideoWindowOver) {
            mFullVideoTime = time;
            if (fullVideoAd != null) {
                if (fullVideoAd.isReady()) {
                    Log.i(TAG, "展示全屏视频广告...");
                    fullVideoAd.showAd(AdConstant.AD_FULLVIDEO_ID);
                } else {
                    Log.i(TAG, "full video ad is not ready");
                    fullVideoAd.loadAd(AdConstant.AD_FULLVIDEO_ID);
                }
            }
        }
    }

    /**
     * @Description: 加载激励视频广告1
     */
    public static void loadRewardVideoAd() {
        if (rewardVideoAd != null) {
            String id = AdConstant.AD_REWARDVIDEO_1;
            Log.i(TAG, "加载激励视频广告----> " + id);
            rewardVideoAd.loadAd(id);
        }
    }

    /**
     * @Description: 展示激励视频广告1
     */
    public static void showRewardVideoAd(String placementId, RewardCallback callback) {
        // Stored before the debounce, so a call rejected by the 3-second window still replaces the
        // callback that will receive the pending play's onClose.
        mRewardCallback = callback;
        long time = System.currentTimeMillis();
        // Same 3000 ms window as the full-screen video, with its own stamp, so the two do not
        // block each other here.
        boolean isRewardVideoWindowOver = 0 == mRewardVideoTime || time - mRewardVideoTime > 3000;
        if (isRewardVideoWindowOver) {
            mRewardVideoTime = time;
            if (rewardVideoAd != null) {
                if (rewardVideoAd.isReady()) {
                    Log.i(TAG, "展示激励视频广告...");
                    // Cleared again here as well as in onAdShow so no leftover reward reaches this
                    // play's onClose.
                    canReward = false;
                    rewardVideoAd.showAd(placementId);
                } else {
                    Log.i(TAG, "reward video ad is not ready");
                    // Not ready: the caller is told at once through onFail, and a load with the
                    // caller's placementId starts for a later request.
                    if (null != mRewardCallback){
                        mRewardCallback.onFail();
                    }
                    mRewardCallback = null;
                    rewardVideoAd.loadAd(placementId);
                }
            }else {
                // With no ad object the caller still gets onFail, so an accepted request is always
                // answered.
                if (null != mRewardCallback){
                    mRewardCallback.onFail();
                }
            }


        }
    }

    /**
     * @Description: 展示激励视频广告2
     */
    public static void showRewardVideoAd2(String placementId, RewardCallback callback) {
        // Mirrors showRewardVideoAd with its own stamp, callback and canReward2 flag, so the two
        // slots debounce independently.
        mRewardCallback2 = callback;
        long time = System.currentTimeMillis();
        boolean isRewardVideoWindowOver = 0 == mRewardVideoTime2 || time - mRewardVideoTime2 > 3000;
        if (isRewardVideoWindowOver) {
            mRewardVideoTime2 = time;
            if (rewardVideoAd_2 != null) {
                if (rewardVideoAd_2.isReady()) {
                    Log.i(TAG, "展示激励视频2广告...");
                    canReward2 = false;
                    rewardVideoAd_2.showAd(placementId);
                } else {
                    Log.i(TAG, "reward video2 ad is not ready");
                    if (null != mRewardCallback2){
                        mRewardCallback2.onFail();
                    }
                    mRewardCallback2 = null;
                    rewardVideoAd_2.loadAd(placementId);
                }
            } else {
                if (null != mRewardCallback2){
                    mRewardCallback2.onFail();
                }
            }

        }
    }

    /**
     * @Description: 加载激励视频广告2
     */
    public static void loadRewardVideoAd2() {
        if (rewardVideoAd_2 != null) {
            String id = AdConstant.AD_REWARDVIDEO_2;
            Log.i(TAG, "加载激励视频广告----> " + id);
            rewardVideoAd_2.loadAd(id);
        }
    }

    /**
     * @Description: 自动展示插屏广告
     */
    public static void autoShowInterstitialAd() {
        // AD_3 is read in seconds and converted to milliseconds, e.g. 10 becomes a 10000 ms delay;
        // each call posts autoInterstitialRunnable once and does not repeat it.
        eventSwitchTime = CustomEvents.getEventSwitch("AD_3");
        mHandler.postDelayed(autoInterstitialRunnable, eventSwitchTime * 1000);
    }

    /**
     * @Description: 停止自动展示插屏广告
     */
    public static void stopAutoInterstitialAd() {
        // Removes every pending post of autoInterstitialRunnable from mHandler's queue; a run that
        // has already executed is unaffected.
        mHandler.removeCallbacks(autoInterstitialRunnable);
    }

    /**
     * @Description: 插屏冷却时间是否完成
     */
    public static boolean canShowInster2() {
        // Elapsed time is truncated to whole seconds. Example: with coolTime 30, an ad shown 29.9
        // s ago gives 29 and false, while 30.0 s gives true. With lastTime still 0, elapsed is
        // seconds since the epoch, far above any ordinary cooldown, so it returns true.
        int coolTime = CustomEvents.getEventSwitch("AD_4");
        int cur_time = (int) ((System.currentTimeMillis() - lastTime) / 1000);
        Log.i(TAG, "--CustomEvents AD_4 >> " +
                "展示插屏冷却时间默认30s" +
                " coolTime：" + coolTime + " 当前冷却时间: " + cur_time);
        return cur_time >= coolTime;
    }

    /**
     * @Description: 展示插屏广告
     */
    public static void showInterstitialAd(String placementId) {
        // Neither the AD_4 cooldown nor the AD_7 switch is checked here; only the two on-screen
        // flags stop the request.
        if (rewardAndFullVideoShow) {//激励视频和全屏视频广告正在展示，不加载
            return;
        }
        if (isInterstitialAdShow) {//插屏广告正在展示，不加载
            return;
        }
        if (interstitialAd != null) {
            Log.i(TAG, "加载并展示插屏---->");
            interstitialAd.showAd(placementId);
        }
    }

    /**
     * Posts through the UI thread and then waits 30000 ms on mHandler before making the banner
     * visible.
     */
    private static void autoShowBanner() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdManager.setBannerShow(true);
                    }
                }, 30000);//30秒后显示Banner广告
            }
        });
    }

    /**
     * Hides both banners; showBanner affects only the first.
     */
    public static void hideBanner() {
        AdManager.setBannerShow(false);
        AdManager.hideBanner2();
    }

    public static void showBanner() {
        AdManager.setBannerShow(true);
    }

    public static void hideBanner2() {
        AdManager.setBannerShow2(false);
    }

    public static void showBanner2() {
        AdManager.setBannerShow2(true);
    }

    /**
     * Calls showAd directly with the id and no separate loadAd, unlike loadFeedAd.
     */
    private static void loadBanner() {
        if (bannerAd != null) {
            String id = AdConstant.AD_BANNER_ID_1;
            Log.i(TAG, "加载并banner----> " + id);
            bannerAd.showAd(id);
        }
    }

    private static void loadBanner2() {
        if (bannerAd2 != null) {
            String id = AdConstant.AD_BANNER_ID_2;
            Log.i(TAG, "加载并banner2----> " + id);
           bannerAd2.showAd(id);
        }
    }

    /**
     * The flag is recorded even while bannerAd is null; only the SDK visibility call is skipped.
     */
    public static void setBannerShow(boolean isShown) {
        mBannerIsShow = isShown;
        if (bannerAd != null) {
            Log.i(TAG, "设置banner广告Visibility：" + isShown);
            bannerAd.setVisibility(isShown);
        }
    }

    public static void setBannerShow2(boolean isShown) {
        mBannerIsShow2 = isShown;
        if (bannerAd2 != null) {
            Log.i(TAG, "设置banner2广告Visibility：" + isShown);
            bannerAd2.setVisibility(isShown);
        }
    }

    /**
     * @Description: 获取上次广告展示的时间
     */
    public static long getLastTime() {
        // Returns 0 until any interstitial, rewarded or full-screen ad has shown.
        return lastTime;
    }

    /**
     * @Description: 显示Icon
     */
    public static void showIcon() {
        // Only changes visibility; the icon ad must already have been loaded through loadInfeedAd
        // to appear.
        AdManager.setInfeedShow(true);
    }

    /**
     * @Description: 加载并展示icon广告
     */
    public static void loadInfeedAd() {
        if (iconfeedAd != null) {
            String id = AdConstant.AD_ICON_FEED_ID;
            Log.i(TAG, "加载并展示贴片----> " + id);
            // Loaded and shown at once with one id; visibility is then driven by setInfeedShow.
            iconfeedAd.loadAd(id);
            iconfeedAd.showAd(id);
        }
    }

    /**
     * @Description: 设置icon广告显示或隐藏
     */
    public static void setInfeedShow(boolean isShown) {
        mInfeedIsShow = isShown;
        if (iconfeedAd != null) {
            Log.i(TAG, "设置infeedicon广告Visibility：" + isShown);
            iconfeedAd.setVisibility(isShown);
        }
    }

    /**
     * @Description: 隐藏icon广告
     */
    public static void hideIcon() {
        AdManager.setInfeedShow(false);
    }

    /**
     * @Description: 登录平台
     */
    public static void login(Activity activity) {
        // The result is only logged; init does not wait for login, and a login failure does not
        // stop the ad setup.
        HNCUnionSDK.login(activity, new IHNELoginResultListener() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                Log.i(TAG, "login onSuccess ");
            }

            @Override
            public void onFailure(String s) {
                Log.i(TAG, "login onFailure errMsg=" + s);
            }
        });
    }

    /**
     * @Description: 控制广告
     */
    public static boolean isShowAd() {
        // Any value other than 0, including negative values, returns true.
        int mSwitch = CustomEvents.getEventSwitch("AD_7");
        Log.i(TAG, "--CustomEvents AD_7: " + mSwitch +
                " AD_7值为0时，除激励视频以外所有广告关");
        return mSwitch != 0;
    }

    /**
     * @Description: 退出游戏
     */
    public static void exitGame(Activity activity) {
        Log.i(TAG, "--CustomEvents exitGame");
        // Shows the quit flow on the UI thread. On confirmation the activity is finished and the
        // process is ended; on cancel nothing happens and the game keeps running.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                HNCUnionSDK.quit(activity, new IHNQuitResultListener() {
                    @Override
                    public void onQuit() {
                        activity.finish();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    public static void onPause() {
    }

    public static void onResume() {
    }

    private static void initTD() {}
}
