// Stand-in for Play services' version holder (obfuscated c.d.b.b.e.f): the client version code.
package c.d.b.b.e;

public final class f {
    public static final int a = 12451000;

    private f() {
    }
}
