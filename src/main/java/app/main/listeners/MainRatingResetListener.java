/*
 * Click handler that cancels MainActivity's dialogs dialog and clears its rating bar to 0, reading
 * both fields from the activity at click time.
 */
package app.main.listeners;

import android.view.View;

import com.example.dishsettingtracker.UI.MainActivity;

public final class MainRatingResetListener implements View.OnClickListener {

    public final MainActivity mainActivity;

    public MainRatingResetListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public final void onClick(View view) {
        MainActivity activity = this.mainActivity;
        activity.dialogs.cancel();
        activity.ratingBar.setRating(0.0f);
    }
}
