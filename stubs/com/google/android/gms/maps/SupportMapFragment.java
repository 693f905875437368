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

import c.d.b.b.j.a_2;
import c.d.b.b.j.c_2;
import c.d.b.b.j.j;
import c.d.b.b.j.k;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    /** The fragment's view. */
    public View P;
    public final k d0 = new k();

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        P = new FrameLayout(inflater.getContext());
        P.setBackgroundColor(0xFFA5D6A7);
        return P;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (d0.a != null) {
            return;
        }
        a_2 map = new a_2();
        d0.a = new j(map);
        List<c_2> queued = new ArrayList<>(d0.h);
        d0.h.clear();
        for (c_2 callback : queued) {
            callback.n(map);
        }
    }
}
