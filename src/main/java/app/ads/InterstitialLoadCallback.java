package app.ads;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import c.d.b.b.a.x.a_2;

/**
 * Keeps a loaded interstitial in the ad manager, and clears it when loading fails.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final AdManager adManager;

    public InterstitialLoadCallback(AdManager adManager) {
        this.adManager = adManager;
    }

    public final void onAdLoaded(a_2 ad) {
        this.adManager.interstitialAd = ad;
    }

    public final void onAdFailedToLoad(String reason) {
        this.adManager.interstitialAd = null;
    }
}
