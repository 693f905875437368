// Stand-in for Play services' GoogleApiClient (obfuscated c.d.b.b.e.l.d_2): connects on the main
// looper and hands location calls on to android.location.LocationManager.
package c.d.b.b.e.l;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import c.d.b.b.h.g.ApiCall;
import c.d.b.b.h.g.n;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class d_2 {
    /** Location listeners of this client, mapped to the framework listeners given to LocationManager. */
    public final java.util.Map<c.d.b.b.i.c_2, LocationListener> listeners = new HashMap<>();
    private final Context context;
    private final List<b_2> callbacks;
    private final List<c.d.b.b.e.l.a_2<?>> apis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable connectTask = this::connectNow;
    private boolean connecting;
    private boolean connected;

    private d_2(a_2 builder) {
        context = builder.context;
        callbacks = new ArrayList<>(builder.l);
        apis = new ArrayList<>(builder.apis);
    }

    /** Connects, unless connected or connecting: posted, so callbacks run after the caller returns. */
    public void d() {
        if (connected || connecting) {
            return;
        }
        connecting = true;
        handler.post(connectTask);
    }

    private void connectNow() {
        connecting = false;
        connected = true;
        for (b_2 callback : new ArrayList<>(callbacks)) {
            callback.x0(null);
        }
    }

    /** Disconnects: drops a pending connect and the location updates still registered. */
    public void e() {
        handler.removeCallbacks(connectTask);
        connecting = false;
        connected = false;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (LocationListener listener : listeners.values()) {
            manager.removeUpdates(listener);
        }
        listeners.clear();
    }

    public boolean j() {
        return connected;
    }

    /** Runs a location call (request or removal of updates) on this client. */
    public void f(ApiCall call) {
        call.run();
    }

    /** The client for the given key, or null when no added API provides it. */
    public n g(c.d.b.b.e.l.a_2.Key key) {
        for (c.d.b.b.e.l.a_2<?> api : apis) {
            if (api.key == key) {
                return new n(context);
            }
        }
        return null;
    }

    public Context h() {
        return context;
    }

    /** Builds a client. */
    public static class a_2 {
        public final List<b_2> l = new ArrayList<>();
        public final List<c_2> m_2 = new ArrayList<>();
        private final Context context;
        private final List<c.d.b.b.e.l.a_2<?>> apis = new ArrayList<>();

        public a_2(Context context) {
            this.context = context;
        }

        public a_2 a(c.d.b.b.e.l.a_2<?> api) {
            apis.add(api);
            return this;
        }

        public d_2 b() {
            return new d_2(this);
        }
    }

    /** Told when the client connects or is suspended. */
    public interface b_2 {
        void x0(Bundle connectionHint);

        void d0(int cause);
    }

    /** Told when connecting fails. */
    public interface c_2 {
        void o0(c.d.b.b.e.b_2 result);
    }
}
