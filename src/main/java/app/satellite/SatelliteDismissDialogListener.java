package app.satellite;

import android.view.View;

import b.b.c.h;

import com.example.dishsettingtracker.satellite.SatelliteMain;

/**
 * Closes the same infoDialog that SatelliteShowDialogListener shows, so both must see one
 * instance.
 */
public final class SatelliteDismissDialogListener implements View.OnClickListener {

    public final SatelliteMain satelliteMain;

    public SatelliteDismissDialogListener(SatelliteMain satelliteMain) {
        this.satelliteMain = satelliteMain;
    }

    public final void onClick(View view) {
        h dialog = this.satelliteMain.infoDialog;
        dialog.cancel();
    }
}
