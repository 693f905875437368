/*
 * Dialog button handler that opens the system location source settings from SatelliteMain;
 * SatelliteButtonListener puts it on the Location Settings button of its enable-location prompt.
 */
package app.satellite;

import android.content.DialogInterface;
import android.content.Intent;

import com.example.dishsettingtracker.satellite.SatelliteMain;

public final class SatelliteLocationSettingsListener implements DialogInterface.OnClickListener {

    public final SatelliteMain satelliteMain;

    public SatelliteLocationSettingsListener(SatelliteMain satelliteMain) {
        this.satelliteMain = satelliteMain;
    }

    /**
     * The which argument is ignored, so any button given this listener behaves the same.
     */
    public final void onClick(DialogInterface dialogInterface, int which) {
        SatelliteMain activity = this.satelliteMain;
        activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }
}
