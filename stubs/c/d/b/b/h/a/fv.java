// Stand-in for the ads SDK's flag registry (obfuscated c.d.b.b.h.a.fv): flags keep their defaults.
package c.d.b.b.h.a;

import android.content.Context;

public class fv {

    /** Whether setup may run fully; off, as there is no ad service. */
    public static final xu<Boolean> i3 = new xu<>("ads_init", false);

    /** Nothing to load: every flag keeps its default. */
    public static void a(Context context) {
    }
}
