// Stand-in for Play services' wrapped camera update (obfuscated c.d.b.b.f.b_2): the target and
// zoom a camera move goes to.
package c.d.b.b.f;

import com.google.android.gms.maps.model.LatLng;

public class b_2 {
    public final LatLng target;
    public final float zoom;

    public b_2(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
