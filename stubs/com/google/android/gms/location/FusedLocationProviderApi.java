// Stand-in for Play services' FusedLocationProviderApi: a type only;
// the calls go through RequestLocationUpdatesCall / RemoveLocationUpdatesCall run on the client.
package com.google.android.gms.location;

public interface FusedLocationProviderApi {
}
