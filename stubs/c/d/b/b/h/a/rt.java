// Stand-in for the ads SDK's setup status (obfuscated c.d.b.b.h.a.rt): holds its manager.
package c.d.b.b.h.a;

public class rt {

    public final tt a;

    public rt(tt manager) {
        this.a = manager;
    }
}
