package com.evvario.main;

import com.evvario.ad.AdInterface;
import com.evvario.ad.sdk.RewardCallback;

/**
 * Hands the native game's ad requests to the ad layer and the reward result back to the game.
 */
public class AdsManager {

    public static void showReward() {
        AdInterface.ShowRewardedVideo(new RewardCallback() {
            @Override
            public void onClose(boolean b) {
                com.game.ad.AdInterface.RVfinish(b);
            }

            @Override
            public void onFail() {
                com.game.ad.AdInterface.RVfinish(false);
            }
        });
    }

    /**
     * @param i type code 1 to 4 of AdInterface.ShowInterstitial
     */
    public static void showInterstitial(int i) {
        AdInterface.ShowInterstitial(String.valueOf(i));
    }
}
