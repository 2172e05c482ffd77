/*
 * Checks that the engine gets the reward video's result: false before init's first loads, true
 * once they are done and the 3 s window has passed.
 */
package com.yy.fkgdr;

import static org.junit.Assert.assertTrue;

import com.game.ad.AdInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeRewardTest {

    @Test
    public void rewardReachesTheEngine() throws Exception {
        App.launch("{\"AD_7\":1}");
        AdInterface.showRewardedVideo();
        App.idle(0);
        // awaitLog polls because the engine logs the result from another thread.
        assertTrue(App.awaitLog("GameEngine", "AdFinish false"));

        App.idle(2);
        Thread.sleep(3100); // past the reward video's 3 s window
        AdInterface.showRewardedVideo();
        App.idle(0);
        assertTrue(App.awaitLog("GameEngine", "AdFinish true"));
    }
}
