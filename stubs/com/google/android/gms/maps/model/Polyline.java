// Stand-in for Play services' Polyline: a line kept on the stand-in map.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Polyline {
    public final Remover delegate;
    public final List<LatLng> points;
    public final int color;
    public final float width;

    public Polyline(List<Polyline> polylines, List<LatLng> points, int color, float width) {
        this.delegate = new Remover(polylines, this);
        this.points = new ArrayList<>(points);
        this.color = color;
        this.width = width;
    }
}
