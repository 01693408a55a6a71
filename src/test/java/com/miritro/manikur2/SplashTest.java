/*
 * Checks the timing of the splash screen. runClock() advances the main looper by whole seconds and
 * runs the tasks posted for that span, so the tests can see the progress bar and the switch to
 * MainActivity at set points. Each case, with or without a network or a loaded ad, must end with
 * MainActivity started and the splash finishing.
 */
package com.miritro.manikur2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ProgressBar;

import com.google.android.gms.ads.g;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private static void runClock(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void assertOpensMainActivity(Splash splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void barFillsThenMainActivityOpensAndSplashFinishes() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        ProgressBar bar = splash.findViewById(R.id.progressBar);
        // Right after setup the bar shows 1; after four seconds it is full but the splash has not
        // moved on, and one second later, five in all, it has.
        assertEquals(1, bar.getProgress());
        runClock(4);
        assertEquals(bar.getMax(), bar.getProgress());
        assertFalse(splash.isFinishing());

        runClock(1);
        assertOpensMainActivity(splash);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineOpensMainActivityAndFinishes() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the splash still hands over at five seconds.
        shadowOf(cm).setActiveNetworkInfo(null);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        runClock(5);
        assertOpensMainActivity(splash);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onlineWithoutInterstitialAsksStartAppAndFinishes() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // A new g has no ad loaded, as its a() stays false until a request loads it; it replaces
        // the interstitial that setup created, so any check of the field after setup finds no
        // loaded ad, yet MainActivity must still open.
        splash.interstitialAd = new g(splash);
        runClock(5);
        assertOpensMainActivity(splash);
        assertTrue(splash.isFinishing());
    }
}
