// Stand-in for the ads SDK's interstitial ad (obfuscated c.d.b.b.a.x.a_2): loading always fails
// on the main looper, and showing one shows nothing.
package c.d.b.b.a.x;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import c.d.b.b.a.e_2;

public class a_2 {

    public static void a(Context context, String adUnitId, e_2 request, InterstitialAdLoadCallback callback) {
        new Handler(context.getMainLooper()).post(() -> callback.onAdFailedToLoad("No ad available"));
    }

    public void d(Activity activity) {
        Log.i("Ads", "Interstitial has nothing to show");
    }
}
