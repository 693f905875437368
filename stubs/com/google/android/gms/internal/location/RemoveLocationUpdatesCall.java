// Stand-in for Play services' remove-location-updates call: stops the
// LocationManager updates the client registered for the listener.
package com.google.android.gms.internal.location;

import android.location.LocationListener;

import com.google.android.gms.common.api.GoogleApiClient;

public class RemoveLocationUpdatesCall extends ApiCall {
    public final com.google.android.gms.location.LocationListener listener;

    public RemoveLocationUpdatesCall(GoogleApiClient client, com.google.android.gms.location.LocationListener listener) {
        super(client);
        this.listener = listener;
    }

    @Override
    public void run() {
        LocationListener relay = client.locationListeners.remove(listener);
        if (relay != null) {
            locationManager().removeUpdates(relay);
        }
    }
}
