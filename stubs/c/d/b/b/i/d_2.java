// Stand-in for Play services' LocationServices (obfuscated c.d.b.b.i.d_2): the location API,
// its client key and the fused location API object.
package c.d.b.b.i;

import c.d.b.b.e.l.a_2;
import c.d.b.b.h.g.f0;

public final class d_2 {
    public static final a_2.Key c = new a_2.Key();
    public static final a_2<a_2.d_2.c_2> a = new a_2<>(c);
    public static final c.d.b.b.i.a_2 b = new f0();

    private d_2() {
    }
}
