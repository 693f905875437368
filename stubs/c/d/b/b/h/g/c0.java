// Stand-in for Play services' remove-location-updates call (obfuscated c.d.b.b.h.g.c0): stops the
// LocationManager updates the client registered for the listener.
package c.d.b.b.h.g;

import android.location.LocationListener;

import c.d.b.b.e.l.d_2;
import c.d.b.b.i.c_2;

public class c0 extends ApiCall {
    public final c_2 listener;

    public c0(d_2 client, c_2 listener) {
        super(client);
        this.listener = listener;
    }

    @Override
    public void run() {
        LocationListener relay = client.listeners.remove(listener);
        if (relay != null) {
            locationManager().removeUpdates(relay);
        }
    }
}
