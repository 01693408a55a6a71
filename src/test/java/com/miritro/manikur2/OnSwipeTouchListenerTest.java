/*
 * Checks how OnSwipeTouchListener turns a drag into one of four swipes, or none. The listener on a
 * plain View appends each direction it reports to a list, and each test compares that list with
 * the swipes it expects, in order.
 */
package com.miritro.manikur2;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnSwipeTouchListenerTest {

    private final List<String> swipes = new ArrayList<>();
    private View view;

    /**
     * Drags a finger from (200, 200) on the view by dx, dy over millis in twenty moves: enough
     * that Robolectric's velocity tracker, which keeps twenty samples, holds none of an earlier
     * swipe.
     */
    static void swipe(View view, float dx, float dy, long millis) {
        long down = SystemClock.uptimeMillis();
        float x = 200, y = 200;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Step i of 20 comes at time millis*i/20 and offset dx*i/20: for a 100 ms drag of dx=150
        // each step is 5 ms and 7.5 px, so the finger moves at 1500 px/s.
        for (int i = 1; i <= 20; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + millis * i / 20,
                    MotionEvent.ACTION_MOVE, x + dx * i / 20, y + dy * i / 20, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + millis, MotionEvent.ACTION_UP,
                x + dx, y + dy, 0));
    }

    @Before
    public void listen() {
        Context context = RuntimeEnvironment.getApplication();
        view = new View(context);
        view.setOnTouchListener(new OnSwipeTouchListener(context) {
            @Override
            public void onSwipeRight() {
                swipes.add("right");
            }

            @Override
            public void onSwipeLeft() {
                swipes.add("left");
            }

            @Override
            public void onSwipeUp() {
                swipes.add("up");
            }

            @Override
            public void onSwipeDown() {
                swipes.add("down");
            }
        });
    }

    @Test
    public void theLargerAxisGivesTheDirection() {
        // Screen y grows downward, so (40, 150) is a down swipe and (-40, -150) an up swipe; in
        // each drag the axis with the larger move wins.
        swipe(view, 150, 40, 100);
        swipe(view, -150, -40, 100);
        swipe(view, 40, 150, 100);
        swipe(view, -40, -150, 100);
        assertEquals(asList("right", "left", "down", "up"), swipes);
    }

    @Test
    public void aTieGoesVertical() {
        // With equal moves on both axes the vertical direction is reported.
        swipe(view, 150, 150, 100);
        swipe(view, -150, -150, 100);
        assertEquals(asList("down", "up"), swipes);
    }

    @Test
    public void aShortOrSlowSwipeIsNoSwipe() {
        // The first two drags move 90 px, too short; the last two move 150 px but over 2000 ms,
        // only 75 px/s, too slow. None of the four may be reported.
        swipe(view, 90, 0, 50);
        swipe(view, 0, -90, 50);
        swipe(view, 150, 0, 2000);
        swipe(view, 0, 150, 2000);
        assertEquals(emptyList(), swipes);
    }
}
