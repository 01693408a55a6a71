/*
 * Screen with six album buttons. Each opens its own details activity, passing an album name under
 * the "albumname" extra. When a network is available, each button afterwards calls
 * interstitialAd.a(). Depending on the result it calls either b() on the same object or
 * startAppAd.a with empty callbacks. onCreate must run first, because it creates interstitialAd
 * and assigns bannerAdView, which the button and lifecycle methods use. Further handlers open the
 * info page, share a developer link and open the developer page, and Back returns to MainActivity.
 */
package com.miritro.manikur2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.a.d;
import com.google.android.gms.ads.a.f;
import com.google.android.gms.ads.c_2;
import com.startapp.android.publish.adsCommon.d_2;
import com.startapp.android.publish.adsCommon.e_2;

public class MainActivity2 extends Activity {

    /**
     * Created in onCreate; open1 to open6 call it without a null check, so they depend on onCreate
     * having run.
     */
    f interstitialAd;
    /**
     * Each instance of this activity holds its own AdView. The lifecycle methods below check it
     * for null before use.
     */
    private AdView bannerAdView;
    /**
     * Built during construction, before onCreate, with the activity passed in.
     */
    private d_2 startAppAd = new d_2(this);

    /**
     * Builds a fresh request on every call; runs once from onCreate and again each time the
     * listener's c() callback fires.
     */
    private void loadInterstitialAd() {
        d request = new d.a_2().a();
        interstitialAd.a(request);
    }

    /**
     * The View parameter is unused, but its presence gives this method the signature Android needs
     * for a handler named in a layout's onClick attribute; the same holds for open1 to open6,
     * share and other.
     */
    public void info(View v) {
        Uri webpage = Uri.parse("http://www.developer.example");
        startActivity(new Intent(Intent.ACTION_VIEW, webpage));
    }

    /**
     * A network that is still connecting counts as available; no active network returns false.
     * Reading the active network needs the network-state permission.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * super is not called, so this activity does not finish here. FLAG_ACTIVITY_CLEAR_TOP removes
     * every activity above an existing MainActivity in the task, this one included, and EXIT=true
     * is handed to it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("EXIT", true);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The same two calls run in Splash.onCreate, before its content view is set.
        e_2.a(this, "YOUR_STARTAPP_APP_ID", true);
        d_2.q();

        setContentView(R.layout.activity_main2);
        // onCreate also runs when the activity is recreated, for example on rotation, so each
        // recreation counts as another launch for AppRater.
        AppRater.rateAppIfNeeded(this);

        interstitialAd = new f(this);
        interstitialAd.a(getResources().getString(R.string.Interstitial_ad_unit_id));
        // The callback reloads through loadInterstitialAd, so every c() call issues a new request.
        interstitialAd.a(new com.google.android.gms.ads.a_2() {
            @Override
            public void c() {
                loadInterstitialAd();
            }
        });
        loadInterstitialAd();

        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        bannerAdView.setAdSize(AdSize.a);
        // From here on the field holds the layout's R.id.adView view; the request and the
        // lifecycle methods below act on that view.
        bannerAdView = findViewById(R.id.adView);
        c_2 request = new c_2.a_2().a();
        bannerAdView.a(request);

    }

    @Override
    public void onDestroy() {
        // The null checks cover a call arriving before onCreate has assigned the field.
        if (bannerAdView != null) {
            bannerAdView.c();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Runs before super.onPause, while onResume below acts after super.onResume.
        if (bannerAdView != null) {
            bannerAdView.b();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.a();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * DetailsActivity1 is started first in both branches, so any calls made afterwards run with
     * the details screen already launched. Offline, the calls on interstitialAd and startAppAd are
     * skipped entirely. open2 to open6 repeat this flow, each with its own activity class and
     * album name.
     */
    public void open1(View v) {
        if (isNetworkAvailable()) {
            Intent i1 = new Intent(this, DetailsActivity1.class);
            i1.putExtra("albumname", "TSVETOCHNII");
            startActivity(i1);
            // true leads to b(); false leads to startAppAd.a with a listener whose four callbacks
            // are empty, so none of its outcomes is acted on.
            if (interstitialAd.a()) {
                interstitialAd.b();
            } else {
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
        } else {
            Intent i1 = new Intent(this, DetailsActivity1.class);
            i1.putExtra("albumname", "TSVETOCHNII");
            startActivity(i1);
        }
    }

    /**
     * Same flow as open1, for DetailsActivity2 with "DLINIE".
     */
    public void open2(View v) {
        if (isNetworkAvailable()) {
            Intent i1 = new Intent(this, DetailsActivity2.class);
            i1.putExtra("albumname", "DLINIE");
            startActivity(i1);
            if (interstitialAd.a()) {
                interstitialAd.b();
            } else {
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
        } else {
            Intent i1 = new Intent(this, DetailsActivity2.class);
            i1.putExtra("albumname", "DLINIE");
            startActivity(i1);
        }
    }

    /**
     * Same flow as open1, for DetailsActivity3 with "KOROTKIE".
     */
    public void open3(View v) {
        if (isNetworkAvailable()) {
            Intent i1 = new Intent(this, DetailsActivity3.class);
            i1.putExtra("albumname", "KOROTKIE");
            startActivity(i1);
            if (interstitialAd.a()) {
                interstitialAd.b();
            } else {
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
        } else {
            Intent i1 = new Intent(this, DetailsActivity3.class);
            i1.putExtra("albumname", "KOROTKIE");
            startActivity(i1);
        }
    }

    /**
     * Same flow as open1, for DetailsActivity4 with "PRAZDNIK".
     */
    public void open4(View v) {
        if (isNetworkAvailable()) {
            Intent i1 = new Intent(this, DetailsActivity4.class);
            i1.putExtra("albumname", "PRAZDNIK");
            startActivity(i1);
            if (interstitialAd.a()) {
                interstitialAd.b();
            } else {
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
        } else {
            Intent i1 = new Intent(this, DetailsActivity4.class);
            i1.putExtra("albumname", "PRAZDNIK");
            startActivity(i1);
        }
    }

    /**
     * Same flow as open1, for DetailsActivity5 with "NOVOGODNII".
     */
    public void open5(View v) {
        if (isNetworkAvailable()) {
            Intent i1 = new Intent(this, DetailsActivity5.class);
            i1.putExtra("albumname", "NOVOGODNII");
            startActivity(i1);
            if (interstitialAd.a()) {
                interstitialAd.b();
            } else {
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
        } else {
            Intent i1 = new Intent(this, DetailsActivity5.class);
            i1.putExtra("albumname", "NOVOGODNII");
            startActivity(i1);
        }
    }

    /**
     * Same flow as open1, for DetailsActivity6 with "S SERD".
     */
    public void open6(View v) {
        if (isNetworkAvailable()) {
            Intent i1 = new Intent(this, DetailsActivity6.class);
            i1.putExtra("albumname", "S SERD");
            startActivity(i1);
            if (interstitialAd.a()) {
                interstitialAd.b();
            } else {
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
        } else {
            Intent i1 = new Intent(this, DetailsActivity6.class);
            i1.putExtra("albumname", "S SERD");
            startActivity(i1);
        }
    }

    /**
     * The chooser lets the user pick the receiving app each time. The subject is the app's name
     * and the body is the developer page link.
     */
    public void share(View v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/developer?id=ExampleDeveloper");
        startActivity(Intent.createChooser(share, "Share via"));
    }

    /**
     * Opens the same developer page that share sends, in whichever app handles the link.
     */
    public void other(View v) {
        Uri webpage = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper");
        startActivity(new Intent(Intent.ACTION_VIEW, webpage));
    }
}
