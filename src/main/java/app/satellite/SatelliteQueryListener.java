/*
 * Search box listener that forwards each text change to the RVSatellites adapter's name filter;
 * submitting adds nothing beyond that.
 */
package app.satellite;

import android.widget.SearchView;

import com.example.dishsettingtracker.satellite.RVSatellites;

public class SatelliteQueryListener implements SearchView.OnQueryTextListener {

    public boolean onQueryTextChange(String query) {
        SatelliteAdapter satelliteAdapter = this.satellites.satelliteAdapter;
        // Typing before the adapter exists is ignored; filtering runs asynchronously, so the list
        // updates after this returns.
        if (satelliteAdapter != null) {
            satelliteAdapter.filter.filter(query);
        }

        // Returning false leaves SearchView to its default behaviour.
        return false;
    }

    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    public final RVSatellites satellites;

    public SatelliteQueryListener(RVSatellites satellites) {

        this.satellites = satellites;
    }
}
