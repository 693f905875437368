// Stand-in for Play services' LifecycleDelegate (obfuscated c.d.b.b.f.c_2): the map fragment's
// delegate type; c.d.b.b.j.j implements it.
package c.d.b.b.f;

public interface c_2 {
}
