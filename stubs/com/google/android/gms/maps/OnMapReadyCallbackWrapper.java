// Stand-in for Play services' map-ready callback wrapper: carries the
// app's callback to the map delegate.
package com.google.android.gms.maps;

public class OnMapReadyCallbackWrapper {
    public final OnMapReadyCallback callback;

    public OnMapReadyCallbackWrapper(OnMapReadyCallback callback) {
        this.callback = callback;
    }
}
