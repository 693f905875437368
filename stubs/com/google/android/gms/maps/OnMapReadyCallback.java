// Stand-in for Play services' OnMapReadyCallback: told the map once
// it exists.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
