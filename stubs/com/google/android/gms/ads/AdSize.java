// Stand-in for the ad SDK's banner size: only the constant that MainActivity2 names.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize a = new AdSize();
}
