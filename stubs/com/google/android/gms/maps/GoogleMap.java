// Stand-in for Play services' GoogleMap: nothing is drawn; it keeps
// what the app sets so a run can read it back.
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    /** The map's delegate; its calls change the fields below. */
    public final Delegate delegate = new Delegate();
    public int mapType = 1;
    public float maxZoom = Float.NaN;
    public float minZoom = Float.NaN;
    public boolean myLocationEnabled;
    public LatLng cameraTarget;
    public float cameraZoom = Float.NaN;
    public final List<Marker> markers = new ArrayList<>();
    public final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();

    public void setMapType(int type) {
        mapType = type;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options.position, options.icon);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(polylines, options.points, options.color, options.width);
        polylines.add(polyline);
        return polyline;
    }

    /** The calls the app makes on the map's delegate. */
    public class Delegate {
        public void setMaxZoomPreference(float zoom) throws RemoteException {
            maxZoom = zoom;
        }

        public void setMinZoomPreference(float zoom) throws RemoteException {
            minZoom = zoom;
        }

        /** Removes all markers and polylines. */
        public void clear() throws RemoteException {
            markers.clear();
            polylines.clear();
        }

        public void setMyLocationEnabled(boolean enabled) throws RemoteException {
            myLocationEnabled = enabled;
        }

        /** Moves the camera. */
        public void moveCamera(IObjectWrapper update) throws RemoteException {
            cameraTarget = update.target;
            cameraZoom = update.zoom;
        }
    }
}
