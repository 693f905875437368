/*
 * Activity that shows the help layout, with an up arrow in the action bar.
 */
package com.example.dishsettingtracker.Help;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import satellitefinder.satellitedirector.R;

/**
 * Plain help text on the three steps; up or back closes it.
 */
public class InternalHelpSatelliteFinder extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Every menu item, the up arrow included, finishes the screen, and returning true reports
        // the click as handled.
        finish();
        return true;
    }
}
