// Stand-in for Play services' request-location-updates call: asks
// LocationManager for GPS fixes at the request's interval, on the main looper.
package com.google.android.gms.internal.location;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

/**
 * Registers the app's listener for GPS fixes through a relay kept in client.locationListeners.
 */
public class RequestLocationUpdatesCall extends ApiCall {
    public final LocationRequest request;
    public final com.google.android.gms.location.LocationListener listener;

    public RequestLocationUpdatesCall(GoogleApiClient client, LocationRequest request,
            com.google.android.gms.location.LocationListener listener) {
        super(client);
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        LocationListener relay = client.locationListeners.computeIfAbsent(listener, Relay::new);
        // This stub ignores the request's priority and fastest interval, unlike Play services,
        // which honours both.
        locationManager().requestLocationUpdates(LocationManager.GPS_PROVIDER, request.interval, 0f,
                relay, Looper.getMainLooper());
    }

    /** Passes each framework fix on to the app's listener. */
    static final class Relay implements LocationListener {
        private final com.google.android.gms.location.LocationListener target;

        Relay(com.google.android.gms.location.LocationListener target) {
            this.target = target;
        }

        @Override
        public void onLocationChanged(Location location) {
            target.onLocationChanged(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }
}
