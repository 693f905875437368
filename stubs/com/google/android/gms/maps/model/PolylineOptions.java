// Stand-in for Play services' PolylineOptions: points, colour and width
// of a line to add.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PolylineOptions {
    public final List<LatLng> points = new ArrayList<>();
    /** Colour (ARGB), black by default. */
    public int color = 0xff000000;
    /** Width in pixels. */
    public float width = 10f;

    public PolylineOptions add(LatLng... more) {
        Collections.addAll(points, more);
        return this;
    }
}
