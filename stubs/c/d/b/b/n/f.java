// Stand-in for Play services' OnSuccessListener (obfuscated c.d.b.b.n.f): told a task's result.
package c.d.b.b.n;

public interface f {
    void b(Object result);
}
