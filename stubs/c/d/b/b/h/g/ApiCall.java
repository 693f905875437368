// Helper for the location calls run by the stand-in GoogleApiClient (c.d.b.b.e.l.d_2.f):
// base of c.d.b.b.h.g.b0 and c0.
package c.d.b.b.h.g;

import android.content.Context;
import android.location.LocationManager;

import c.d.b.b.e.l.d_2;

public abstract class ApiCall {
    public final d_2 client;

    protected ApiCall(d_2 client) {
        this.client = client;
    }

    /** Does the call against the framework's LocationManager. */
    public abstract void run();

    protected LocationManager locationManager() {
        return (LocationManager) client.h().getSystemService(Context.LOCATION_SERVICE);
    }
}
