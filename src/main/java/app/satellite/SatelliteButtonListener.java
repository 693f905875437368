/*
 * Click handler on SatelliteMain that gates opening the satellite list: with location off it shows
 * a dialog offering the location settings, and with location on it checks for a connected active
 * network before starting RVSatellites for a result. That result comes back when
 * SatelliteConfirmListener finishes RVSatellites with the chosen item. With no connection only an
 * error toast is shown.
 */
package app.satellite;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import app.ads.AdManager;

import androidx.appcompat.app.AlertDialog;

import com.example.dishsettingtracker.satellite.RVSatellites;
import com.example.dishsettingtracker.satellite.SatelliteMain;

public final class SatelliteButtonListener implements View.OnClickListener {

    public final SatelliteMain satelliteMain;

    public SatelliteButtonListener(SatelliteMain satelliteMain) {
        this.satelliteMain = satelliteMain;
    }

    public final void onClick(View view) {
        SatelliteMain activity = this.satelliteMain;
        if (!activity.isLocationEnabled()) {
            if (!activity.isLocationEnabled()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // Writing the AlertParams fields directly sets the same title, message and buttons
                // that the builder's setter methods would.
                AlertController.AlertParams params = builder.P;
                params.mTitle = "Enable Location";
                params.mMessage = "Your Locations Settings is set to 'Off'.\nPlease Enable Location to use this app";
                DialogInterface.OnClickListener settingsListener = new SatelliteLocationSettingsListener(activity);
                params.mPositiveButtonText = "Location Settings";
                params.mPositiveButtonListener = settingsListener;
                // The Cancel button does nothing itself; the press only closes the dialog.
                DialogInterface.OnClickListener cancelListener = SatelliteNoOpDialogListener.INSTANCE;
                params.mNegativeButtonText = "Cancel";
                params.mNegativeButtonListener = cancelListener;
                AlertDialog dialog = builder.create();
                dialog.show();
            }
            activity.isLocationEnabled();
        } else {
            // getActiveNetworkInfo returns null when no network is active, which leads to the
            // toast branch.
            ConnectivityManager systemService = (ConnectivityManager) activity.getSystemService("connectivity");
            NetworkInfo activeNetwork = systemService.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnected()) {
                Intent intent = new Intent(activity.getApplicationContext(), RVSatellites.class);
                // Request code 1 identifies this launch when its result reaches SatelliteMain.
                activity.startActivityForResult(intent, 1);
                // The ad step runs after the launch and is skipped when the manager holds no
                // interstitialAd.
                AdManager manager = AdManager.getInstance();
                c.d.b.b.a.x.a_2 ad = manager.interstitialAd;
                if (ad != null) {
                    ad.d(activity);
                }
            } else {
                Toast.makeText(activity.getApplicationContext(), "Error: Please check your Internet connection", 0).show();
            }
        }
    }
}
