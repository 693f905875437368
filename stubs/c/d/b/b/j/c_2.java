// Stand-in for Play services' OnMapReadyCallback (obfuscated c.d.b.b.j.c_2): told the map once
// it exists.
package c.d.b.b.j;

public interface c_2 {
    void n(a_2 map);
}
