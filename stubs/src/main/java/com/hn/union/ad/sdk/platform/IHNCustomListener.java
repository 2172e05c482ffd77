/*
 * Stand-in for the switch SDK's listener of the custom (switch) data request.
 */
package com.hn.union.ad.sdk.platform;

public interface IHNCustomListener {
    void onSuccess(String input);

    void onFail(String input);
}
