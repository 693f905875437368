/*
 * Shows live accelerometer readings per axis as absolute values, keeps the largest value seen on
 * each axis, and vibrates briefly when any axis passes half the sensor's maximum range. onCreate
 * binds the six text views, registers this activity for accelerometer events and derives the
 * threshold. onResume and onPause register and unregister the listener, so events arrive only
 * while the screen is in front. Within this class the current and maximum fields change only in
 * onSensorChanged.
 */
package com.example.dishsettingtracker.acelerometer;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import app.tasks.BackPressHandler;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import satellitefinder.satellitedirector.R;

public class AceleroMeter extends AppCompatActivity implements SensorEventListener {
    
    
    /////////
    // VARIABLES
    /////////
    
    public TextView currentXText, currentYText, currentZText, maxXText, maxYText, maxZText;
    
    public Sensor accelerometer;
    public SensorManager sensorManager;
    
    
    
    /**
     * Running maxima per axis: they start at 0, only grow, and nothing here resets them, so they
     * last as long as this activity instance.
     */
    public float maxXValue = 0.0f;
    public float maxYValue = 0.0f;
    public float maxZValue = 0.0f;
    
    public float currentXValue = 0.0f;
    public float currentYValue = 0.0f;
    public float currentZValue = 0.0f;
    
    /**
     * Stays 0 when the device has no accelerometer; otherwise onCreate sets it to half the
     * reported maximum range, so a range of 39.2 gives 19.6.
     */
    public float threshold = 0.0f;
    
    public Vibrator v;
    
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
        setContentView(R.layout.activity_acelero_meter);
    
        ActionBar actionBar = this.getSupportActionBar();
        // requireNonNull throws a NullPointerException when the theme provides no action bar,
        // instead of failing later on the call.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        
        currentXText = findViewById(R.id.currentX);
        currentYText = findViewById(R.id.currentY);
        currentZText = findViewById(R.id.currentZ);
        
        maxXText = findViewById(R.id.maxX);
        maxYText = findViewById(R.id.maxY);
        maxZText = findViewById(R.id.maxZ);
        
        // Initialize the sensor manager and accelerometer
        sensorManager = (SensorManager)getSystemService(Context.SENSOR_SERVICE);
        
        // getDefaultSensor returns null on a device without an accelerometer; then only a toast
        // appears and accelerometer stays null.
        if (sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null){
            // Sensor exists!
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            threshold = accelerometer.getMaximumRange()/2;
        }else{
            //NO Default sensor
            Toast.makeText(this,"! Device has No Sensor", Toast.LENGTH_SHORT).show();
        }
        
        v = (Vibrator)getSystemService(VIBRATOR_SERVICE);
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
        // Paired with the registration in onResume so no sensor events are delivered while the
        // activity is paused.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
    }
    
    /////////////
    // SENSOR EVENT LISTENER METHODS
    /////////////
    
    @Override
    public void onSensorChanged(SensorEvent event) {
        currentXText.setText("0.0");
        currentYText.setText("0.0");
        currentZText.setText("0.0");
        
        // Subtracting from 0 and taking the absolute value keeps only the magnitude, so -3.2 and
        // 3.2 both show as 3.2.
        currentXValue = (Math.abs(0f - event.values[0]));
        currentYValue = (Math.abs(0f - event.values[1]));
        currentZValue = (Math.abs(0f - event.values[2]));
        
        // X and Y readings under 2.0 are shown as zero, e.g. 1.5 becomes 0.0; Z is never zeroed,
        // so it always shows its full magnitude.
        if (currentXValue < 2.0f){
            currentXValue = 0.0f;
        }
        if (currentYValue < 2.0f){
            currentYValue = 0.0f;
        }
        
        currentXText.setText(Float.toString(currentXValue));
        currentYText.setText(Float.toString(currentYValue));
        currentZText.setText(Float.toString(currentZValue));
        
        // Each maximum and its text view change only when the new reading is strictly larger, so
        // equal readings leave the text untouched.
        if (currentXValue > maxXValue){
            maxXValue = currentXValue;
            maxXText.setText(Float.toString(maxXValue));
        }
        if (currentYValue > maxYValue){
            maxYValue = currentYValue;
            maxYText.setText(Float.toString(maxYValue));
        }
        if (currentZValue > maxZValue){
            maxZValue = currentZValue;
            maxZText.setText(Float.toString(maxZValue));
        }
        
        
        // Vibrates for 50 ms on every event in which any axis exceeds the threshold, so a
        // sustained reading repeats the pulse.
        if (currentXValue > threshold ||
                currentYValue > threshold ||
                currentZValue > threshold){
            v.vibrate(50);
        }
        
    }
    
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    
    }
    
}
