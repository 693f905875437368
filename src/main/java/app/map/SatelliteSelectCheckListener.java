/*
 * Click handler for the map's info button. With the satellite label empty it only shows a short
 * "Please Choose Satellite" toast; otherwise it shows the map's prebuilt info dialog.
 */
package app.map;

import android.view.View;
import android.widget.Toast;

import com.example.dishsettingtracker.Map.Map;

/**
 * Shows the info dialog once a satellite is chosen.
 */
public final class SatelliteSelectCheckListener implements View.OnClickListener {

    public final Map map;

    public SatelliteSelectCheckListener(Map map) {
        this.map = map;
    }

    public final void onClick(View view) {
        Map activity = this.map;
        if (activity.satelliteText.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please Choose Satellite", 0).show();
        } else {
            activity.infoDialog.show();
        }
    }
}
