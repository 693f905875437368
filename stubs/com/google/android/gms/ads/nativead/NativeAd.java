// Stand-in for Google Mobile Ads' NativeAd: the base type of a loaded native ad (see c.d.b.b.h.a.r80).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
