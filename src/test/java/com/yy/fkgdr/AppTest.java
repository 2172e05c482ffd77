/*
 * Checks the app end to end on the launched activity: the native side's interstitial call, the
 * splash screen, the quit dialog on back, and TranslateCH's text lookup.
 */
package com.yy.fkgdr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.evvario.ad.sdk.AdManager;
import com.evvario.ad.sdk.GameSplashActivity;
import com.game.ch.TranslateCH;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void nativeInterstitialShowsFullVideo() throws Exception {
        App.start("{\"AD_7\":1}");
        // The native entry with code 1 ends in the same full-screen video as
        // ShowInterstitial("1").
        com.game.ad.AdInterface.showInterstitial(1);
        App.idle(0);
        assertEquals(1, App.logged("HNAd", "FULLVIDEO showAd 10000011783"));
    }

    @Test
    public void splashShowsAndFinishes() throws Exception {
        Activity activity = App.start("{\"AD_7\":1}");
        AdManager.showSplash();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameSplashActivity.class.getName(), started.getComponent().getClassName());
        // Building the splash activity runs onCreate, which shows the ad; the HNAd class dismisses
        // a splash right after showing it, so the activity is already finishing.
        Activity splash = Robolectric.buildActivity(GameSplashActivity.class, started).setup().get();
        assertEquals(1, App.logged("HNAd", "SPLASH showAd 1000006229"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backAsksToQuitAndCancelKeepsPlaying() throws Exception {
        Activity activity = App.start("{\"AD_7\":1}");
        // Back goes through AdManager.exitGame, which puts up the quit dialog; its negative button
        // cancels.
        activity.onBackPressed();
        App.idle(0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        App.idle(0);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void translatesText() {
        // Tags around a known phrase are dropped and a number inside one is kept, as in 25%; text
        // with no known phrase, such as the sprite tag or HP 5, comes back as given.
        assertEquals("设置", TranslateCH.getText("<b>SETTINGS</b>"));
        assertEquals("加载中...", TranslateCH.getText("LOADING..."));
        assertEquals("<sprite name=coin> 5", TranslateCH.getText("<sprite name=coin> 5"));
        assertEquals("慢速25%杀死敌人", TranslateCH.getText("Slow 25% Kill Enemy"));
        assertEquals("HP 5", TranslateCH.getText("HP 5"));
    }
}
