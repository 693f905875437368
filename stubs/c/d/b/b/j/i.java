// Stand-in for Play services' map-ready callback wrapper (obfuscated c.d.b.b.j.i): carries the
// app's callback to the map delegate.
package c.d.b.b.j;

public class i {
    public final c_2 callback;

    public i(c_2 callback) {
        this.callback = callback;
    }
}
