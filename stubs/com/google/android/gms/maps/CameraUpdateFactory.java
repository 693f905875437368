// Stand-in for Play services' CameraUpdateFactory: holds the camera-update factory delegate.
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.CameraUpdateFactoryDelegate;

public final class CameraUpdateFactory {
    public static CameraUpdateFactoryDelegate delegate = new CameraUpdateFactoryDelegate();

    private CameraUpdateFactory() {
    }
}
