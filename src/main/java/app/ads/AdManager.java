package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

import c.d.b.b.a.e_2;
import c.d.b.b.a.x.a_2;

/**
 * Shared holder of the loaded ads; one instance serves every screen.
 */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private static final String NATIVE_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    public a_2 interstitialAd;

    public NativeAd nativeAd;

    public AdLoader nativeAdLoader;

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public final void loadNativeAd(Context context) {
        // The loader is kept even while no ad has arrived; the home screen needs both.
        this.nativeAdLoader = new AdLoader(context, NATIVE_AD_UNIT_ID, ad -> this.nativeAd = ad);
        this.nativeAdLoader.loadAd(new e_2(new e_2.a_2()));
    }
}
