// Stand-in for the ads SDK's native ad loader: there is no ad service, so every load reports,
// on the main looper, that no ad is available.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

import c.d.b.b.a.e_2;

public class AdLoader {

    public final Context context;
    public final String adUnitId;
    public final Listener listener;

    public AdLoader(Context context, String adUnitId, Listener listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void loadAd(e_2 request) {
        new Handler(context.getMainLooper()).post(() -> listener.onFailed("No ad available"));
    }

    /** Told when a native ad arrives or the load fails. */
    public interface Listener {

        void onLoaded(NativeAd ad);

        default void onFailed(String reason) {
            Log.i("Ads", "Native ad failed to load: " + reason);
        }
    }
}
