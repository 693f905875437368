/*
 * Guides the user in aiming a dish: it computes azimuth, elevation and LNB skew for a chosen
 * satellite longitude against the position held in RVSatellites, fills an info dialog and tip
 * texts, and turns a compass dial and a satellite marker from orientation-sensor headings.
 * onCreate binds views and click listeners, gets the orientation sensor and reads satellite extras
 * from the launching intent; onActivityResult repeats that with extras returned for request code
 * 1. showSatelliteInfo stores the target azimuth in a field that onSensorChanged reads, and
 * lastRotation carries the dial angle from one sensor event to the next.
 */
package com.example.dishsettingtracker.satellite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.satellite.SatelliteButtonListener;
import app.satellite.SatelliteChooseListener;
import app.satellite.SatelliteDismissDialogListener;
import app.satellite.SatelliteOpenHelpListener;
import app.satellite.SatelliteOpenMapListener;
import app.satellite.SatelliteResetViewListener;
import app.satellite.SatelliteShowDialogListener;
import app.satellite.SatelliteVisibilityListener;
import app.tasks.BackPressHandler;

import java.util.Objects;

import satellitefinder.satellitedirector.R;

import static java.lang.Math.atan;
import static java.lang.Math.round;
import static java.lang.Math.sin;
import static java.lang.Math.tan;
import static java.lang.Math.toDegrees;
import static java.lang.Math.toRadians;

public class SatelliteMain extends AppCompatActivity implements SensorEventListener, AdapterView.OnItemSelectedListener {




    /////////////
    // ACTIVITY LIFECYCLE METHODS
    /////////////
    
    //// VARIABLES

    public ImageView compassImage, positionImage, setByMapButton,
            elevationIcon, skewIcon, azimuthIcon, elevationButton, skewButton, azimuthButton,
            helpButton, infoButton;

    public ConstraintLayout azimuthLayout,
            elevationLayout,
            skewLayout;

    public TextView selectSatButton,
            infoText,
            elevationTip,
            skewTip;

    public Sensor orientationSensor;
    public SensorManager sensorManager;
    
    // TIP DIALOG INFORMATION
    public String satelliteName, satellitePosition;
    /**
     * Filled from the "side" and "lati" extras; latitude is only displayed in the dialog, while
     * the angle formulas read RVSatellites.latitude and RVSatellites.longitude instead.
     */
    public double satelliteLongitude, latitude;
    //DIALOG INFORMATION INFOMATION
    public double azimuthTargetValue, azimuthTarget, elevationAngle;


    
    
    /**
     * Rebuilt on every showSatelliteInfo call, so the builder and infoDialog always describe the
     * most recently chosen satellite.
     */
    public AlertDialog.Builder dialogBuilder;

    ///////// INFO DIALOG VARIABLES //////////

    public View infoDialogView;
    public AlertDialog infoDialog;
    /////////
    // V VARIABLES
    /////////

    public static final int ZERO_VALUE = 0;
    // last rotation applied to the compass image
    public float lastRotation = 0f;

    @Override
    public void onBackPressed(){
        BackPressHandler.handle();
        this.finish();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_satellite_main);
        FrameLayout spaceTOP = findViewById(R.id.compassTopAd);

        // The action bar is hidden only when the theme supplies one, avoiding a null dereference.
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().hide();
        }
    
    
        // Only OutOfMemoryError is caught; it is printed, and the remaining steps of the block are
        // skipped.
        try{
//          BIND VIEWS
            bindViews();
    
//          BIND CLICK LISTENERS
            bindClickListeners();
    
    
            //init the sensor manager
            sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            // getDefaultSensor returns null on a device without an orientation sensor.
            orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);


    
            // get extra intent for show info here
            readSatelliteExtras();
            
            
            
        }catch (OutOfMemoryError e){
            e.printStackTrace();
        }

    }
    

    ///////////////
    // V METHODS
    //////////////
    
    public final void readSatelliteExtras(){
        // Runs only when all four extras are present; otherwise nothing is computed and the views
        // keep their layout text.
        Intent intent = getIntent();
        if (intent.hasExtra("sat") && intent.hasExtra("pos")
        && intent.hasExtra("side") && intent.hasExtra("lati")){
            
            satelliteName = intent.getStringExtra("sat");
            satellitePosition = intent.getStringExtra("pos");
            // getDoubleExtra falls back to 0.0 when the extra is not stored as a double.
            satelliteLongitude = intent.getDoubleExtra("side",0.0);
            latitude = intent.getDoubleExtra("lati",0.0);
            
    
            showSatelliteInfo(satelliteName,satellitePosition,satelliteLongitude,latitude);
    
        }
    }
    /**
     * Depends on bindViews having run first, since every receiver here is a view field assigned
     * there; each listener gets a reference to this activity.
     */
    public final void bindClickListeners(){
        //SELECT SATELLITE CLICK LISTENER
        selectSatButton.setOnClickListener(new SatelliteButtonListener(SatelliteMain.this));
        //IMAGE VIEW CLICK LISTENERS
        setByMapButton.setOnClickListener(new SatelliteOpenMapListener(SatelliteMain.this));
        infoButton.setOnClickListener(new SatelliteShowDialogListener(SatelliteMain.this));
        helpButton.setOnClickListener(new SatelliteOpenHelpListener(SatelliteMain.this));
        azimuthButton.setOnClickListener(new SatelliteResetViewListener(SatelliteMain.this));
        elevationButton.setOnClickListener(new SatelliteVisibilityListener(SatelliteMain.this));
        skewButton.setOnClickListener(new SatelliteChooseListener(SatelliteMain.this));
    }

//     BUILD SATELLITE INFORMATION DIALOG AND TIPS

    public final void showSatelliteInfo(String sat, String spos, double sat_long, double lati) {


        // The satellite name becomes the button text, which onSensorChanged tests for emptiness to
        // decide whether a satellite has been chosen.
        selectSatButton = findViewById(R.id.selectSatBTN_ID);
        selectSatButton.setText(sat);
        
        


        
        
    
        azimuthTarget = computeAzimuth(sat_long);
        // Holds the observer latitude taken from RVSatellites.latitude, in radians.
        final double satLatitudeRad = Math.toRadians(RVSatellites.latitude);
        // Satellite longitude minus observer longitude, both converted to radians before
        // subtracting.
        final double deltaLongitude = Math.toRadians(sat_long) - Math.toRadians(RVSatellites.longitude);
        
        // Example: at latitude 45 with no longitude difference, the numerator is 0.7071 - 0.1512 =
        // 0.5559 and the denominator sqrt(1 - 0.5) = 0.7071, so atan(0.786) gives about 38.2
        // degrees; at latitude 0 the denominator is 0, the ratio becomes +Infinity and the result
        // is 90.
        elevationAngle = Math.toDegrees(Math.atan((Math.cos(deltaLongitude) * Math.cos(satLatitudeRad) - 0.1512f) /
                (Math.sqrt(1 - (Math.pow(Math.cos(deltaLongitude), 2) * Math.pow(Math.cos(satLatitudeRad), 2))))));
        
        // The azimuth is mirrored: a computed azimuth of 194 gives a target of 166, and 180 stays
        // 180.
        azimuthTargetValue = 360 - computeAzimuth(sat_long);

        azimuthTarget = azimuthTargetValue;

        // This local shadows the field and is rounded for display only, so 166.6 shows as 167.
        int azimuthTarget = (int) round(azimuthTargetValue);
        int elevationDegree = (int) round(elevationAngle);
        double Latitude = RVSatellites.latitude;
        double satLongitude = RVSatellites.longitude;
        // Observer longitude minus satellite longitude, converted to radians by dividing by
        // 57.29578 degrees per radian; note the order is the reverse of deltaLongitude above.
        double deltalonrad = (satLongitude - sat_long)/57.29578;
        double Latrad = toRadians(Latitude);
        // Example: latitude 45 with a 10 degree difference gives atan(sin 10° / tan 45°) =
        // atan(0.1736), about 9.85, rounded to 10; at latitude 0 with a nonzero difference tan is
        // 0, the ratio is infinite and the skew becomes plus or minus 90.
        double skewDegree = toDegrees(atan(sin(deltalonrad) / tan(Latrad)));
        int gnomon = (int) round(skewDegree);
        
        


        /// AZIMUTH, ELEVATION AND LNB SKEW VALUES


        // DIALOG BUILDER
        dialogBuilder = new AlertDialog.Builder(SatelliteMain.this, R.style.CustomAlertDialog);
        // Inflated with a null parent because the dialog, not a view group, hosts this layout.
        infoDialogView = getLayoutInflater().inflate(R.layout.infodialog, null);
        dialogBuilder.setView(infoDialogView);

        // DISMISS BUTTON
        TextView doneButton = infoDialogView.findViewById(R.id.Done);

        // TEXTVIEWS OF THE INFO DIALOG
        TextView dName = infoDialogView.findViewById(R.id.dname);
        TextView dPos = infoDialogView.findViewById(R.id.dpos);
        TextView dLat = infoDialogView.findViewById(R.id.dlat);
        TextView dLong = infoDialogView.findViewById(R.id.dlong);
        TextView dAzi = infoDialogView.findViewById(R.id.dazi);
        TextView dEle = infoDialogView.findViewById(R.id.dele);
        TextView dskw = infoDialogView.findViewById(R.id.dskew);

        // START TO SHOW VALUES OF SATELLITES FOR DIALOG
        dName.setText(sat);
        dPos.setText(spos);
        // Concatenating with an empty string turns the double into text, e.g. "45.0".
        dLat.setText(""+lati);
        dLong.setText(""+sat_long);
        // The suffix is appended literally after the rounded integer, so 166 shows as "166° .0".
        dAzi.setText(azimuthTarget+"° .0");
        dEle.setText(elevationDegree+"° .0");
        dskw.setText(gnomon+"° .0");
        

        // DIALOG
        infoDialog = dialogBuilder.create();

        //DISMISS DIALOG WHEN CLICK THE DONE
        doneButton.setOnClickListener(new SatelliteDismissDialogListener(SatelliteMain.this));

        // Tips repeat the same rounded elevation and skew values that the dialog shows.
        String eleTips = " Tips: Move your dish "+elevationDegree+" degree up or down";
        elevationTip.setText(eleTips);


        String skwTips = " Tips: Move your LNB "+gnomon+" degree Left or Right";
        skewTip.setText(skwTips);


    }

    // Calculate azimuth depending on satellite longitude and current latitude and longitude
    public double computeAzimuth(double satelliteLongitude) {

        double heightIndependentAzimuth;
        // Difference between satellite and observer longitude in radians, using 57.29578 degrees
        // per radian.
        final double satelliteLongitudeRad = (satelliteLongitude - RVSatellites.longitude)/57.29578;
        final double latitudeRad = (RVSatellites.latitude)/57.29578;
        // Example: at latitude 45 with a 10 degree difference, tan(10°) / sin(45°) = 0.1763 /
        // 0.7071 = 0.2494, whose atan is about 14 degrees, so angle is about -14 degrees.
        final double angle = -Math.atan(Math.tan(satelliteLongitudeRad) / Math.sin(latitudeRad));
        
        // 3.14159 approximates pi; continuing the example gives about 194 degrees, and with no
        // longitude difference the result is just under 180.
        heightIndependentAzimuth = 3.14159 - angle;

        // South of the equator the result is shifted by half a turn.
        if ((RVSatellites.latitude) < 0) {
            heightIndependentAzimuth -= Math.PI;
        }
        // Wraps negatives into one turn: at latitude -30 with no difference, 3.14159 - pi is about
        // -0.0000027, so adding 2 pi yields about 359.9998 degrees, and the target in
        // showSatelliteInfo becomes about 0.
        if (heightIndependentAzimuth < 0) {
            heightIndependentAzimuth += 2 * Math.PI;
        }
        return  Math.toDegrees(heightIndependentAzimuth);
    }
    //  BIND VIEWS HERE FOR EASY ACCESS ON ID
    public final void bindViews(){


        // Assigns every view field that other methods use; onCreate calls it before
        // bindClickListeners.
        selectSatButton = findViewById(R.id.selectSatBTN_ID);
        infoText = findViewById(R.id.infoTV_ID);
        setByMapButton = findViewById(R.id.setbyMapID);
        compassImage = findViewById(R.id.satCompassIMG_ID);
        positionImage = findViewById(R.id.satPositionIMG_ID);
        azimuthLayout = findViewById(R.id.compaziLayout);
        elevationLayout = findViewById(R.id.compeleLayout);
        skewLayout = findViewById(R.id.compskewLayout);
        elevationTip = findViewById(R.id.compeleTip);
        skewTip = findViewById(R.id.compskewTip);

        helpButton = findViewById(R.id.comphelpBTN);
        infoButton = findViewById(R.id.compinfoBTN);
        azimuthButton = findViewById(R.id.compazimuthBTN);
        azimuthIcon = findViewById(R.id.compazimuthBTNIcon);
        elevationButton = findViewById(R.id.compelevationBTN);
        elevationIcon = findViewById(R.id.compelevationBTNIcon);
        skewButton = findViewById(R.id.compskewBTN);
        skewIcon = findViewById(R.id.compskewBTNIcon);


    }
    public final boolean isLocationEnabled(){
        LocationManager lm = (LocationManager)
                getSystemService(Context.LOCATION_SERVICE);
        // True when either the GPS or the network location provider is enabled.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1 is handled; any other code or result leaves
        // the current satellite unchanged.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // read the chosen satellite from the result
                satelliteName = Objects.requireNonNull(data).getStringExtra("sat");
                // requireNonNull on the line above throws when the result carries no intent; an
                // absent extra yields null strings and 0.0 numbers here.
                satellitePosition = data.getStringExtra("pos");
                satelliteLongitude = data.getDoubleExtra("side",0.0);
                latitude = data.getDoubleExtra("lati",0.0);
                showSatelliteInfo(satelliteName,satellitePosition,satelliteLongitude,latitude);

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    //////// MENU METHODS ////////

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        onBackPressed();
        return true;
    }

    

    
    

    @Override
    public void onPause() {
        super.onPause();

        // Paired with the registration in onResume so no heading events arrive while the activity
        // is paused.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registration depends on a magnetic field sensor being present, while the listener is
        // registered for orientationSensor obtained in onCreate.
        if (sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null) {
            //for the system's orientation sensor registered listeners
            sensorManager.registerListener(this, orientationSensor,
                    SensorManager.SENSOR_DELAY_GAME);
        } else {
            Toast.makeText(this, "Your device sensor does not supported", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onSensorChanged(SensorEvent event) {

        // Heading events do nothing unless the azimuth layout is visible.
        if (azimuthLayout.getVisibility() == View.VISIBLE) {
            // An empty button text means no satellite has been chosen, so the else branch only
            // turns the dial.
            if (!selectSatButton.getText().equals("")){
    
            
    
                // HEADING TARGET CALCULATIONS
                final float deviceCurrentHeading = (float) azimuthTarget;
                // The field is cast with truncation, so a target of 166.6 is compared as 166 while
                // the dialog shows 167.
                final int azimuthTarget = (int) deviceCurrentHeading;
                // Orientation-sensor values[0] is the device azimuth in degrees, rounded here to
                // whole degrees.
                final float heading = Math.round(event.values[0]);
                // Taken within 180 degrees of the target, so headings across north compare too.
                final int deviceHeading = azimuthTarget + ((int) heading - azimuthTarget + 540) % 360 - 180;
    
                // deviceHeading is the heading shifted by whole turns into target-180 to
                // target+179 while the sum in the modulo stays non-negative; e.g. target 5 and
                // heading 358 give (358 - 5 + 540) % 360 - 180 = -7, so deviceHeading is -2. The
                // white default text set here stays whenever the gap exceeds 10 degrees.
                infoText.setTextColor(Color.WHITE);

                infoText.setText("Move Arrow to the Direction of Satellite");
    
                // When deviceHeading exceeds the target by 1 to 10 degrees the text turns green
                // and says Left, when it falls short by 1 to 10 it says Right, and exact equality
                // shows "perfect"; e.g. target 166 and heading 170 give a difference of 4, so
                // Left.
                if (azimuthTarget == deviceHeading - 10) {
    
                    infoText.setTextColor(Color.GREEN);

                    infoText.setText("Slowly move Left");
    
                } else if (azimuthTarget == deviceHeading - 9) {
    
                    infoText.setTextColor(Color.GREEN);

                    infoText.setText("Slowly move Left");
    
                } else if (azimuthTarget == deviceHeading - 8) {

                    infoText.setTextColor(Color.GREEN);

                    infoText.setText("Slowly move Left");
    
                } else if (azimuthTarget == deviceHeading - 7) {

                    infoText.setTextColor(Color.GREEN);

                    infoText.setText("Slowly move Left");
    
                } else if (azimuthTarget == deviceHeading - 6) {

                    infoText.setTextColor(Color.GREEN);

                    infoText.setText("Slowly move Left");
    
                } else if (azimuthTarget == deviceHeading - 5) {

                    infoText.setTextColor(Color.GREEN);

                    infoText.setText("Slowly move Left");
    
                } else if (azimuthTarget == deviceHeading - 4) {

                    infoText.setTextColor(Color.GREEN);

                    infoText.setText("Slowly move Left");
    
                } else if (azimuthTarget == deviceHeading - 3) {

                    infoText.setTextColor(Color.GREEN);

                    infoText.setText("Slowly move Left");
    
                } else if (azimuthTarget == deviceHeading - 2) {

                    infoText.setTextColor(Color.GREEN);

                    infoText.setText("Slowly move Left");
    
                } else if (azimuthTarget == deviceHeading - 1) {

                    infoText.setTextColor(Color.GREEN);

                    infoText.setText("Slowly move Left");
    
                } else if (azimuthTarget == deviceHeading) {
    
                    // Reached only on an exact whole-degree match, which the truncated target and
                    // rounded heading make possible.
                    infoText.setTextColor(Color.WHITE);
    
                    infoText.setText("perfect");
    
                    // Runs on every event that lands on target, so holding the device still
                    // repeats the 50 ms pulse at the sensor rate.
                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
    
                    if (vibrator.hasVibrator()) { // Vibrator availability checking
                        // API 26 and later take a VibrationEffect; older versions use the
                        // millisecond overload.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) // Vibrate for 50 milliseconds
                            vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE)
                            );
                        else {
                            //deprecated in API 26
                            vibrator.vibrate(50);
                        }
                    } else {
                        // Devices without a vibrator only get a verbose log entry.
                        Log.v("Can Vibrate", "NO");
                    }
    
                } else if (azimuthTarget == deviceHeading + 1) {

                    infoText.setTextColor(Color.GREEN);

                    infoText.setText("Slowly move Right");
    
                } else if (azimuthTarget == deviceHeading + 2) {

                    infoText.setTextColor(Color.GREEN);

                    infoText.setText("Slowly move Right");
    
                } else if (azimuthTarget == deviceHeading + 3) {

                    infoText.setTextColor(Color.GREEN);

                    infoText.setText("Slowly move Right");
    
                } else if (azimuthTarget == deviceHeading + 4) {
                    infoText.setTextColor(Color.GREEN);
                    infoText.setText("Slowly move Right");
    
                } else if (azimuthTarget == deviceHeading + 5) {

                    infoText.setTextColor(Color.GREEN);

                    infoText.setText("Slowly move Right");
    
                } else if (azimuthTarget == deviceHeading + 6) {

                    infoText.setTextColor(Color.GREEN);

                    infoText.setText("Slowly move Right");
    
                } else if (azimuthTarget == deviceHeading + 7) {

                    infoText.setTextColor(Color.GREEN);

                    infoText.setText("Slowly move Right");
    
                } else if (azimuthTarget == deviceHeading + 8) {

                    infoText.setTextColor(Color.GREEN);

                    infoText.setText("Slowly move Right");
    
                } else if (azimuthTarget == deviceHeading + 9) {

                    infoText.setTextColor(Color.GREEN);

                    infoText.setText("Slowly move Right");
    
                } else if (azimuthTarget == deviceHeading + 10) {

                    infoText.setTextColor(Color.GREEN);

                    infoText.setText("Slowly move Right");
    
                }
    
                
                // The marker is animated to the target plus this angle, so with target 166 and
                // heading 170 it ends at -4 degrees, pointing at the target relative to the dial.
                float newRotation = -heading;
                
                // rotate the satellite position image towards the target
                RotateAnimation a = new RotateAnimation(deviceCurrentHeading + lastRotation, deviceCurrentHeading + newRotation,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f);
    
    
                // Both animations last 210 ms, and each new sensor event starts a fresh one on the
                // same views.
                a.setDuration(210);
    
                // Without fill-after the view would snap back to 0 degrees when the animation
                // ends.
                a.setFillAfter(true);
    
    
                //show & start the animation for the target image
                positionImage.startAnimation(a);
    
                
    
                // set rotation in animation
                RotateAnimation rc = new RotateAnimation(
                        lastRotation,
                        -heading,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f);
    
    
    
                // set how long the animation for the compass image will take
    
                rc.setDuration(210);
    
                // keep the end state after the animation finishes
                rc.setFillAfter(true);
                // start the compass dial picture animation
                // dial image view object
                compassImage.startAnimation(rc);
    
                // Updated only after both animations are built, because each used the previous
                // value as its start angle.
                lastRotation = newRotation;
            }else {
    
                //SA AZIMUTH SENSOR

                // get the angle around the z-axis rotated
                final float heading = Math.round(event.values[0]);

                // With no satellite chosen, a red prompt replaces any guidance and only the dial
                // follows the heading.
                infoText.setTextColor(Color.RED);

                infoText.setText("No Satellite  Select Please Choose...");

                // create a rotation animation (reverse turn degree degrees)
                float currentDegrees = lastRotation;
                // The old angle is saved in currentDegrees before lastRotation is overwritten, so
                // the animation still starts from the previous end.
                lastRotation = -heading;
                RotateAnimation ra = new RotateAnimation(
                        currentDegrees,
                        -heading,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f);

                // set how long the animation for the compass image will take
                // place
                ra.setDuration(210);

                // keep the end state after the animation finishes
                ra.setFillAfter(true);

                // start the compass dial picture animation
                // dial image view object
                compassImage.startAnimation(ra);


                // The marker is hidden because there is no target to point at.
                positionImage.setVisibility(View.INVISIBLE);
            }


        }
    }

    
    /**
     * Required by AdapterView.OnItemSelectedListener; no action is taken.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Accuracy changes are ignored; only heading values are used.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

}
