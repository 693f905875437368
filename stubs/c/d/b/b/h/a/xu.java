// Stand-in for the ads SDK's feature flag (obfuscated c.d.b.b.h.a.xu): a name and a default value.
package c.d.b.b.h.a;

public class xu<T> {

    public final String a;
    public final T b;

    public xu(String name, T defaultValue) {
        this.a = name;
        this.b = defaultValue;
    }
}
