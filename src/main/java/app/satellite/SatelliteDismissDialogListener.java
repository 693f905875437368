/*
 * Click handler that cancels SatelliteMain's infoDialog, read from the activity on each click so
 * it acts on whatever dialog the field holds at that moment.
 */
package app.satellite;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.example.dishsettingtracker.satellite.SatelliteMain;

public final class SatelliteDismissDialogListener implements View.OnClickListener {

    public final SatelliteMain satelliteMain;

    public SatelliteDismissDialogListener(SatelliteMain satelliteMain) {
        this.satelliteMain = satelliteMain;
    }

    public final void onClick(View view) {
        AlertDialog dialog = this.satelliteMain.infoDialog;
        dialog.cancel();
    }
}
