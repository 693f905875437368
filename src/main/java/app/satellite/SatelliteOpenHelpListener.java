/*
 * Click handler that starts the InternalHelpSatelliteFinder screen from SatelliteMain, which is
 * not finished and so stays underneath.
 */
package app.satellite;

import android.content.Intent;
import android.view.View;

import com.example.dishsettingtracker.Help.InternalHelpSatelliteFinder;
import com.example.dishsettingtracker.satellite.SatelliteMain;

public final class SatelliteOpenHelpListener implements View.OnClickListener {

    public final SatelliteMain satelliteMain;

    public SatelliteOpenHelpListener(SatelliteMain satelliteMain) {
        this.satelliteMain = satelliteMain;
    }

    public final void onClick(View view) {
        SatelliteMain activity = this.satelliteMain;
        // The application context only names the target class; startActivity is still called on
        // the activity itself.
        Intent intent = new Intent(activity.getApplicationContext(), InternalHelpSatelliteFinder.class);
        activity.startActivity(intent);
    }
}
