// Stand-in for the StartApp SDK's set-up call, which takes the app ID.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class e_2 {
    public static void a(Context context, String appId, boolean returnAds) {
    }
}
