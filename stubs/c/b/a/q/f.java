// Stand-in for Glide's request options (obfuscated c.b.a.q.f): options with a disk cache strategy.
package c.b.a.q;

import c.b.a.m.u.k;

public class f extends a_2 {

    public static f q(k diskCache) {
        f options = new f();
        options.diskCache = diskCache;
        return options;
    }
}
