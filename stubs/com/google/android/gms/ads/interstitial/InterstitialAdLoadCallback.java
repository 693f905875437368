// Stand-in for the ads SDK's interstitial load callback: told whether a_2.a(..) loaded an ad.
package com.google.android.gms.ads.interstitial;

import c.d.b.b.a.x.a_2;

public abstract class InterstitialAdLoadCallback {

    public abstract void onAdLoaded(a_2 ad);

    public abstract void onAdFailedToLoad(String reason);
}
