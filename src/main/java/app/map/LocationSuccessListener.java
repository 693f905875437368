package app.map;

import android.location.Location;

import com.example.dishsettingtracker.satellite.RVSatellites;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Last-location listener of the map: stores the fix where the map's formulas read the device
 * position. Stateless, so one shared instance serves every caller.
 */
public final class LocationSuccessListener implements OnSuccessListener {
    public static final LocationSuccessListener INSTANCE = new LocationSuccessListener();

    public final void onSuccess(Object obj) {
        Location it = (Location) obj;
        if (it != null) {
            RVSatellites.latitude = it.getLatitude();
            RVSatellites.longitude = it.getLongitude();
        }
    }
}
