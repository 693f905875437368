/*
 * Click handler of the map screen that starts the help screen from the application context. Unlike
 * the satellite-finder button, it does not finish the map, so back on the help screen returns
 * there.
 */
package app.map;

import android.content.Intent;
import android.view.View;

import com.example.dishsettingtracker.Help.InternalHelpSatelliteFinder;
import com.example.dishsettingtracker.Map.Map;

/**
 * Opens the help screen.
 */
public final class OpenHelpListener implements View.OnClickListener {

    public final Map map;

    public OpenHelpListener(Map map) {
        this.map = map;
    }

    public final void onClick(View view) {
        Map activity = this.map;
        activity.startActivity(new Intent(activity.getApplicationContext(), InternalHelpSatelliteFinder.class));
    }
}
