// Stand-in for the StartApp SDK's ad, which its listener callbacks receive.
package com.startapp.android.publish.adsCommon;

public class a_2 {
}
