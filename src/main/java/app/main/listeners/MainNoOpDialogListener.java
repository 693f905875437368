/*
 * Shared stateless dialog button handler that does nothing, so pressing its button only closes the
 * dialog.
 */
package app.main.listeners;

import android.content.DialogInterface;

public final class MainNoOpDialogListener implements DialogInterface.OnClickListener {
    public static final MainNoOpDialogListener INSTANCE = new MainNoOpDialogListener();

    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
