/*
 * Cancels the AlertDialog handed in at construction whenever the view this listener is attached to
 * is clicked.
 */
package app.main.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class MainCancelDialogListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public MainCancelDialogListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        this.dialog.cancel();
    }
}
