/*
 * Shared stateless dialog handler that does nothing; SatelliteButtonListener uses it for Cancel so
 * the press only closes the dialog.
 */
package app.satellite;

import android.content.DialogInterface;

public final class SatelliteNoOpDialogListener implements DialogInterface.OnClickListener {
    public static final SatelliteNoOpDialogListener INSTANCE = new SatelliteNoOpDialogListener();

    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
