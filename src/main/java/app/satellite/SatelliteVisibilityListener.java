/*
 * Click handler that moves SatelliteMain's step display to its middle, elevation step once a
 * satellite is chosen; with an empty selectSatButton label it only shows a toast.
 */
package app.satellite;

import android.view.View;
import android.widget.Toast;

import com.example.dishsettingtracker.satellite.SatelliteMain;

import satellitefinder.satellitedirector.R;

public final class SatelliteVisibilityListener implements View.OnClickListener {

    public final SatelliteMain satelliteMain;

    public SatelliteVisibilityListener(SatelliteMain satelliteMain) {
        this.satelliteMain = satelliteMain;
    }

    public final void onClick(View view) {
        SatelliteMain activity = this.satelliteMain;
        if (activity.selectSatButton.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please Choose Satellite", 0).show();
        } else {
            activity.azimuthIcon.setImageResource(R.drawable.ok);
            activity.elevationIcon.setVisibility(0);
            activity.elevationIcon.setImageResource(R.drawable.gareen);
            activity.skewIcon.setVisibility(8);
            activity.azimuthLayout.setVisibility(8);
            // Here elevationLayout is the only layout given 0; the azimuth icon is marked ok while
            // the elevation icon takes the gareen image, as the azimuth icon does in the reset
            // step.
            activity.elevationLayout.setVisibility(0);
            activity.skewLayout.setVisibility(8);
        }
    }
}
