/*
 * Turns a dial image to follow the device heading from the orientation sensor and labels the
 * heading with one of eight compass points. onCreate binds the two views and gets the sensor
 * manager; onResume registers for orientation events at game rate and onPause unregisters, so
 * updates arrive only while the screen is in front. Each event sets the label, then animates the
 * dial from the angle stored in currentDegrees to the negated heading and stores that angle for
 * the next event.
 */
package com.example.dishsettingtracker.compass;

import android.annotation.SuppressLint;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.tasks.BackPressHandler;

import androidx.appcompat.app.AppCompatActivity;

import satellitefinder.satellitedirector.R;

public class Compass extends AppCompatActivity implements SensorEventListener {
    /////////
    // VARIABLES
    /////////
    public ImageView dialImage;
    public TextView headingText;
    // record the compass picture angle turned
    public float currentDegrees = 0f;
    public SensorManager sensorManager;
    /////////////
    // ACTIVITY LIFECYCLE METHODS
    /////////////
    
    @Override
    public void onBackPressed(){
        BackPressHandler.handle();
        this.finish();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compass);
    
    
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        
        dialImage = findViewById(R.id.compassdial_ID);
        headingText = findViewById(R.id.compassTV_ID);
        
        //init the sensor manager
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        onBackPressed();
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume so the dial stops receiving events while the
        // activity is paused.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        //for the system's orientation sensor registered listeners
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
        SensorManager.SENSOR_DELAY_GAME);
    }
    
    /////////////
    // SENSOR EVENT LISTENER METHODS
    /////////////


    @SuppressLint("SetTextI18n")
    @Override
    public void onSensorChanged(SensorEvent event) {
        

        ////// SHOW TEXT INFO HEADING
        // get the angle around the z-axis rotated
        float heading = Math.round(event.values[0]);
        
        // Each label covers 45 degrees centred on its direction; the heading is rounded first, so
        // 23 is N, 24 is NE, 337 is NW and 338 is N again. Only a negative heading reaches the
        // final unlabelled branch.
        if (heading >= 0 && heading <= 23 || heading >= 338){
            // Float.toString keeps one decimal, so a heading of 45 shows as "45.0° NE".
            headingText.setText(Float.toString(heading)+"° N");
        }else if (heading > 23 && heading <= 68){
            headingText.setText(Float.toString(heading)+"° NE");
        }else if (heading > 68 && heading <= 113){
            headingText.setText(Float.toString(heading)+"° E");
        }else if (heading > 113 && heading <= 158){
            headingText.setText(Float.toString(heading)+"° SE");
        }else if (heading > 158 && heading <= 203){
            headingText.setText(Float.toString(heading)+"° S");
        }else if (heading > 203 && heading <= 248){
            headingText.setText(Float.toString(heading)+"° SW");
        }else if (heading > 248 && heading <= 293){
            headingText.setText(Float.toString(heading)+"° W");
        }else if (heading > 293 && heading < 338){
            headingText.setText(Float.toString(heading)+"° NW");
        }else{
            headingText.setText(Float.toString(heading)+"°");
        }

        // create a rotation animation (reverse turn degree degrees)
        RotateAnimation ra = new RotateAnimation(
        currentDegrees,
        -heading,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f);
        
        // keep the end state after the animation finishes
        ra.setFillAfter(true);
        
        // set how long the animation for the compass image will take
        // place
        ra.setDuration(210);
        
        // start the compass dial picture animation
        // dial image view object
        dialImage.startAnimation(ra);
        
        
        // Saved after the animation starts so the next event animates from this end angle; pivots
        // of 0.5 relative to self turn the dial about its centre, and the negated heading turns it
        // against the device so the dial's north keeps pointing north.
        currentDegrees = -heading;

    }
    
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    
    }
}
