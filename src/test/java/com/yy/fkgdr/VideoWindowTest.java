/*
 * Calls the full-screen video and both reward video slots twice in a row right after start, and
 * expects one logged show per slot; null callbacks are passed because only the show count is
 * checked.
 */
package com.yy.fkgdr;

import static org.junit.Assert.assertEquals;

import com.evvario.ad.AdInterface;
import com.evvario.ad.sdk.AdConstant;
import com.evvario.ad.sdk.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Each video slot ignores a second request within 3 s; its own JVM keeps the slots' windows apart. */
@RunWith(RobolectricTestRunner.class)
public class VideoWindowTest {

    @Test
    public void secondRequestWithinThreeSecondsIsIgnored() throws Exception {
        App.start("{\"AD_7\":1,\"AD_0\":1,\"AD_3\":100}");
        ShadowLog.clear();
        // Neither pass advances the clock, so the second request of each slot falls inside that
        // slot's window.
        for (int i = 0; i < 2; i++) {
            AdInterface.ShowInterstitial("1");
            AdManager.showRewardVideoAd(AdConstant.AD_REWARDVIDEO_1, null);
            AdManager.showRewardVideoAd2(AdConstant.AD_REWARDVIDEO_2, null);
        }
        assertEquals(1, App.logged("HNAd", "FULLVIDEO showAd 10000011783"));
        assertEquals(1, App.logged("AdsManager-xNative", "展示激励视频广告..."));
        assertEquals(1, App.logged("AdsManager-xNative", "展示激励视频2广告..."));
    }
}
