package com.yy.fkgdr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app in its host, Robolectric, and prints its log:
 * mvn test -Dtest=RunApp -Dhn.custom.data='{"AD_7":1,...}'
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        App.launch(System.getProperty("hn.custom.data"));
        App.idle(60);
    }
}
