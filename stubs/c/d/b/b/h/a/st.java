// Stand-in for the ads SDK's setup status listener (obfuscated c.d.b.b.h.a.st): holds its manager.
package c.d.b.b.h.a;

public class st {

    public final tt a;

    public st(tt manager) {
        this.a = manager;
    }
}
