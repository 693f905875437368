// Helper for the handles of stand-in markers and polylines (Marker.delegate, Polyline.delegate):
// removes the shape from the map's list.
package com.google.android.gms.maps.model;

import android.os.RemoteException;

import java.util.List;

public class Remover {
    private final List<?> shapes;
    private final Object shape;

    public Remover(List<?> shapes, Object shape) {
        this.shapes = shapes;
        this.shape = shape;
    }

    public void remove() throws RemoteException {
        shapes.remove(shape);
    }
}
