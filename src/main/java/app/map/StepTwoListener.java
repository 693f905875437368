/*
 * Click handler that moves the map's guide to the skew step, provided a satellite label is set.
 */
package app.map;

import android.view.View;
import android.widget.Toast;

import com.example.dishsettingtracker.Map.Map;

import satellitefinder.satellitedirector.R;

/**
 * Moves to the skew step once a satellite is chosen.
 */
public final class StepTwoListener implements View.OnClickListener {

    public final Map map;

    public StepTwoListener(Map map) {
        this.map = map;
    }

    public final void onClick(View view) {
        Map activity = this.map;
        // This is the same guard as the elevation step: with an empty label nothing changes beyond
        // the toast.
        if (activity.satelliteText.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please Choose Satellite", 0).show();
        } else {
            // The azimuth and elevation icons both show ok, the skew icon appears marked gareen,
            // and of the three layouts only the skew one stays visible.
            activity.azimuthIcon.setImageResource(R.drawable.ok);
            activity.elevationIcon.setVisibility(0);
            activity.elevationIcon.setImageResource(R.drawable.ok);
            activity.skewIcon.setVisibility(0);
            activity.skewIcon.setImageResource(R.drawable.gareen);
            activity.azimuthLayout.setVisibility(8);
            activity.elevationLayout.setVisibility(8);
            activity.skewLayout.setVisibility(0);
        }
    }
}
