// Stand-in for Glide's disk cache strategy (obfuscated c.b.a.m.u.k): a plain option value.
package c.b.a.m.u;

public class k {

    public static final k a = new k();
}
