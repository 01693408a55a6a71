package com.miritro.manikur2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opened by Splash, and by back on the album screen with EXIT=true. With EXIT it finishes, which
 * closes the app; otherwise it opens the album screen.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra("EXIT", false)) {
            finish();
            return;
        }
        startActivity(new Intent(this, MainActivity2.class));
    }
}
