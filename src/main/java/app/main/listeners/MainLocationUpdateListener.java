package app.main.listeners;

import android.location.Location;

import c.d.b.b.n.f;

import com.example.dishsettingtracker.UI.MainActivity;

/**
 * Stateless, so one shared instance serves every caller.
 */
public final class MainLocationUpdateListener implements f {
    public static final MainLocationUpdateListener INSTANCE = new MainLocationUpdateListener();

    public final void b(Object obj) {
        Location it = (Location) obj;
        // A null location leaves both static fields unchanged.
        if (it != null) {
            MainActivity.latestX = it.getLatitude();
            MainActivity.latestY = it.getLongitude();
        }
    }
}
