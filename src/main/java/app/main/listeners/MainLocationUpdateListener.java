/*
 * Success callback for a location task that copies a non-null Location into MainActivity's static
 * fields, latitude into latestX and longitude into latestY.
 */
package app.main.listeners;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;

import com.example.dishsettingtracker.UI.MainActivity;

public final class MainLocationUpdateListener implements OnSuccessListener {
    public static final MainLocationUpdateListener INSTANCE = new MainLocationUpdateListener();

    public final void onSuccess(Object obj) {
        Location it = (Location) obj;
        // A null result leaves the previously stored coordinates untouched.
        if (it != null) {
            MainActivity.latestX = it.getLatitude();
            MainActivity.latestY = it.getLongitude();
        }
    }
}
