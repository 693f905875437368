// Stand-in for Glide's bitmap transformation (obfuscated c.b.a.m.w.c.k, e.g. a center crop): a plain option value.
package c.b.a.m.w.c;

public class k {
}
