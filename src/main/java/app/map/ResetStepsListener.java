/*
 * Click handler that returns the map's three-step guide to the azimuth step. The azimuth icon gets
 * the gareen drawable, the elevation and skew icons and layouts are hidden with GONE (8), and the
 * azimuth layout is shown with VISIBLE (0).
 */
package app.map;

import android.view.View;

import com.example.dishsettingtracker.Map.Map;

import satellitefinder.satellitedirector.R;

/**
 * Returns to the azimuth step: only the azimuth layout shows, marked gareen.
 */
public final class ResetStepsListener implements View.OnClickListener {

    public final Map map;

    public ResetStepsListener(Map map) {
        this.map = map;
    }

    public final void onClick(View view) {
        Map activity = this.map;
        activity.azimuthIcon.setImageResource(R.drawable.gareen);
        activity.elevationIcon.setVisibility(8);
        activity.skewIcon.setVisibility(8);
        activity.azimuthLayout.setVisibility(0);
        activity.elevationLayout.setVisibility(8);
        activity.skewLayout.setVisibility(8);
    }
}
