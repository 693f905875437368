// Stand-in for the ads SDK's mediation adapter creator (obfuscated c.d.b.b.h.a.q50): no adapters exist.
package c.d.b.b.h.a;

public class q50 {
}
