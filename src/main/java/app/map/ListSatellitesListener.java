/*
 * Click handler of the map screen that guards the satellite list. With both the GPS and network
 * location providers off, it offers a dialog that leads to the location settings. Otherwise it
 * opens the list for a result with request code 1 when the active network is connected, or shows a
 * short toast when it is not.
 */
package app.map;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.satellite.SatelliteNoOpDialogListener;

import com.example.dishsettingtracker.Map.Map;
import com.example.dishsettingtracker.satellite.RVSatellites;

/**
 * Opens the satellite list for result 1, but only with location on and a connected network.
 */
public final class ListSatellitesListener implements View.OnClickListener {

    public final Map map;

    public ListSatellitesListener(Map map) {
        this.map = map;
    }

    public final void onClick(View view) {
        Map activity = this.map;
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Either provider is enough. The dialog appears only when both are off, and the return
        // after showing it keeps the network check from running.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.P.mTitle = "Enable Location";
            builder.P.mMessage = "Your Locations Settings is set to 'Off'.\nPlease Enable Location to use this app";
            builder.P.mPositiveButtonText = "Location Settings";
            // The positive button starts the system location settings action, while Cancel uses a
            // shared listener.
            builder.P.mPositiveButtonListener = (dialog, which) -> activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
            builder.P.mNegativeButtonText = "Cancel";
            builder.P.mNegativeButtonListener = SatelliteNoOpDialogListener.INSTANCE;
            builder.create().show();
            return;
        }
        NetworkInfo activeNetwork = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A null active network counts as offline, the same as one that is present but not
        // connected.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            // Request code 1 is the code the map's onActivityResult receives when the chosen
            // satellite comes back.
            activity.startActivityForResult(new Intent(activity.getApplicationContext(), RVSatellites.class), 1);
        } else {
            Toast.makeText(activity.getApplicationContext(), "Error: Please check your Internet connection", 0).show();
        }
    }
}
