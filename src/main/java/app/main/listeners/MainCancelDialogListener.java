package app.main.listeners;

import android.view.View;

import b.b.c.h;

/**
 * Closes the given dialog via cancel(); holds no other state.
 */
public final class MainCancelDialogListener implements View.OnClickListener {

    public final h dialog;

    public MainCancelDialogListener(h dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        this.dialog.cancel();
    }
}
