// Stand-in for Play services' map fragment delegate holder (obfuscated c.d.b.b.j.k): the delegate
// once the map exists, and the callbacks waiting for it.
package c.d.b.b.j;

import java.util.ArrayList;
import java.util.List;

public class k {
    public c.d.b.b.f.c_2 a;
    public final List<c_2> h = new ArrayList<>();
}
