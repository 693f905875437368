// Stand-in for Play services' object wrapper (obfuscated c.d.b.b.f.d_2): holds the wrapped value.
package c.d.b.b.f;

public class d_2<T> {

    public final T a;

    public d_2(T value) {
        this.a = value;
    }
}
