/*
 * Drives the game's ad calls on the launched MainActivity and checks them only by log lines, which
 * are the ad layer's messages under AdsManager-xNative and the ad objects' lines of type, showAd
 * and id under HNAd. Most tests clear the log after start, make calls, then advance the main
 * looper's clock so that timed work runs.
 */
package com.yy.fkgdr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.evvario.ad.AdInterface;
import com.evvario.ad.sdk.AdManager;
import com.evvario.ad.sdk.GameSplashActivity;
import com.evvario.ad.sdk.RewardCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The ad calls that the game makes, through the app as MainActivity starts it. */
@RunWith(RobolectricTestRunner.class)
public class AdInterfaceTest {
    private static final String ADS = "AdsManager-xNative";
    /**
     * AD_7 gates every ad but the reward video, AD_5 at 100 lets the icon show, AD_3 at 100 puts
     * the auto interstitial beyond these tests' waits, and AD_4 at 0 leaves no cooldown.
     */
    private static final String SWITCHES = "{\"AD_7\":1,\"AD_0\":1,\"AD_3\":100,\"AD_4\":0,\"AD_5\":100}";

    @Test
    public void bannerShowsHidesAndComesBack() throws Exception {
        App.start(SWITCHES);
        ShadowLog.clear();
        AdInterface.showBanner(0);
        assertEquals(1, App.logged(ADS, "设置banner广告Visibility：true"));
        AdInterface.hideBanner();
        assertEquals(1, App.logged(ADS, "设置banner广告Visibility：false"));
        assertEquals(2, App.logged(ADS, "设置banner2广告Visibility：false"));
        // The banner comes back 20 s later: still one show at 19 s, a second at 20 s.
        AdInterface.autoShowBanner();
        App.idle(19);
        assertEquals(1, App.logged(ADS, "设置banner广告Visibility：true"));
        App.idle(1);
        assertEquals(2, App.logged(ADS, "设置banner广告Visibility：true"));
    }

    @Test
    public void nativeAdsTakeTheBannersPlace() throws Exception {
        App.start(SWITCHES);
        ShadowLog.clear();
        // A native ad hides the banner; type 3 adds the second feed; hideNative hides both feeds
        // and shows the banner again.
        AdInterface.showNative("x");
        assertEquals(1, App.logged(ADS, "设置banner广告Visibility：false"));
        assertEquals(1, App.logged(ADS, "设置feed广告Visibility：true"));
        AdInterface.ShowInterstitial("3");
        assertEquals(1, App.logged(ADS, "设置feed2广告Visibility：true"));
        AdInterface.hideNative();
        assertEquals(1, App.logged(ADS, "设置feed广告Visibility：false"));
        assertEquals(1, App.logged(ADS, "设置feed2广告Visibility：false"));
        assertEquals(1, App.logged(ADS, "设置banner广告Visibility：true"));
    }

    @Test
    public void iconFollowsAd5AndRepeats() throws Exception {
        App.start(SWITCHES.replace("\"AD_5\":100", "\"AD_5\":0"));
        AdInterface.showInGameIconAd();
        assertEquals(0, App.logged(ADS, "设置infeedicon广告Visibility：true"));

        App.start(SWITCHES);
        ShadowLog.clear();
        AdInterface.showInGameIconAd();
        assertEquals(1, App.logged(ADS, "设置infeedicon广告Visibility：true"));
        AdInterface.autoIconAd();
        // By 45 s after autoIconAd the icon has shown a second time.
        App.idle(45);
        assertEquals(2, App.logged(ADS, "设置infeedicon广告Visibility：true"));
        AdInterface.hideIngameIconAd();
        assertEquals(1, App.logged(ADS, "设置infeedicon广告Visibility：false"));
    }

    @Test
    public void interstitialTypeCodes() throws Exception {
        // With AD_0 and AD_3 both at 0, types 4 and 3-2 do nothing.
        Activity activity = App.start("{\"AD_7\":1,\"AD_0\":0,\"AD_3\":0}");
        ShadowLog.clear();
        AdInterface.ShowInterstitial("4");
        AdInterface.ShowInterstitial("3-2");
        App.idle(0);
        assertEquals(0, App.logged(ADS, "展示激励视频2广告..."));
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity = App.start(SWITCHES);
        ShadowLog.clear();
        // Type 1 shows the full-screen video, 1-1 an interstitial and 4 the second reward video,
        // and 3-2 starts GameSplashActivity once the looper runs.
        AdInterface.ShowInterstitial("1");
        assertEquals(1, App.logged("HNAd", "FULLVIDEO showAd 10000011783"));
        AdInterface.ShowInterstitial("1-1");
        assertEquals(1, App.logged("HNAd", "INTERSTITIAL showAd 10000011789"));
        AdInterface.ShowInterstitial("4");
        assertEquals(1, App.logged(ADS, "展示激励视频2广告..."));
        AdInterface.ShowInterstitial("3-2");
        App.idle(0);
        assertEquals(GameSplashActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void autoInterstitialShowsAfterAd3UnlessCoolingOrStopped() throws Exception {
        String shown = "INTERSTITIAL showAd 10000011789";
        // AD_3 of 5 shows the auto interstitial 5 s after launch: start has idled 2 s, so none at
        // 4 s and one at 5 s.
        App.start("{\"AD_7\":1,\"AD_3\":5,\"AD_4\":0}");
        App.idle(2);
        assertEquals(0, App.logged("HNAd", shown));
        App.idle(1);
        assertEquals(1, App.logged("HNAd", shown));

        // The log isn't cleared between launches, so counts carry on; AD_4 of 30 stops the auto
        // interstitial from following the manual one.
        App.launch("{\"AD_7\":1,\"AD_3\":5,\"AD_4\":30}");
        AdInterface.ShowInterstitial("1-1");
        App.idle(5);
        assertEquals(2, App.logged("HNAd", shown));

        App.launch("{\"AD_7\":1,\"AD_3\":5,\"AD_4\":0}");
        AdManager.stopAutoInterstitialAd();
        App.idle(5);
        assertEquals(2, App.logged("HNAd", shown));
    }

    @Test
    public void ad7OffStopsAllButTheRewardVideo() throws Exception {
        App.start("{\"AD_7\":0,\"AD_5\":100}");
        ShadowLog.clear();
        AdInterface.showBanner(0);
        AdInterface.showNative("x");
        AdInterface.ShowInterstitial("1-1");
        AdInterface.showInGameIconAd();
        App.idle(0);
        // With AD_7 at 0, none of the four calls reaches an ad object.
        assertTrue(ShadowLog.getLogsForTag("HNAd").isEmpty());

        boolean[] closed = new boolean[1];
        AdInterface.ShowRewardedVideo(new RewardCallback() {
            @Override
            public void onClose(boolean b) {
                closed[0] = b;
            }

            @Override
            public void onFail() {
            }
        });
        App.idle(0);
        assertTrue(closed[0]);
    }

    @Test
    public void cooldownCountsWholeSeconds() throws Exception {
        App.start("{\"AD_7\":1,\"AD_3\":100,\"AD_4\":1}");
        AdInterface.ShowInterstitial("1-1");
        // The 1 s cooldown runs on the real clock, so the test sleeps instead of idling the
        // looper.
        assertFalse(AdManager.canShowInster2());
        Thread.sleep(1000);
        assertTrue(AdManager.canShowInster2());
    }
}
