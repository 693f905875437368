package app.tasks;

import android.content.Context;

/**
 * Hands the update check its callback; MainActivity passes itself as both context and callback.
 */
public final class CallbackHolder {
    public static final String TAG = "CallbackHolder";

    public final Callback callback;

    public CallbackHolder(Context context, Callback callback) {
        this.callback = callback;
    }

    /**
     * Marks the screen that shows the update dialog.
     */
    public interface Callback {
    }
}
