/*
 * Checks both ways MainActivity can go: with EXIT=true it finishes and starts nothing, and without
 * it it stays open and starts MainActivity2.
 */
package com.miritro.manikur2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void exitFinishesWithoutOpeningAnything() {
        // The EXIT extra is put on an explicit intent, as the album screen's back press sends it.
        Intent exit = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("EXIT", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, exit).setup().get();
        assertTrue(main.isFinishing());
        // A null next activity shows that the early return skipped startActivity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void otherwiseOpensTheAlbumScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without the extra it is not finishing, since only the EXIT branch calls finish().
        assertFalse(main.isFinishing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
    }
}
