// Stand-in for Play services' FusedLocationProviderApi implementation (obfuscated c.d.b.b.h.g.f0):
// the object behind LocationServices' fused API field.
package c.d.b.b.h.g;

public class f0 implements c.d.b.b.i.a_2 {
}
