/*
 * Click handler that switches from SatelliteMain to the Map screen, passing the selected satellite
 * when one is set and finishing SatelliteMain in both cases.
 */
package app.satellite;

import android.content.Intent;
import android.view.View;

import com.example.dishsettingtracker.Map.Map;
import com.example.dishsettingtracker.satellite.SatelliteMain;

public final class SatelliteOpenMapListener implements View.OnClickListener {

    public final SatelliteMain satelliteMain;

    public SatelliteOpenMapListener(SatelliteMain satelliteMain) {
        this.satelliteMain = satelliteMain;
    }

    public final void onClick(View view) {
        SatelliteMain activity = this.satelliteMain;
        if (!activity.selectSatButton.getText().equals("")) {
            Intent intent = new Intent(activity.getApplicationContext(), Map.class);
            // Extras use the keys sat, pos, side and lati, matching those SatelliteConfirmListener
            // returns; lati carries SatelliteMain's latitude field.
            intent.putExtra("sat", activity.satelliteName);
            intent.putExtra("pos", activity.satellitePosition);
            intent.putExtra("side", activity.satelliteLongitude);
            intent.putExtra("lati", activity.latitude);
            activity.startActivity(intent);
            activity.finish();
        } else {
            // With no satellite chosen, Map is started with no extras at all.
            Intent intent = new Intent(activity.getApplicationContext(), Map.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
