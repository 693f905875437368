// Stand-in for Play services' location client (obfuscated c.d.b.b.h.g.n): the last known fix from
// android.location.LocationManager.
package c.d.b.b.h.g;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class n {
    private final Context context;

    public n(Context context) {
        this.context = context;
    }

    /** Last known GPS fix, else network fix, else null. The attribution tag is not used. */
    public Location L(String attributionTag) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        return fix != null ? fix : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }
}
