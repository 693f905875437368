// Stand-in for Play services' camera-update factory delegate: makes
// the camera update for a target and zoom.
package com.google.android.gms.maps.internal;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;

public class CameraUpdateFactoryDelegate {
    public IObjectWrapper newLatLngZoom(LatLng target, float zoom) throws RemoteException {
        return new IObjectWrapper(target, zoom);
    }
}
