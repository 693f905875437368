package app.ads;

import c.d.b.b.h.a.InitListener;
import c.d.b.b.h.a.rt;

/**
 * Ad setup listener that does nothing; one shared instance serves every caller.
 */
public final class EmptyAdListener implements InitListener {
    public static final EmptyAdListener INSTANCE = new EmptyAdListener();

    public final void onInitDone(rt status) {
    }
}
