/*
 * Click handler for the permission dialog's settings button: it dismisses the dialog, then opens
 * the system details page for this app, where its permissions can be changed.
 */
package app.splash.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.example.dishsettingtracker.Splash.Splash;

public final class SplashSettingsClickListener implements View.OnClickListener {

    public final Splash splash;

    public final AlertDialog dialog;

    public SplashSettingsClickListener(Splash splash, AlertDialog dialog) {
        this.splash = splash;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Splash act = this.splash;
        AlertDialog dialog = this.dialog;
        dialog.dismiss();
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Uri.fromParts builds a package: URI holding this app's package name, which selects this
        // app's details page.
        Uri uri = Uri.fromParts("package", act.getPackageName(), null);
        intent.setData(uri);
        act.startActivity(intent);
    }
}
