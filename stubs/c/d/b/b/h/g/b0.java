// Stand-in for Play services' request-location-updates call (obfuscated c.d.b.b.h.g.b0): asks
// LocationManager for GPS fixes at the request's interval, on the main looper.
package c.d.b.b.h.g;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import c.d.b.b.e.l.d_2;
import c.d.b.b.i.c_2;

import com.google.android.gms.location.LocationRequest;

public class b0 extends ApiCall {
    public final LocationRequest request;
    public final c_2 listener;

    public b0(d_2 client, LocationRequest request, c_2 listener) {
        super(client);
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        LocationListener relay = client.listeners.computeIfAbsent(listener, Relay::new);
        locationManager().requestLocationUpdates(LocationManager.GPS_PROVIDER, request.interval, 0f,
                relay, Looper.getMainLooper());
    }

    /** Passes each framework fix on to the app's listener. */
    static final class Relay implements LocationListener {
        private final c_2 target;

        Relay(c_2 target) {
            this.target = target;
        }

        @Override
        public void onLocationChanged(Location location) {
            target.s(location);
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
