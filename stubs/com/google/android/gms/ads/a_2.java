// Stand-in for the ad SDK's ad listener: c() reports that an interstitial was closed.
package com.google.android.gms.ads;

public abstract class a_2 {
    public void c() {
    }
}
