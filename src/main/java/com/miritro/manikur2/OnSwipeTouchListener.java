/*
 * Turns touch events on a view into four swipe callbacks. onTouch hands every event to a
 * GestureDetector, whose inner listener classifies each fling by direction. Subclasses override
 * the empty onSwipe methods they need.
 */
package com.miritro.manikur2;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class OnSwipeTouchListener implements View.OnTouchListener {

   protected final GestureDetector gestureDetector;

   public OnSwipeTouchListener (Context ctx) {
      gestureDetector = new GestureDetector(ctx, new GestureListener());
   }

   @Override
   public boolean onTouch(View v, MotionEvent event) {
      return gestureDetector.onTouchEvent(event);}

   private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

      /**
       * Returning true on the down event makes onTouch report it consumed, so the view keeps
       * receiving the gesture and a fling can be detected.
       */
      @Override
      public boolean onDown(MotionEvent e) {
         return true;}
       @Override
       public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
           try {
               float diffY = e2.getY() - e1.getY();
               float diffX = e2.getX() - e1.getX();
               // The larger axis wins. Example: dx=150, dy=-40 at 300 px/s is horizontal and
               // passes both 100 limits, so onSwipeRight runs. With dx=80 nothing fires, and the
               // vertical branch is not tried.
               if (Math.abs(diffX) > Math.abs(diffY)) {
                   if (Math.abs(diffX) > 100 && Math.abs(velocityX) > 100) {
                       if (diffX > 0) {
                           onSwipeRight(); }
                       else {
                           onSwipeLeft(); }
                   }
               }
               else if (Math.abs(diffY) > 100 && Math.abs(velocityY) > 100) {
                   if (diffY > 0) {
                       onSwipeDown();}
                   else {
                       onSwipeUp();}
               }  }
           catch (Exception exception) {
               exception.printStackTrace(); }
           // Returns false even after a swipe has been reported.
           return false;}}

   public void onSwipeRight() {
   }

   public void onSwipeLeft() {
   }

   public void onSwipeUp() {
   }

   public void onSwipeDown() {
   }
}
