// Stand-in for Play services' wrapped camera update: the target and
// zoom a camera move goes to.
package com.google.android.gms.dynamic;

import com.google.android.gms.maps.model.LatLng;

public class IObjectWrapper {
    public final LatLng target;
    public final float zoom;

    public IObjectWrapper(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
