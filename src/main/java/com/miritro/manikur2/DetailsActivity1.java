package com.miritro.manikur2;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the album named by the "albumname" extra: its name as the title and its pictures, from
 * assets/albumname/, one at a time. A swipe left shows the next picture, a swipe right the one
 * before; at either end it stays.
 */
public class DetailsActivity1 extends Activity {

    private String albumName;
    private String[] pictures;
    private int position;
    private ImageView picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details);

        albumName = getIntent().getStringExtra("albumname");
        setTitle(albumName);
        try {
            pictures = getAssets().list(albumName);
        } catch (IOException e) {
            pictures = new String[0];
        }

        picture = findViewById(R.id.picture);
        picture.setOnTouchListener(new OnSwipeTouchListener(this) {
            @Override
            public void onSwipeLeft() {
                show(position + 1);
            }

            @Override
            public void onSwipeRight() {
                show(position - 1);
            }
        });
        show(0);
    }

    private void show(int index) {
        if (index < 0 || index >= pictures.length) return;
        try (InputStream in = getAssets().open(albumName + "/" + pictures[index])) {
            picture.setImageDrawable(Drawable.createFromStream(in, pictures[index]));
            position = index;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
