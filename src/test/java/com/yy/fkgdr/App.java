package com.yy.fkgdr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Launches the app as its launcher does, and reads what it logged. */
final class App {

    /** @param switches the switch data that the SDK stand-in answers, or null for none */
    static Activity launch(String switches) throws ClassNotFoundException {
        if (switches == null) {
            System.clearProperty("hn.custom.data");
        } else {
            System.setProperty("hn.custom.data", switches);
        }
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, launcher).setup().get();
    }

    /** Launches and advances past init's first loads of the videos. */
    static Activity start(String switches) throws ClassNotFoundException {
        Activity activity = launch(switches);
        idle(2);
        return activity;
    }

    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** How often tag logged exactly message since the last clear. */
    static long logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(message)).count();
    }

    /** Waits up to 5 s for a message that another thread logs. */
    static boolean awaitLog(String tag, String message) throws InterruptedException {
        for (int i = 0; i < 50 && logged(tag, message) == 0; i++) {
            Thread.sleep(100);
        }
        return logged(tag, message) > 0;
    }
}
