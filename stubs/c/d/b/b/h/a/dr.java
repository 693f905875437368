// Stand-in for the ads SDK's flag reader holder (obfuscated c.d.b.b.h.a.dr): a flag reads as its default.
package c.d.b.b.h.a;

public class dr {

    public static final dr a = new dr();

    public final Reader d = new Reader();

    /** Reads flag values. */
    public static class Reader {

        public <T> T a(xu<T> flag) {
            return flag.b;
        }
    }
}
