// Stand-in for Glide (obfuscated c.b.a.b_2): one shared instance that hands out request managers.
package c.b.a;

import android.content.Context;

public class b_2 {

    private static final b_2 INSTANCE = new b_2();

    public static i d(Context context) {
        return new i(INSTANCE, context);
    }
}
