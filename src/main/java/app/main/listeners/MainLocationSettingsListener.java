/*
 * Dialog button handler that opens the system location source settings screen, launched from the
 * MainActivity it was built with.
 */
package app.main.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.example.dishsettingtracker.UI.MainActivity;

public final class MainLocationSettingsListener implements DialogInterface.OnClickListener {

    public final MainActivity mainActivity;

    public MainLocationSettingsListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * The which argument is ignored, so any button given this listener opens the same settings
     * screen.
     */
    public final void onClick(DialogInterface dialogInterface, int which) {
        MainActivity activity = this.mainActivity;
        activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }
}
