// Stand-in for Play services' BitmapDescriptor, the marker icon made by BitmapDescriptorFactory:
// holds either a hue or a drawable resource id.
package com.google.android.gms.maps.model;

public class BitmapDescriptor {
    /** Hue of a default marker, or NaN for a resource icon. */
    public final float hue;
    /** Drawable resource id, or 0 for a default marker. */
    public final int resourceId;

    public BitmapDescriptor(float hue, int resourceId) {
        this.hue = hue;
        this.resourceId = resourceId;
    }
}
