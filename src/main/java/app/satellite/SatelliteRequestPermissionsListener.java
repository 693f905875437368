/*
 * Dialog button handler that asks again for the permissions RVSatellites recorded as denied, using
 * request code 1000 so that request's result can be told apart.
 */
package app.satellite;

import android.content.DialogInterface;

import com.example.dishsettingtracker.satellite.RVSatellites;

import java.util.ArrayList;

public final class SatelliteRequestPermissionsListener implements DialogInterface.OnClickListener {

    public final RVSatellites satellites;

    public SatelliteRequestPermissionsListener(RVSatellites satellites) {
        this.satellites = satellites;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        RVSatellites activity = this.satellites;
        ArrayList permissions = activity.deniedPermissions;
        int size = permissions.size();
        // toArray fills a String array of exactly the list's size, so an empty list yields an
        // empty request.
        Object[] array = permissions.toArray(new String[size]);
        activity.requestPermissions((String[])array, 1000);
    }
}
