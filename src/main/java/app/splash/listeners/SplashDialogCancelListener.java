/*
 * Click handler for the Cancel button of the Splash permission dialog; it cancels the dialog it
 * was built with and does nothing else.
 */
package app.splash.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class SplashDialogCancelListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public SplashDialogCancelListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog dialog = this.dialog;
        dialog.cancel();
    }
}
