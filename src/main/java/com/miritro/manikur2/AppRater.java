/*
 * Counts app launches in a private preference file named "apprater". From the third counted launch
 * on, it shows a three-button rating dialog, until the user declines for good. rateAppIfNeeded
 * bumps the counters and passes its editor to showRateDialog. The decline button later writes its
 * flag through that same editor.
 */
package com.miritro.manikur2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class AppRater {
    /**
     * Built once when the class loads; only the rate button uses it, as the target of a VIEW
     * intent.
     */
    private static String storeUrl = "https://play.google.com/store/apps/details?id="+"com.example.manikur2";



    /**
     * Call once per launch: each call adds one to the stored count, so repeated calls in one
     * session advance it faster.
     */
    public static void rateAppIfNeeded(final Context context) {
        SharedPreferences pref = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);

        if (pref.getBoolean("dontshowagain", false)) return;

        SharedPreferences.Editor editor = pref.edit();


        long launch_count = pref.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);


        long date_firstLaunch = pref.getLong("date_firstlaunch", 0);
        // Zero doubles as "not yet recorded", so the first call stores the current time and later
        // calls keep it.
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_firstlaunch", date_firstLaunch);
        }


        // Example: launches store 1, 2, 3, so the dialog first appears on the third call and again
        // on every call after, until declined.
        if (launch_count >= 3) {
            if (System.currentTimeMillis() >= date_firstLaunch + 0) {
                showRateDialog(context, editor);
            }
        }

        // Dialog.show does not block, so this commit saves the count and first-launch time before
        // any button is pressed.
        editor.commit();
    }

    public static void showRateDialog(final Context context, final SharedPreferences.Editor editor) {
        final Dialog dialog = new Dialog(context);
        dialog.setTitle(R.string.ratetittle);

        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);

        Button b1 = new Button(context);
        b1.setText(R.string.raterate);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
                dialog.dismiss();
            }
        });
        ll.addView(b1);

        Button b2 = new Button(context);
        b2.setText(R.string.ratereminde);
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is stored, so the next launch shows the dialog again.
                dialog.dismiss();
            }
        });
        ll.addView(b2);

        Button b3 = new Button(context);
        b3.setText(R.string.rateno);
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null editor, declining only closes the dialog; otherwise the flag makes
                // rateAppIfNeeded return early from then on.
                if (editor != null) {
                    editor.putBoolean("dontshowagain", true);
                    editor.commit();
                }
                dialog.dismiss();
            }
        });
        ll.addView(b3);

        dialog.setContentView(ll);
        dialog.show();
    }
}
