// Stand-in for the ads SDK's ad request (obfuscated c.d.b.b.a.e_2): an empty request; there is no
// ad service to read it.
package c.d.b.b.a;

public class e_2 {

    public e_2(a_2 builder) {
    }

    /** Builder for a request; it sets nothing. */
    public static class a_2 {
    }
}
