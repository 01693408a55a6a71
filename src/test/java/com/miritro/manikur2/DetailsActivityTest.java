/*
 * Opens the second album the way a user would and checks its title and that swipes step through
 * its pictures. It tells pictures apart by the colour of their top-left pixel, comparing what the
 * ImageView shows with the asset file decoded directly.
 */
package com.miritro.manikur2;

import static com.miritro.manikur2.OnSwipeTouchListenerTest.swipe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics make BitmapFactory decode real pixels, so the colour comparison can tell the
 * pictures apart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailsActivityTest {

    private Activity album;
    private ImageView picture;

    private int assetColour(String path) throws IOException {
        try (InputStream in = album.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in).getPixel(0, 0);
        }
    }

    private int shownColour() {
        return ((BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void albumShowsItsTitleAndSwipesThroughItsPictures() throws IOException {
        MainActivity2 albums = Robolectric.buildActivity(MainActivity2.class).setup().get();
        albums.findViewById(R.id.open2).performClick();
        // The album is built from the intent that the button click started, so its albumname extra
        // comes from MainActivity2, not from the test.
        album = Robolectric.buildActivity(DetailsActivity2.class,
                shadowOf(albums).getNextStartedActivity()).setup().get();
        picture = album.findViewById(R.id.picture);
        int first = assetColour("DLINIE/1.png");
        int second = assetColour("DLINIE/2.png");
        // The two pictures must differ at that pixel, or the checks below could not tell which one
        // is shown.
        assertNotEquals(first, second);

        assertEquals("DLINIE", album.getTitle().toString());
        assertEquals(first, shownColour());
        // A drag of -150 px is a left swipe and shows the next picture; the second left swipe is
        // expected to leave 2.png shown, as no picture follows it, and the two right swipes do the
        // same toward the start.
        swipe(picture, -150, 0, 100);
        assertEquals(second, shownColour());
        swipe(picture, -150, 0, 100);
        assertEquals(second, shownColour());
        swipe(picture, 150, 0, 100);
        assertEquals(first, shownColour());
        swipe(picture, 150, 0, 100);
        assertEquals(first, shownColour());
    }
}
