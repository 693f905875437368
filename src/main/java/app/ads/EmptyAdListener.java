package app.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import c.d.b.b.h.a.rt;

/**
 * Ad setup listener that does nothing; one shared instance serves every caller.
 */
public final class EmptyAdListener implements OnInitializationCompleteListener {
    public static final EmptyAdListener INSTANCE = new EmptyAdListener();

    public final void onInitializationComplete(rt status) {
    }
}
