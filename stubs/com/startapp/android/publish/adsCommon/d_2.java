// Stand-in for the StartApp SDK's ad object. It shows no ad: asking for one does nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.b.a_2;

public class d_2 {
    public d_2(Context context) {
    }

    public static void q() {
    }

    public void a(a_2 listener) {
    }
}
