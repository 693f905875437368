// Stand-in for the ads SDK's setup-complete listener: told the setup status.
package c.d.b.b.h.a;

public interface InitListener {

    void onInitDone(rt status);
}
