/*
 * Tells the caller of AdManager.init whether ad setup succeeded or failed.
 */
package com.evvario.ad.sdk;

/**
 * 广告结果回调
 */
public interface AdCallBack {
    void onSuccess();

    void showAdFail();
}
