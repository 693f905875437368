// Stand-in for Play services' Marker: a marker kept on the
// stand-in map.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class Marker {
    public final Remover delegate;
    public final LatLng position;
    public final BitmapDescriptor icon;

    public Marker(List<Marker> markers, LatLng position, BitmapDescriptor icon) {
        this.delegate = new Remover(markers, this);
        this.position = position;
        this.icon = icon;
    }
}
