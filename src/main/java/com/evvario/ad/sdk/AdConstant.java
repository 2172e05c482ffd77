/*
 * Holds the fixed app key and ad slot IDs that AdInterface passes to AdManager. Some constants
 * share one value: both banner IDs, both feed IDs, all three interstitial IDs and both
 * reward-video IDs point at the same slot.
 */
package com.evvario.ad.sdk;

/**
 * Only static constants, no instance state.
 */
public class AdConstant {

  /**友盟appkey**/
  public static final String UMENG_APPKEY = "YOUR_UMENG_APPKEY";

//广告id
  /**开屏广告1**/
  public static final String AD_SPLASH_ID = "1000006229";

  /**banner位广告1**/
  public static final String AD_BANNER_ID_1 = "1000009111";
  /**banner位广告2**/
  public static final String AD_BANNER_ID_2 = "1000009111";

  /**信息流位广告1**/
  public static final String AD_FEED_ID_1 = "10000011784";
  /**信息流位广告2**/
  public static final String AD_FEED_ID_2 = "10000011784";

  /**icon广告**/
  public static final String AD_ICON_FEED_ID = "1000006274";

  /**全屏视频广告1**/
  public static final String AD_FULLVIDEO_ID = "10000011783";

  /**插屏广告**/
  public static final String AD_INTERSTITIAL_ID_1 = "10000011789";

  /**插屏广告**/
  public static final String AD_INTERSTITIAL_ID_2 = "10000011789";

  /**插屏广告**/
  public static final String AD_INTERSTITIAL_ID_3 = "10000011789";

  /**激励视频广告**/
  public static final String AD_REWARDVIDEO_1 = "10000011788";

  /**激励视频广告**/
  public static final String AD_REWARDVIDEO_2 = "10000011788";
}
