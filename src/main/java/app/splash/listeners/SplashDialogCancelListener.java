package app.splash.listeners;

import android.view.View;

import b.b.c.h;

/**
 * Cancel button of the splash permission dialog; closes the dialog it was built with.
 */
public final class SplashDialogCancelListener implements View.OnClickListener {

    public final h dialog;

    public SplashDialogCancelListener(h dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        h dialog = this.dialog;
        dialog.cancel();
    }
}
