// Stand-in for Play services' FusedLocationProviderClient (obfuscated c.d.b.b.i.b_2): the last
// known fix comes from android.location.LocationManager.
package c.d.b.b.i;

import android.content.Context;
import android.location.Location;

import c.d.b.b.h.g.n;
import c.d.b.b.n.Task;

public class b_2 {
    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    /** A task holding the last known fix (null if none); it fails without location permission. */
    public Task<Location> d() {
        try {
            return new Task<>(new n(context).L(null), null);
        } catch (SecurityException e) {
            return new Task<>(null, e);
        }
    }
}
