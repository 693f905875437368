// Stand-in for the ads SDK's setup-complete task (obfuscated c.d.b.b.h.a.qt): tells the listener
// the manager's status.
package c.d.b.b.h.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class qt implements Runnable {

    public final tt a;
    public final OnInitializationCompleteListener b;

    public qt(tt manager, OnInitializationCompleteListener listener) {
        this.a = manager;
        this.b = listener;
    }

    @Override
    public void run() {
        b.onInitializationComplete(a.h);
    }
}
