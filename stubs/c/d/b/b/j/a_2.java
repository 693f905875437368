// Stand-in for Play services' GoogleMap (obfuscated c.d.b.b.j.a_2): nothing is drawn; it keeps
// what the app sets so a run can read it back.
package c.d.b.b.j;

import android.os.RemoteException;

import c.d.b.b.f.b_2;
import c.d.b.b.j.g.d_2;
import c.d.b.b.j.g.g;
import c.d.b.b.j.g.h;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    /** The map's delegate; its calls change the fields below. */
    public final Delegate a = new Delegate();
    public int mapType = 1;
    public float maxZoom = Float.NaN;
    public float minZoom = Float.NaN;
    public boolean myLocationEnabled;
    public LatLng cameraTarget;
    public float cameraZoom = Float.NaN;
    public final List<d_2> markers = new ArrayList<>();
    public final List<g> polylines = new ArrayList<>();
    private final e_2 uiSettings = new e_2();

    public void d(int type) {
        mapType = type;
    }

    public e_2 c() {
        return uiSettings;
    }

    public d_2 a(c.d.b.b.j.g.e_2 options) {
        d_2 marker = new d_2(markers, options.position, options.n);
        markers.add(marker);
        return marker;
    }

    public g b(h options) {
        g polyline = new g(polylines, options.points, options.m_2, options.l);
        polylines.add(polyline);
        return polyline;
    }

    /** The calls the app makes on the map's delegate. */
    public class Delegate {
        public void L3(float zoom) throws RemoteException {
            maxZoom = zoom;
        }

        public void e4(float zoom) throws RemoteException {
            minZoom = zoom;
        }

        /** Removes all markers and polylines. */
        public void clear() throws RemoteException {
            markers.clear();
            polylines.clear();
        }

        public void n3(boolean enabled) throws RemoteException {
            myLocationEnabled = enabled;
        }

        /** Moves the camera. */
        public void D2(b_2 update) throws RemoteException {
            cameraTarget = update.target;
            cameraZoom = update.zoom;
        }
    }
}
