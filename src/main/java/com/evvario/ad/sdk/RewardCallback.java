package com.evvario.ad.sdk;

/**
 * 激励视频回调: onClose tells whether the reward was earned.
 */
public interface RewardCallback {
    void onClose(boolean b);

    void onFail();
}
