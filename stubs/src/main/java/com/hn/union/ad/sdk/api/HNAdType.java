/*
 * Stand-in for the ad SDK's ad types (the real SDK can't be had here).
 */
package com.hn.union.ad.sdk.api;

public enum HNAdType {
    INTERSTITIAL, REWARDVIDEO, FULLVIDEO, FEED, BANNER, SPLASH
}
