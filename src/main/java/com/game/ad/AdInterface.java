/*
 * Relays ad requests between native game code and AdsManager: the show methods post work to the
 * Android UI thread and return at once, while RVfinish posts a result onto the GL thread queue,
 * where native AdFinish receives it.
 */
package com.game.ad;

import com.game.app.GameActivity;
import com.evvario.main.AdsManager;

public class AdInterface {

    private static final String TAG = "xNative";
    private static Object lock = new Object();
    private static boolean isSuccess = false;

    public AdInterface() {
    }

    //展示激励视频广告
    public static boolean showRewardedVideo() {
        isSuccess = false;
        GameActivity.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdsManager.showReward();
            }
        });
        return true;
    }
    //展示插屏广告
    public static void showInterstitial(final int i) {
        GameActivity.mActivity.runOnUiThread(new Runnable() {
            public void run() {
                AdsManager.showInterstitial(i);
            }
        });
    }


    /**
     * The boolean reaches AdFinish unchanged, but only once the GL thread runs its queued events.
     */
    public static void RVfinish(final boolean b) {
        GameActivity.mActivity.invokeQueueGLThreadEvent(new Runnable() {
            public void run() {
                AdFinish(b);
            }
        });
    }

    private static native void AdFinish(boolean b);

}
