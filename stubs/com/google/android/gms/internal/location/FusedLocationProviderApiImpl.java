// Stand-in for Play services' FusedLocationProviderApi implementation:
// the object behind LocationServices' fused API field.
package com.google.android.gms.internal.location;

public class FusedLocationProviderApiImpl implements com.google.android.gms.location.FusedLocationProviderApi {
}
