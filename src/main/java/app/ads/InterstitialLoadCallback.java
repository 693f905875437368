package app.ads;

import c.d.b.b.a.x.LoadCallback;
import c.d.b.b.a.x.a_2;

/**
 * Keeps a loaded interstitial in the ad manager, and clears it when loading fails.
 */
public final class InterstitialLoadCallback extends LoadCallback {

    public final AdManager adManager;

    public InterstitialLoadCallback(AdManager adManager) {
        this.adManager = adManager;
    }

    public final void onLoaded(a_2 ad) {
        this.adManager.interstitialAd = ad;
    }

    public final void onFailed(String reason) {
        this.adManager.interstitialAd = null;
    }
}
