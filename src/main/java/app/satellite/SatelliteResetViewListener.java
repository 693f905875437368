/*
 * Click handler that returns SatelliteMain's step display to its first, azimuth step:
 * azimuthLayout is the only layout given 0, and the elevation and skew icons and layouts get 8.
 * Unlike the other step listeners it needs no chosen satellite.
 */
package app.satellite;

import android.view.View;

import com.example.dishsettingtracker.satellite.SatelliteMain;

import satellitefinder.satellitedirector.R;

public final class SatelliteResetViewListener implements View.OnClickListener {

    public final SatelliteMain satelliteMain;

    public SatelliteResetViewListener(SatelliteMain satelliteMain) {
        this.satelliteMain = satelliteMain;
    }

    public final void onClick(View view) {
        SatelliteMain activity = this.satelliteMain;
        activity.azimuthIcon.setImageResource(R.drawable.gareen);
        activity.elevationIcon.setVisibility(8);
        activity.skewIcon.setVisibility(8);
        activity.azimuthLayout.setVisibility(0);
        activity.elevationLayout.setVisibility(8);
        activity.skewLayout.setVisibility(8);
    }
}
