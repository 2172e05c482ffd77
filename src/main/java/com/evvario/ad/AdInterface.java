/*
 * Routes the game's requests to show or hide ads to AdManager, and skips almost every call when
 * AdManager.isShowAd() is false or noAds is set. Interstitial-style requests are picked by a
 * string type code, and some branches also read a percentage switch from CustomEvents and compare
 * it with a random draw in [0, 100). Banner and icon ads repeat themselves through one static
 * Handler: each runnable shows its ad and then reschedules itself. Calls that touch views are
 * posted to MainActivity.mActivity's UI thread, so that activity must be set before they run.
 */
package com.evvario.ad;

import android.os.Handler;
import android.util.Log;

import com.android.main.MainActivity;
import com.evvario.ad.sdk.AdCallBack;
import com.evvario.ad.sdk.AdConstant;
import com.evvario.ad.sdk.AdManager;
import com.evvario.ad.sdk.CustomEvents;
import com.evvario.ad.sdk.RewardCallback;

public class AdInterface {

  public static final String TAG = "xNative_CustomEvents";

  private static boolean noAds = false;
  private static boolean unLockAll = false;

  /**
   * Bound to the Looper of whichever thread first initialises this class; the banner and icon
   * runnables are queued here.
   */
  private static Handler mHandler = new Handler();
  private static int showInter2Timer = 0;

  private static Object lock = new Object();

  /**
   * 用于标识激励视频广告展示是否成功
   */
  public static boolean isSuccess = false;

  /**
   * 控制广告联盟初始化标识
   */
  public static boolean isSlashInit = false;

  public static boolean isUnLockAll() {
    return unLockAll;
  }

  /**
   * 展示插屏广告
   * <li> - AD_3 >> 挂起游戏返回到游戏后展示开屏广告的概率
   * @param type
   */
  public static void ShowInterstitial(String type) {
    if (!AdManager.isShowAd()) return;
    if (noAds) return;
    Log.i(TAG, "ShowInterstitial type: " + type);
    // Type codes: "1" full-screen video, "1-1" interstitial 1, "2" and "3" the two native slots,
    // "4" reward video 2, "3-2" splash on resume; any other code does nothing.
    if ("1".equals(type)) {
      AdManager.showFullVideoAd();
    } else if ("1-1".equals(type)) {
      double random = Math.random() * 100;//生成0到100之间的随机值
      Log.i(TAG, "--CustomEvents AD_1 >> 插屏1广告展示概率");
      AdManager.showInterstitialAd(AdConstant.AD_INTERSTITIAL_ID_1);
    } else if ("2".equals(type)) {
      showNative();
    } else if ("3".equals(type)) {
      showNative2();
    } else if ("4".equals(type)) {
        int rewardvideo1 = CustomEvents.getEventSwitch("AD_0");
        // A switch value of 0 blocks this branch; any other value shows the ad, with no random
        // draw.
        if(rewardvideo1 == 0) {
            Log.i(TAG, "--CustomEvents AD_0 >> 不满足展示激励视频。。。。");
            return;
        }
      AdManager.showRewardVideoAd2(AdConstant.AD_REWARDVIDEO_2, null);
    } else if ("3-2".equals(type)) {
      double random = Math.random() * 100;//生成0到100之间的随机值
      Log.i(TAG, "--CustomEvents AD_3 >> 挂起游戏返回到游戏后展示开屏广告的概率");
        int sw = CustomEvents.getEventSwitch("AD_3");
        Log.i(TAG, "--CustomEvents AD_3: " + sw + " AD_5值为0时，不展示开屏");
        if (sw == 0) return;
        Log.i(TAG, "--CustomEvents AD_3: " + sw + " 随机值：" + random);
      //对比随机数，判断广告是否需要展示
      if (random > sw) {
        Log.i(TAG, "--CustomEvents 随机值 > AD_3, 不展示开屏");
        return;
      } else {
        Log.i(TAG, "--CustomEvents 随机值 <= AD_3,展示开屏");
      }
      //开屏广告要放在主线程中执行
      if(MainActivity.mActivity != null) {
        MainActivity.mActivity.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            AdManager.showSplash();//挂起游戏返回到游戏后,展示开屏广告
          }
        });
      }

    }
  }

  interface RewardCallBack{
  }

  /**
   * 展示激励视频广告
   * @param rewardCallback
   * @return
   */
  public static boolean ShowRewardedVideo(RewardCallback rewardCallback) {
    // With noAds set, this reports success without showing anything or calling rewardCallback.
    if (noAds) return true;

    //在主线程中展示激励视频
    MainActivity.mActivity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        AdManager.showRewardVideoAd(AdConstant.AD_REWARDVIDEO_1, rewardCallback);
      }
    });
    // The ad is only posted to the UI thread, so the value returned is whatever isSuccess holds
    // now, not necessarily the result of this request.
    return isSuccess;
  }

  /**
   * Shows banner type 0 and then reschedules itself, so after one autoShowBanner call the banner
   * is shown again every 20 seconds.
   */
  private static Runnable bannerRunnable = new Runnable() {
    @Override
    public void run() {
      AdInterface.showBanner(0);
      //20秒展示一次
      AdInterface.autoShowBanner();
    }
  };

  public static void autoShowBanner() {
    MainActivity.mActivity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // Removing first keeps at most one pending banner callback, so repeated calls restart the
        // 20 s timer instead of stacking timers.
        mHandler.removeCallbacks(AdInterface.bannerRunnable);
        AdInterface.mHandler.postDelayed(AdInterface.bannerRunnable, 1000 * 20);
      }
    });
  }

  private static int bannerType = 0;
  /**
   * 展示banner广告
   * @param type
   */
  public static void showBanner(int type) {
    // bannerType is recorded even when the ad is then suppressed.
    bannerType = type;
    if (!AdManager.isShowAd()) return;
    if (noAds) return;
    AdManager.showBanner();
  }

  /**
   * 隐藏banner广告
   */
  public static void hideBanner() {
    Log.i(TAG, "hideBanner");
    if (noAds) return;
    AdManager.hideBanner();
    AdManager.hideBanner2();
  }

  /**
   * 信息流广告展示
   * @param adType 仅用于日志
   */
public static void showNative(String adType) {
        if(!AdManager.isShowAd()) return;
        if (noAds) return;
    Log.i(TAG, "showNative " + adType);
    hideBanner();//展示信息流时，隐藏banner
    showNative();
}

private static void showNative() {
    Log.i(TAG, "--CustomEvents AD_ 5>> 信息流1广告展示概率");
    AdManager.showNative(null);
}



private static void showNative2() {
    Log.i(TAG, "--CustomEvents AD_8 >> 信息流2广告展示概率");
    AdManager.showNative2(new AdCallBack() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void showAdFail() {
        }
    });
}

  /**
   * 隐藏信息流广告
   */
  public static void hideNative() {
    //禁止广告标识
    if (noAds) return;
    // Closing the native ad brings the banner back as type 1.
    AdManager.hideNative(0);
    showBanner(1);
  }

  /**
   * Same self-rescheduling loop as bannerRunnable, on a 45-second period.
   */
  private static Runnable iconRunnable = new Runnable() {
    @Override
    public void run() {
      AdInterface.showInGameIconAd();
        AdInterface.autoIconAd();
    }
  };

  public static void autoIconAd() {
    MainActivity.mActivity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        mHandler.removeCallbacks(AdInterface.iconRunnable);
        AdInterface.mHandler.postDelayed(AdInterface.iconRunnable, 1000 * 45);
      }
    });
  }

  /**
   * 展示游戏icon广告
   * <li> - AD_5 >> 信息流icon广告展示概率
   */
  public static void showInGameIconAd() {
    if (!AdManager.isShowAd()) return;
    double random = Math.random() * 100;//生成0到100之间的随机值
    Log.i(TAG, "--CustomEvents AD_5 >> 信息流icon展示概率");
      // Same percentage gate as the "3-2" branch of ShowInterstitial, here keyed on AD_5; AD_5 =
      // 50 shows the icon on about half of the calls.
      int sw = CustomEvents.getEventSwitch("AD_5");
      Log.i(TAG, "--CustomEvents AD_5: " + sw + " AD_5值为0时，不展信息流2");
      if (sw == 0) return;
      Log.i(TAG, "--CustomEvents AD_5: " + sw + " 随机值：" + random);
      //对比随机数，判断广告是否需要展示
      if (random > sw) {
        Log.i(TAG, "--CustomEvents 随机值 > AD_5, 不展示信息流2");
        return;
      } else {
        Log.i(TAG, "--CustomEvents 随机值 <= AD_5,展示信息流2");
      }

    // noAds is checked only after the draw, so the switch lookup and logging still happen when ads
    // are off.
    if (noAds) return;
    Log.i(TAG, "showInGameIconAd");
    AdManager.showIcon();
  }

	/**
	 * 隐藏icon广告
	 */
	public static void hideIngameIconAd() {
    if (noAds) return;
    Log.i(TAG, "hideIngameIconAd");
    AdManager.hideIcon();
	}
}
