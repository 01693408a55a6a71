/*
 * Checks the rate dialog that the album screen shows on its launches. launch() builds a fresh
 * MainActivity2 each time, and within one test both the list of shown dialogs and the "apprater"
 * preferences carry over from launch to launch, while Robolectric resets both before each test.
 * launchThreeTimes() reaches the first dialog and checks its title and buttons; each test then
 * clicks one button and checks what follows.
 */
package com.miritro.manikur2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {

    private MainActivity2 albums;
    private Dialog dialog;

    /** Starts the album screen and returns how many rate dialogs have been shown so far. */
    private int launch() {
        // setup() takes the activity through create, start and resume, so whatever the launch does
        // to count itself and show the dialog has happened before the dialogs are counted.
        albums = Robolectric.buildActivity(MainActivity2.class).setup().get();
        return ShadowDialog.getShownDialogs().size();
    }

    /** Launches three times and returns the dialog's buttons: rate, remind and no. */
    private ViewGroup launchThreeTimes() {
        assertEquals(0, launch());
        assertEquals(0, launch());
        // The first two launches show nothing; the third is the first to show the dialog.
        assertEquals(1, launch());
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(albums.getString(R.string.ratetittle), shadowOf(dialog).getTitle());
        ViewGroup content = dialog.findViewById(android.R.id.content);
        // The buttons sit in the first child of the content view, in the order rate, remind, no,
        // each with its string resource as text.
        ViewGroup buttons = (ViewGroup) content.getChildAt(0);
        int[] texts = {R.string.raterate, R.string.ratereminde, R.string.rateno};
        assertEquals(texts.length, buttons.getChildCount());
        for (int i = 0; i < texts.length; i++) {
            assertEquals(albums.getString(texts[i]), ((Button) buttons.getChildAt(i)).getText());
        }
        return buttons;
    }

    @Test
    public void thirdLaunchShowsDialogAndRateOpensStorePage() {
        launchThreeTimes().getChildAt(0).performClick();
        // Rate must start a view intent for the app's store page and close the dialog.
        Intent store = shadowOf(albums).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.manikur2",
                store.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void remindOnlyDismissesSoTheNextLaunchShowsItAgain() {
        launchThreeTimes().getChildAt(1).performClick();
        assertFalse(dialog.isShowing());
        // Remind closes the dialog without stopping it: the fourth launch shows a second one, so
        // two in all.
        assertEquals(2, launch());
    }

    @Test
    public void noStopsTheDialogAndTheCounting() {
        launchThreeTimes().getChildAt(2).performClick();
        assertFalse(dialog.isShowing());
        // After no, a fourth launch adds no dialog, and the stored launch_count stays at 3, so
        // that launch was not counted either.
        assertEquals(1, launch());
        assertEquals(3, albums.getSharedPreferences("apprater", Context.MODE_PRIVATE).getLong("launch_count", 0));
    }
}
