/*
 * Builds the game screen, then sets up the ad layer. Once AdManager.init reports success it starts
 * automatic interstitials; on failure it only logs. The back key goes to AdManager.exitGame
 * instead of closing the activity at once.
 */
package com.android.main;

import android.os.Bundle;
import android.util.Log;

import com.evvario.ad.sdk.AdCallBack;
import com.evvario.ad.sdk.AdManager;
import com.game.app.GameActivity;

public class MainActivity extends GameActivity {
    private static final String TAG = "MainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager.init(this, new AdCallBack() {
            @Override
            public void onSuccess() {
                AdManager.autoShowInterstitialAd();
            }

            @Override
            public void showAdFail() {
                Log.i(TAG, "AdManager init showAdFail");
            }
        });
    }

    @Override
    public void onBackPressed() {
        AdManager.exitGame(this);
    }
}
