/*
 * Stand-in for the ad SDK's ad object (the real SDK and its ad network can't be had here). It
 * serves no ad: loadAd makes it ready, showAd shows at once, and every call is logged under the
 * tag HNAd with the ad's type, so that a run shows what was asked.
 */
package com.hn.union.ad.sdk.api;

import android.app.Activity;
import android.util.Log;

import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;

public class HNAd {
    private static final String TAG = "HNAd";

    private final IHNAdListener listener;
    private final HNAdType type;
    private boolean ready;

    public HNAd(Activity activity, IHNAdListener listener, HNAdType type) {
        this.listener = listener;
        this.type = type;
        Log.i(TAG, type + " created");
    }

    public void loadAd(String id) {
        Log.i(TAG, type + " loadAd " + id);
        if (id == null || id.isEmpty()) {
            listener.onAdFailed(new HNAdError("no ad id to load"));
            return;
        }
        ready = true;
        listener.onAdReady();
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(String id) {
        Log.i(TAG, type + " showAd " + id);
        if (id == null || id.isEmpty()) {
            listener.onAdFailed(new HNAdError("no ad id to show"));
            return;
        }
        listener.onAdShow();
        if (type == HNAdType.REWARDVIDEO) {
            listener.onAdReward();
        }
        if (type != HNAdType.BANNER && type != HNAdType.FEED) {
            ready = false;
            listener.onAdDismissed();
        }
    }

    public void setVisibility(boolean visible) {
        Log.i(TAG, type + " setVisibility " + visible);
    }
}
