// Stand-in for Play services' LocationServices: the location API,
// its client key and the fused location API object.
package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.location.FusedLocationProviderApiImpl;

public final class LocationServices {
    public static final Api.ClientKey CLIENT_KEY = new Api.ClientKey();
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>(CLIENT_KEY);
    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApiImpl();

    private LocationServices() {
    }
}
