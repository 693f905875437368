// Stand-in for Play services' map fragment delegate: hands the fragment's
// map to callbacks asked for after it exists.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.dynamic.LifecycleDelegate;

public class MapFragmentDelegate implements LifecycleDelegate {
    public final Delegate fragmentDelegate;

    public MapFragmentDelegate(GoogleMap map) {
        fragmentDelegate = new Delegate(map);
    }

    /** The fragment's map, handed out on request. */
    public static class Delegate {
        public final GoogleMap map;

        Delegate(GoogleMap map) {
            this.map = map;
        }

        /** Posts the wrapped callback's onMapReady(map) on the main looper. */
        public void getMapAsync(OnMapReadyCallbackWrapper wrapper) throws RemoteException {
            new Handler(Looper.getMainLooper()).post(() -> wrapper.callback.onMapReady(map));
        }
    }
}
