// Stand-in for Play services' map fragment delegate holder: the delegate
// once the map exists, and the callbacks waiting for it.
package com.google.android.gms.maps;

import com.google.android.gms.dynamic.LifecycleDelegate;

import java.util.ArrayList;
import java.util.List;

public class MapFragmentDelegateHolder {
    public LifecycleDelegate delegate;
    public final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
}
