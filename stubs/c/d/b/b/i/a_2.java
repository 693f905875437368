// Stand-in for Play services' FusedLocationProviderApi (obfuscated c.d.b.b.i.a_2): a type only;
// the calls go through c.d.b.b.h.g.b0 / c0 run on the client.
package c.d.b.b.i;

public interface a_2 {
}
