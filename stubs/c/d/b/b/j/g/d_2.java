// Stand-in for Play services' Marker (obfuscated c.d.b.b.j.g.d_2): a marker kept on the
// stand-in map.
package c.d.b.b.j.g;

import c.d.b.b.h.g.BitmapDescriptor;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class d_2 {
    public final Remover a;
    public final LatLng position;
    public final BitmapDescriptor icon;

    public d_2(List<d_2> markers, LatLng position, BitmapDescriptor icon) {
        this.a = new Remover(markers, this);
        this.position = position;
        this.icon = icon;
    }
}
