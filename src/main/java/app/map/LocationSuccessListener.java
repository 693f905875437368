package app.map;

import android.location.Location;

import c.d.b.b.n.f;

import com.example.dishsettingtracker.satellite.RVSatellites;

/**
 * Last-location listener of the map: stores the fix where the map's formulas read the device
 * position. Stateless, so one shared instance serves every caller.
 */
public final class LocationSuccessListener implements f {
    public static final LocationSuccessListener INSTANCE = new LocationSuccessListener();

    public final void b(Object obj) {
        Location it = (Location) obj;
        if (it != null) {
            RVSatellites.latitude = it.getLatitude();
            RVSatellites.longitude = it.getLongitude();
        }
    }
}
