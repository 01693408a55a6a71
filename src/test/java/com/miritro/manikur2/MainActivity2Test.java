/*
 * Checks where each button on the album screen leads. Each test builds a fresh MainActivity2,
 * clicks a button and reads the intent it started, checking its action, target and extras; back
 * must send the user to MainActivity with the exit flag.
 */
package com.miritro.manikur2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    private static final String DEVELOPER_PAGE =
            "https://play.google.com/store/apps/developer?id=ExampleDeveloper";

    private MainActivity2 albums;

    @Before
    public void openAlbumScreen() {
        albums = Robolectric.buildActivity(MainActivity2.class).setup().get();
    }

    private Intent click(int buttonId) {
        // performClick() returns true only when a click listener ran, so a button without one
        // fails here; getNextStartedActivity() removes the intent it returns, so each click reads
        // its own.
        assertTrue(albums.findViewById(buttonId).performClick());
        return shadowOf(albums).getNextStartedActivity();
    }

    private static void assertOpensAlbum(Intent intent, Class<?> screen, String albumName) {
        // The album screen is matched by class name and the album by the albumname extra that
        // DetailsActivity1 reads.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(albumName, intent.getStringExtra("albumname"));
    }

    @Test
    public void eachAlbumButtonOpensItsAlbum() {
        int[] buttons = {R.id.open1, R.id.open2, R.id.open3, R.id.open4, R.id.open5, R.id.open6};
        Class<?>[] screens = {DetailsActivity1.class, DetailsActivity2.class, DetailsActivity3.class,
                DetailsActivity4.class, DetailsActivity5.class, DetailsActivity6.class};
        String[] names = {"TSVETOCHNII", "DLINIE", "KOROTKIE", "PRAZDNIK", "NOVOGODNII", "S SERD"};
        // The three arrays line up by index: the first button opens DetailsActivity1 on
        // TSVETOCHNII, the second DetailsActivity2 on DLINIE, and so on to the sixth.
        for (int i = 0; i < buttons.length; i++) {
            assertOpensAlbum(click(buttons[i]), screens[i], names[i]);
        }
    }

    @Test
    public void offlineAlbumButtonStillOpensItsAlbum() {
        ConnectivityManager cm =
                (ConnectivityManager) albums.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline; the first album button must still
        // open its album.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertOpensAlbum(click(R.id.open1), DetailsActivity1.class, "TSVETOCHNII");
    }

    @Test
    public void infoShareAndOtherStartTheirIntents() {
        Intent info = click(R.id.info);
        assertEquals(Intent.ACTION_VIEW, info.getAction());
        assertEquals("http://www.developer.example", info.getDataString());

        // Share wraps a plain-text send intent in a chooser titled "Share via"; the chooser
        // carries it as EXTRA_INTENT, with the app name as subject and the developer page as text.
        Intent chooser = click(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(albums.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(DEVELOPER_PAGE, share.getStringExtra(Intent.EXTRA_TEXT));

        // Other opens the same developer page that share sends.
        Intent other = click(R.id.other);
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertEquals(DEVELOPER_PAGE, other.getDataString());
    }

    @Test
    public void backOpensMainActivityToExit() {
        albums.onBackPressed();
        Intent back = shadowOf(albums).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("EXIT", false));
        // CLEAR_TOP removes the activities above MainActivity in the task, so the MainActivity
        // that receives the EXIT extra finishes, as its onCreate does on EXIT.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
