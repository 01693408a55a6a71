// Stand-in for the ad SDK's publisher interstitial (MainActivity2's): the interstitial g, loaded
// with a publisher request d.
package com.google.android.gms.ads.a;

import android.content.Context;

import com.google.android.gms.ads.g;

public class f extends g {
    public f(Context context) {
        super(context);
    }

    public void a(d request) {
        loaded = true;
    }
}
