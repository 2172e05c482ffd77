package com.evvario.ad.sdk;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The remote switches (AD_0, AD_3, AD_7, ...) that requestCustomData hands to AdManager.init.
 */
public class CustomEvents {
    private static final String TAG = "CustomEvents";

    private static JSONObject mSwitches = new JSONObject();

    public static void initCustomEvents(String input) {
        try {
            mSwitches = new JSONObject(input);
        } catch (JSONException e) {
            Log.e(TAG, "initCustomEvents: " + e.getMessage());
        }
    }

    /**
     * 0 when the switch is absent.
     */
    public static int getEventSwitch(String key) {
        return mSwitches.optInt(key, 0);
    }
}
