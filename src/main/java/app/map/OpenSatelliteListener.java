/*
 * Click handler that moves from the map to the satellite finder and always finishes the map,
 * whether or not a satellite was chosen.
 */
package app.map;

import android.content.Intent;
import android.view.View;

import com.example.dishsettingtracker.Map.Map;
import com.example.dishsettingtracker.satellite.SatelliteMain;

/**
 * Opens the satellite finder with the chosen satellite, or with none, and finishes the map.
 */
public final class OpenSatelliteListener implements View.OnClickListener {

    public final Map map;

    public OpenSatelliteListener(Map map) {
        this.map = map;
    }

    public final void onClick(View view) {
        Map activity = this.map;
        Intent intent = new Intent(activity.getApplicationContext(), SatelliteMain.class);
        // A non-empty satellite label is the sign that a satellite was chosen. Only then are its
        // name, position label, side and latitude passed as the extras sat, pos, side and lati.
        // With an empty label the finder opens with none of them.
        if (!activity.satelliteText.getText().toString().isEmpty()) {
            intent.putExtra("sat", activity.selectedSatellite);
            intent.putExtra("pos", activity.satellitePosition);
            intent.putExtra("side", activity.satelliteSide);
            intent.putExtra("lati", activity.satelliteLatitude);
        }
        activity.startActivity(intent);
        activity.finish();
    }
}
