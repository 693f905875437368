// Stand-in for Play services' FusedLocationProviderClient: the last
// known fix comes from android.location.LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.internal.location.LocationClient;
import com.google.android.gms.tasks.Task;

public class FusedLocationProviderClient {
    private final Context context;

    public FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    /** A task holding the last known fix (null if none); it fails without location permission. */
    public Task<Location> getLastLocation() {
        try {
            return new Task<>(new LocationClient(context).getLastLocation(null), null);
        } catch (SecurityException e) {
            return new Task<>(null, e);
        }
    }
}
