/*
 * Click handler that shows SatelliteMain's infoDialog once a satellite is chosen, judged by a
 * non-empty selectSatButton label; otherwise it only shows a toast asking for one.
 */
package app.satellite;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.example.dishsettingtracker.satellite.SatelliteMain;

public final class SatelliteShowDialogListener implements View.OnClickListener {

    public final SatelliteMain satelliteMain;

    public SatelliteShowDialogListener(SatelliteMain satelliteMain) {
        this.satelliteMain = satelliteMain;
    }

    public final void onClick(View view) {
        SatelliteMain activity = this.satelliteMain;
        if (activity.selectSatButton.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please Choose Satellite", 0).show();
        } else {
            // The dialog is read from the activity at click time, so it has to be built before the
            // first click reaches here.
            AlertDialog dialog = activity.infoDialog;
            dialog.show();
        }
    }
}
