/** Stand-in for the Play services ad SDK's loaded native ad. */
package com.google.android.gms.ads.nativead;

public class NativeAd {
}
