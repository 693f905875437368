// Stand-in for the ads SDK's adapter preloader (obfuscated c.d.b.b.h.a.m50): nothing to preload.
package c.d.b.b.h.a;

import android.content.Context;

public class m50 {

    public static m50 a;

    public void a(Context context, String appId) {
    }
}
