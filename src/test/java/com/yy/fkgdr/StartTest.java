/*
 * Checks what starting does with and without switch data: without it, init fails and ads stay off,
 * yet the ad objects are still built and sign-in succeeds; with AD_7 at 1, ads are on.
 */
package com.yy.fkgdr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.main.MainActivity;
import com.evvario.ad.sdk.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startBuildsAdsSignsInAndReadsSwitches() throws Exception {
        assertTrue(App.launch(null) instanceof MainActivity);
        assertEquals(1, App.logged("MainActivity", "AdManager init showAdFail"));
        assertFalse(AdManager.isShowAd());
        // Nine ad objects are created at start, each logging its type followed by " created".
        assertEquals(9, ShadowLog.getLogsForTag("HNAd").stream().filter(item -> item.msg.endsWith(" created")).count());
        assertEquals(1, App.logged("AdsManager-xNative", "login onSuccess "));

        App.launch("{\"AD_7\":1}");
        assertTrue(AdManager.isShowAd());
    }
}
