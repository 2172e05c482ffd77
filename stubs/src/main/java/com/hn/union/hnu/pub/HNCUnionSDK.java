/*
 * Stand-in for the sign-in and switch SDK (its servers can't be had here). The switch data is
 * the Java system property hn.custom.data, a JSON object such as {"AD_7":1,"AD_3":50}; login
 * signs in at once; quit asks in a plain AlertDialog.
 */
package com.hn.union.hnu.pub;

import android.app.Activity;
import android.app.AlertDialog;

import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.hn.union.hnu.spg.intface.IHNELoginResultListener;
import com.hn.union.hnu.spg.intface.IHNQuitResultListener;
import com.hn.union.hnu.spg.model.UserInfo;

public class HNCUnionSDK {

    public static void requestCustomData(Activity activity, IHNCustomListener listener) {
        String data = System.getProperty("hn.custom.data");
        if (data == null) {
            listener.onFail("hn.custom.data is not set");
        } else {
            listener.onSuccess(data);
        }
    }

    public static void login(Activity activity, IHNELoginResultListener listener) {
        listener.onSuccess(new UserInfo());
    }

    public static void quit(Activity activity, IHNQuitResultListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage("Quit the game?")
                .setPositiveButton("Quit", (dialog, which) -> listener.onQuit())
                .setNegativeButton("Cancel", (dialog, which) -> listener.onCancel())
                .show();
    }
}
