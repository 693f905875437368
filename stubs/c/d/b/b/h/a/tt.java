// Stand-in for the ads SDK's setup manager (obfuscated c.d.b.b.h.a.tt): keeps the setup state,
// the waiting listeners and the ad service handle that Splash drives.
package c.d.b.b.h.a;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class tt {

    private static final tt INSTANCE = new tt();

    /** Lock for the fields below. */
    public final Object c_4 = new Object();

    /** Setup has started. */
    public boolean e;

    /** Setup has finished. */
    public boolean f;

    public final List<OnInitializationCompleteListener> b = new ArrayList<>();

    /** The ad service; made by d(Context). */
    public AdService d;

    /** Setup status, once known. */
    public rt h;

    public static tt a() {
        return INSTANCE;
    }

    /** Returns the setup status. */
    public rt c() {
        return h;
    }

    /** Connects to the ad service. */
    public void d(Context context) {
        if (d == null) {
            d = new AdService();
        }
    }

    /** Version of the ad service. */
    public String b() {
        return "1.0.1";
    }
}
