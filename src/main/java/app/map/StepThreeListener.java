/*
 * Click handler that moves the map's guide to the elevation step, provided a satellite label is
 * set.
 */
package app.map;

import android.view.View;
import android.widget.Toast;

import com.example.dishsettingtracker.Map.Map;

import satellitefinder.satellitedirector.R;

/**
 * Moves to the elevation step once a satellite is chosen.
 */
public final class StepThreeListener implements View.OnClickListener {

    public final Map map;

    public StepThreeListener(Map map) {
        this.map = map;
    }

    public final void onClick(View view) {
        Map activity = this.map;
        // An empty label means no satellite was chosen, so the guide does not advance and a short
        // toast asks for one.
        if (activity.satelliteText.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please Choose Satellite", 0).show();
        } else {
            // The azimuth icon turns to ok, the elevation icon appears marked gareen, the skew
            // icon is hidden, and only the elevation layout stays visible.
            activity.azimuthIcon.setImageResource(R.drawable.ok);
            activity.elevationIcon.setVisibility(0);
            activity.elevationIcon.setImageResource(R.drawable.gareen);
            activity.skewIcon.setVisibility(8);
            activity.azimuthLayout.setVisibility(8);
            activity.elevationLayout.setVisibility(0);
            activity.skewLayout.setVisibility(8);
        }
    }
}
