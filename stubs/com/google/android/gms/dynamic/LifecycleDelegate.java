// Stand-in for Play services' LifecycleDelegate: the map fragment's
// delegate type; com.google.android.gms.maps.MapFragmentDelegate implements it.
package com.google.android.gms.dynamic;

public interface LifecycleDelegate {
}
