// Stand-in for Play services' SupportMapFragment (a framework Fragment here): shows an empty
// FrameLayout of one plain colour where the map would be and, once the activity is created, makes
// the map and tells the queued callbacks.
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragmentDelegate;
import com.google.android.gms.maps.MapFragmentDelegateHolder;
import com.google.android.gms.maps.OnMapReadyCallback;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    /** The fragment's view. */
    public View view;
    public final MapFragmentDelegateHolder delegateHolder = new MapFragmentDelegateHolder();

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = new FrameLayout(inflater.getContext());
        view.setBackgroundColor(0xFFA5D6A7);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (delegateHolder.delegate != null) {
            return;
        }
        GoogleMap map = new GoogleMap();
        delegateHolder.delegate = new MapFragmentDelegate(map);
        List<OnMapReadyCallback> queued = new ArrayList<>(delegateHolder.pendingCallbacks);
        delegateHolder.pendingCallbacks.clear();
        for (OnMapReadyCallback callback : queued) {
            callback.onMapReady(map);
        }
    }
}
