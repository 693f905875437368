// Stand-in for Play services' location client: the last known fix from
// android.location.LocationManager.
package com.google.android.gms.internal.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class LocationClient {
    private final Context context;

    public LocationClient(Context context) {
        this.context = context;
    }

    /** Last known GPS fix, else network fix, else null. The attribution tag is not used. */
    public Location getLastLocation(String attributionTag) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        return fix != null ? fix : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }
}
