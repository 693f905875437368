// Stand-in for the ads SDK's remote manager (the `d` field of tt): there is no ad service, so it
// only keeps what Splash hands it.
package c.d.b.b.h.a;

import com.google.android.gms.dynamic.ObjectWrapper;

public class AdService {

    public st statusListener;
    public q50 adapters;
    public boolean started;

    public void x3(st listener) {
        statusListener = listener;
    }

    public void c4(q50 creator) {
        adapters = creator;
    }

    public void b() {
        started = true;
    }

    /** Nothing to open without an ad service. */
    public void v2(String appId, ObjectWrapper<?> context) {
    }
}
