// Stand-in for Play services' Api (obfuscated c.d.b.b.e.l.a_2): names an API a client can add and
// the key its client is looked up by.
package c.d.b.b.e.l;

public class a_2<O extends a_2.d_2> {
    public final Key key;

    public a_2(Key key) {
        this.key = key;
    }

    /** Options an API takes. */
    public interface d_2 {
        /** The API takes no options. */
        final class c_2 implements d_2 {
            private c_2() {
            }
        }
    }

    /** Identifies the client an API provides (see d_2.g). */
    public static final class Key {
    }
}
