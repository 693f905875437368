// Stand-in for Play services' camera-update factory delegate (obfuscated c.d.b.b.j.f.a_2): makes
// the camera update for a target and zoom.
package c.d.b.b.j.f;

import android.os.RemoteException;

import c.d.b.b.f.b_2;

import com.google.android.gms.maps.model.LatLng;

public class a_2 {
    public b_2 v3(LatLng target, float zoom) throws RemoteException {
        return new b_2(target, zoom);
    }
}
