// Stand-in for Play services' PolylineOptions (obfuscated c.d.b.b.j.g.h): points, colour and width
// of a line to add.
package c.d.b.b.j.g;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class h {
    public final List<LatLng> points = new ArrayList<>();
    /** Colour (ARGB), black by default. */
    public int m_2 = 0xff000000;
    /** Width in pixels. */
    public float l = 10f;

    public h t(LatLng... more) {
        Collections.addAll(points, more);
        return this;
    }
}
