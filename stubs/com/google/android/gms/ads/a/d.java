// Stand-in for the ad SDK's publisher ad request and its builder.
package com.google.android.gms.ads.a;

public class d {
    public static class a_2 {
        public d a() {
            return new d();
        }
    }
}
