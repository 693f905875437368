/*
 * Welcome screen whose welcomeNext button starts the home screen and then finishes itself.
 */
package com.example.dishsettingtracker.Help;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.dishsettingtracker.UI.MainActivity;

import satellitefinder.satellitedirector.R;

/**
 * Shown once the location permission is granted; its button leads on to the home screen.
 */
public class WelcomeActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        // The activity is its own click listener, so onClick serves this one button only.
        findViewById(R.id.welcomeNext).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        // Finishing takes the welcome screen off the back stack, so pressing back on the home
        // screen does not return here.
        finish();
    }
}
