// Stand-in for Glide's downsample strategy (obfuscated c.b.a.m.w.c.m): a plain option value.
package c.b.a.m.w.c;

public class m {

    public static final m b = new m();
}
