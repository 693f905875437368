// Stand-in for Firebase's remote message (obfuscated c.d.d.w.e0): type only.
package c.d.d.w;

public class e0 {
}
