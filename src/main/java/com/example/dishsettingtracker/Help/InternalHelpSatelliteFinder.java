package com.example.dishsettingtracker.Help;

import android.os.Bundle;
import android.view.MenuItem;

import b.b.c.k;

import satellitefinder.satellitedirector.R;

/**
 * Plain help text on the three steps; up or back closes it.
 */
public class InternalHelpSatelliteFinder extends k {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        E().o(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        finish();
        return true;
    }
}
