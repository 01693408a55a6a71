/*
 * Splash screen that fills a progress bar over five seconds, then opens MainActivity and finishes.
 * onCreate runs the same setup calls as MainActivity2, builds interstitialAd and starts
 * SplashTimer. When the timer finishes, it picks the online or offline branch. onDestroy cancels
 * the timer, so a Splash closed early does not later start MainActivity.
 */
package com.miritro.manikur2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ProgressBar;

import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;
import com.startapp.android.publish.adsCommon.d_2;
import com.startapp.android.publish.adsCommon.e_2;

public class Splash extends Activity {

    /**
     * Created and started in onCreate; onDestroy relies on it being non-null.
     */
    SplashTimer countDownTimer;
    ProgressBar progressBar;
    /**
     * Set up in onCreate and used only by SplashTimer.onFinish.
     */
    g interstitialAd;
    
    private d_2 startAppAd = new d_2(this);

    /**
     * Fresh request each call; runs once from onCreate and again from the listener's c() callback.
     */
    private void loadInterstitialAd() {
        c_2 request = new c_2.a_2().a();
        interstitialAd.a(request);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        e_2.a(this, "YOUR_STARTAPP_APP_ID", true);
        d_2.q();

        setContentView(R.layout.splash);

        interstitialAd = new g(this);
        interstitialAd.a(getResources().getString(R.string.Interstitial_ad_unit_id));
        interstitialAd.a(new com.google.android.gms.ads.a_2() {
            @Override
            public void c() {
                loadInterstitialAd();
            }
        });
        loadInterstitialAd();

        // Must be found before the timer starts, since onTick writes to it.
        progressBar = findViewById(R.id.progressBar);
        // Total of 5000 ms, with a tick roughly every 1000 ms.
        countDownTimer = new SplashTimer(5000, 1000);
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * An inner class, so it reaches the activity's progressBar, interstitialAd and startAppAd
     * directly.
     */
    private class SplashTimer extends CountDownTimer {

         private SplashTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Every path ends Splash after starting MainActivity and, online, asking for an ad.
            if (isNetworkAvailable()) {
                Intent intent = new Intent(Splash.this, MainActivity.class);
                startActivity(intent);
                // Same choice as in MainActivity2.open1: b() when a() is true, otherwise
                // startAppAd.a with empty callbacks.
                if (interstitialAd.a()) {
                    interstitialAd.b(); }
                else {
                    startAppAd.a(new com.startapp.android.publish.adsCommon.b.a_2() {
                        @Override
                        public void b(com.startapp.android.publish.adsCommon.a_2 startappAd) {

                        }
                        @Override
                        public void a(com.startapp.android.publish.adsCommon.a_2 ad) {

                        }
                        @Override
                        public void c(com.startapp.android.publish.adsCommon.a_2 ad) {

                        }
                        @Override
                        public void d(com.startapp.android.publish.adsCommon.a_2 ad) {

                        }
                    });
                    }
                }
            else {
                Intent intent = new Intent(Splash.this, MainActivity.class);
                startActivity(intent); }
            // Runs on both branches, so Back from MainActivity does not return to the splash.
            finish();

        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Seconds left are truncated. At the first tick about 5000 ms remain, so progress is 5
            // and the bar reads its max minus 5; each later second raises it by one.
            int progress = (int) (millisUntilFinished / 1000);
            progressBar.setProgress(progressBar.getMax() - progress);
        }
    }
}
