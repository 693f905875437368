// Helper for the location calls run by the stand-in GoogleApiClient (GoogleApiClient.execute):
// base of RequestLocationUpdatesCall and RemoveLocationUpdatesCall.
package com.google.android.gms.internal.location;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.GoogleApiClient;

public abstract class ApiCall {
    public final GoogleApiClient client;

    protected ApiCall(GoogleApiClient client) {
        this.client = client;
    }

    /** Does the call against the framework's LocationManager. */
    public abstract void run();

    protected LocationManager locationManager() {
        return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
    }
}
