/*
 * Moves SatelliteMain's step display to its final skew step once a satellite is chosen, and
 * otherwise only asks the user to choose one.
 */
package app.satellite;

import android.view.View;
import android.widget.Toast;

import com.example.dishsettingtracker.satellite.SatelliteMain;

import satellitefinder.satellitedirector.R;

public final class SatelliteChooseListener implements View.OnClickListener {

    public final SatelliteMain satelliteMain;

    public SatelliteChooseListener(SatelliteMain satelliteMain) {
        this.satelliteMain = satelliteMain;
    }

    public final void onClick(View view) {
        SatelliteMain activity = this.satelliteMain;
        // Whether a satellite is chosen is judged by the selectSatButton label alone: an empty
        // label means none.
        if (activity.selectSatButton.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please Choose Satellite", 0).show();
        } else {
            activity.azimuthIcon.setImageResource(R.drawable.ok);
            activity.elevationIcon.setVisibility(0);
            activity.elevationIcon.setImageResource(R.drawable.ok);
            activity.skewIcon.setVisibility(0);
            activity.skewIcon.setImageResource(R.drawable.gareen);
            // Of the three step layouts only skewLayout gets 0; the elevation and skew icons are
            // given 0 as well before their images are set.
            activity.azimuthLayout.setVisibility(8);
            activity.elevationLayout.setVisibility(8);
            activity.skewLayout.setVisibility(0);
        }
    }
}
