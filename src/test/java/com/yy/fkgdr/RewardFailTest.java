package com.yy.fkgdr;

import static org.junit.Assert.assertEquals;

import com.evvario.ad.sdk.AdManager;
import com.evvario.ad.sdk.RewardCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A request answered with onFail gets no second onFail when the reload it starts finds no ad. */
@RunWith(RobolectricTestRunner.class)
public class RewardFailTest {

    private int fails;

    @Test
    public void notReadyFailsOnce() throws Exception {
        App.launch("{\"AD_7\":1}");
        RewardCallback callback = new RewardCallback() {
            @Override
            public void onClose(boolean b) {
            }

            @Override
            public void onFail() {
                fails++;
            }
        };
        // Before init's first loads, and with an id that the stand-in has no ad for.
        AdManager.showRewardVideoAd("", callback);
        AdManager.showRewardVideoAd2("", callback);
        assertEquals(2, fails);
    }
}
