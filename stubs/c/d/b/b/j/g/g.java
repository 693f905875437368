// Stand-in for Play services' Polyline (obfuscated c.d.b.b.j.g.g): a line kept on the stand-in map.
package c.d.b.b.j.g;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class g {
    public final Remover a;
    public final List<LatLng> points;
    public final int color;
    public final float width;

    public g(List<g> polylines, List<LatLng> points, int color, float width) {
        this.a = new Remover(polylines, this);
        this.points = new ArrayList<>(points);
        this.color = color;
        this.width = width;
    }
}
