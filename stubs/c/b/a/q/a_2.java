// Stand-in for Glide's base request options (obfuscated c.b.a.q.a_2): keeps the options set on it.
package c.b.a.q;

import c.b.a.m.u.k;
import c.b.a.m.w.c.m;

public class a_2 {

    public k diskCache;
    public m downsample;
    public c.b.a.m.w.c.k transform;

    public a_2 n(m downsample, c.b.a.m.w.c.k transform) {
        this.downsample = downsample;
        this.transform = transform;
        return this;
    }
}
