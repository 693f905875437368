// Stand-in for Play services' ConnectionResult (obfuscated c.d.b.b.e.b_2): a type only, since the
// stand-in client never fails to connect.
package c.d.b.b.e;

public class b_2 {
}
