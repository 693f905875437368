// Stand-in for the ads SDK's setup-complete task (obfuscated c.d.b.b.h.a.qt): tells the listener
// the manager's status.
package c.d.b.b.h.a;

public class qt implements Runnable {

    public final tt a;
    public final InitListener b;

    public qt(tt manager, InitListener listener) {
        this.a = manager;
        this.b = listener;
    }

    @Override
    public void run() {
        b.onInitDone(a.h);
    }
}
