/*
 * Shows the launch screen and sets up the mobile ads library, then starts loading an interstitial
 * and a native ad before any views are looked up. All of this runs in onCreate on the main thread.
 * A runnable posted with a four-second delay gets this activity once onCreate has finished, and
 * the start button gets a SplashPermissionClickListener. onRequestPermissionsResult handles only
 * request code 2000 and records a refusal in the GENERIC_PREFERENCES shared preferences.
 */
package com.example.dishsettingtracker.Splash;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.AdManager;
import app.ads.EmptyAdListener;
import app.ads.InterstitialLoadCallback;
import app.splash.listeners.SplashPermissionClickListener;
import app.splash.listeners.SplashShowViewsRunnable;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.dynamic.ObjectWrapper;
import c.d.b.b.h.a.dr;
import c.d.b.b.h.a.fv;
import c.d.b.b.h.a.if0;
import c.d.b.b.h.a.m50;
import c.d.b.b.h.a.q50;
import c.d.b.b.h.a.qt;
import c.d.b.b.h.a.rt;
import c.d.b.b.h.a.st;
import c.d.b.b.h.a.tt;
import c.d.b.b.h.a.xu;

import pl.droidsonroids.gif.GifImageView;

import satellitefinder.satellitedirector.R;

public class Splash extends AppCompatActivity {

    /**
     * Used both as the minimum length and as the index of the first entry when grantResults is
     * checked.
     */
    public static final int ZERO_VALUE = 0;
    public TextView startNowText;
    public ImageView letsGoButton;
    public GifImageView loadingView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Initialize the Mobile Ads SDK
        EmptyAdListener initListener = EmptyAdListener.INSTANCE;
        // Every read and write of the e and f flags below happens while holding
        // settingManager.c_4, and e is set inside that lock, so two runs of this block cannot both
        // take the setup branch.
        tt settingManager = tt.a();
        synchronized (settingManager.c_4) {
            // The three cases are exclusive. When e is already set, the listener is only added to
            // list b. When f is set, c() is called instead. Only when neither is set does e become
            // true and the full sequence below run.
            if (settingManager.e) {
                tt.a().b.add(initListener);
            } else if (settingManager.f) {
                settingManager.c();
            } else {
                settingManager.e = true;
                tt.a().b.add(initListener);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // m50.a is created on first use and reused afterwards, then given this
                    // activity through a(this, null).
                    if (m50.a == null) {
                        m50.a = new m50();
                    }
                    m50.a.a(this, null);
                    // d(this) runs before the four calls on settingManager.d that follow, and
                    // those calls keep the order written here.
                    settingManager.d(this);
                    settingManager.d.x3(new st(settingManager));
                    settingManager.d.c4(new q50());
                    settingManager.d.b();
                    settingManager.d.v2(null, new ObjectWrapper<>(null));
                    fv.a(this);
                    xu<Boolean> initFlag = fv.i3;
                    // The fallback runs only when the flag read through dr.a.d.a(fv.i3) is false
                    // and b() does not end in "0". It then logs the message, stores a new rt in h,
                    // and posts a qt carrying the listener through if0.a.
                    if (!dr.a.d.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                        c.d.b.b.c.a_2.L2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.h = new rt(settingManager);
                        if0.a.post(new qt(settingManager, initListener));
                    }
                } catch (RemoteException e) {
                    // A RemoteException from any step above is logged and not rethrown. onCreate
                    // still goes on to the ad loads, and e stays true because it was set before
                    // the try.
                    c.d.b.b.c.a_2.a3("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // Load the interstitial ad
        AdManager adManager = AdManager.getInstance();
        // The interstitial load result goes to an InterstitialLoadCallback built with the shared
        // AdManager. MainActivity later shows AdManager.interstitialAd only while it is non-null.
        c.d.b.b.a.e_2.a_2 requestBuilder = new c.d.b.b.a.e_2.a_2();
        c.d.b.b.a.x.a_2.a(this, "ca-app-pub-0000000000000000/0000000000",
                new c.d.b.b.a.e_2(requestBuilder), new InterstitialLoadCallback(adManager));
        // Starts a native ad load on the shared AdManager; MainActivity.onCreate reads
        // adManager.nativeAd to decide whether to bind an ad.
        AdManager.getInstance().loadNativeAd(this);

        //  handler postdelay
        //  shows the views on the main thread after a delay
        new Handler(Looper.getMainLooper()).postDelayed(new SplashShowViewsRunnable(this), 4000);

        // getSupportActionBar() may return null; the bar is hidden only when it is present.
        if (getSupportActionBar()!=null){
            getSupportActionBar().hide(); // To hide Actionbar
        }

        // These fields are assigned after the delayed post above. That is fine because the
        // runnable can only run on a later pass of the main looper, at least 4000 ms on, after
        // onCreate has returned.
        letsGoButton = findViewById(R.id.letsgoBTN_ID);
        loadingView = findViewById(R.id.loadingID);
        startNowText = findViewById(R.id.stsrtNow);
        letsGoButton.setOnClickListener(new SplashPermissionClickListener(this));

    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //handling the location permission result
        if (2000 == requestCode) {
            // An empty grantResults, as Android delivers when the request is interrupted, fails
            // the length check and takes the refusal branch.
            if (grantResults.length > ZERO_VALUE && grantResults[ZERO_VALUE] == PackageManager.PERMISSION_GRANTED) {
                //Log permission result
                Log.i("Splash", "Permission granted successfully");
            } else {
                //Store data in preferences
                SharedPreferences.Editor editor = getSharedPreferences("GENERIC_PREFERENCES",
                        Context.MODE_PRIVATE).edit();
                // The key is the permission name and the value is always true. A later grant only
                // logs, so nothing in this method clears the stored flag.
                editor.putBoolean(Manifest.permission.ACCESS_FINE_LOCATION, true);
                // commit writes synchronously on the main thread, and its boolean result is
                // ignored.
                editor.commit();
            }
        }
    }

    /**
     * This override and the three below add nothing beyond calling the base implementation.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onStop() {
        super.onStop();
    }
}
