// Stand-in for the ad SDK's interstitial (Splash's). It shows no ad: loading makes a() true, and
// b() clears it and reports the close through the listener's c().
package com.google.android.gms.ads;

import android.content.Context;

public class g {
    protected boolean loaded;
    private a_2 listener;

    public g(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a(c_2 request) {
        loaded = true;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Show: there is no ad to show, so it closes at once. */
    public void b() {
        loaded = false;
        if (listener != null) {
            listener.c();
        }
    }
}
