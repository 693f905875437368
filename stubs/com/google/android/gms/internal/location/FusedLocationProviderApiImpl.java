// Stand-in for Play services' FusedLocationProviderApi implementation:
// the object behind LocationServices' fused API field.
package com.google.android.gms.internal.location;

import com.google.android.gms.location.FusedLocationProviderApi;

public class FusedLocationProviderApiImpl implements FusedLocationProviderApi {
}
