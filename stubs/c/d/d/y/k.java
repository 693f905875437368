// Stand-in for Firebase Remote Config (obfuscated c.d.d.y.k): nothing is fetched; values come
// from the caches in g_3, which stay empty until a test fills them.
package c.d.d.y;

import c.d.d.y.q.m;

public class k {

    private static final k INSTANCE = new k();

    public final m g_3 = new m();

    public static k c() {
        return INSTANCE;
    }

    /** The active value, else the default, else "". */
    public String d(String key) {
        String value = m.c(g_3.e, key);
        if (value == null) {
            value = m.c(g_3.f, key);
        }
        return value == null ? "" : value;
    }
}
