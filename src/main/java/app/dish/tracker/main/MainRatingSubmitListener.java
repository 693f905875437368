package app.dish.tracker.main;

import android.view.View;

import com.example.dishsettingtracker.UI.MainActivity;

/**
 * "Yes" of the rate / exit dialog: closes the dialog and leaves the home screen.
 */
public final class MainRatingSubmitListener implements View.OnClickListener {

    public final MainActivity mainActivity;

    public MainRatingSubmitListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public final void onClick(View view) {
        MainActivity activity = this.mainActivity;
        activity.dialogs.cancel();
        activity.finish();
    }
}
