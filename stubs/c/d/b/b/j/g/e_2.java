// Stand-in for Play services' MarkerOptions (obfuscated c.d.b.b.j.g.e_2): position and icon of a
// marker to add.
package c.d.b.b.j.g;

import c.d.b.b.h.g.BitmapDescriptor;

import com.google.android.gms.maps.model.LatLng;

public class e_2 {
    public LatLng position;
    /** The icon. */
    public BitmapDescriptor n;

    public e_2 t(LatLng position) {
        this.position = position;
        return this;
    }
}
