/*
 * Activity that shows a Google map, follows the device position through fused location updates,
 * and draws a blue line and marker from that position to a chosen satellite's map point. It also
 * works out azimuth, elevation and skew for display in a dialog and in tip texts. onCreate
 * requests location permission, asks for the map asynchronously and reads a preselected satellite
 * from the launching intent. onMapReady sets up the map and connects a GoogleApiClient, and
 * onConnected then requests updates that arrive in onLocationChanged. A pick returned with request
 * code 1 redraws the line in onActivityResult. The three angle methods read the observer position
 * from RVSatellites' static fields rather than from currentLatitude and currentLongitude.
 */
package com.example.dishsettingtracker.Map;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.map.ListSatellitesListener;
import app.map.LocationSuccessListener;
import app.map.MapTypeDialogListener;
import app.map.OpenHelpListener;
import app.map.OpenSatelliteListener;
import app.map.ResetStepsListener;
import app.map.SatelliteSelectCheckListener;
import app.map.StepThreeListener;
import app.map.StepTwoListener;

import androidx.appcompat.app.AlertDialog;
import app.tasks.BackPressHandler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.internal.location.RequestLocationUpdatesCall;
import com.google.android.gms.internal.location.RemoveLocationUpdatesCall;
import com.google.android.gms.internal.location.FusedLocationProviderApiImpl;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragmentDelegateHolder;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnMapReadyCallbackWrapper;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.internal.CameraUpdateFactoryDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.MapFragmentDelegate;

import com.example.dishsettingtracker.satellite.RVSatellites;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

import satellitefinder.satellitedirector.R;

/**
 * The activity passes itself as the map callback, the client's connection and failure listener,
 * and the location listener, so one instance receives every callback below.
 */
public class Map extends AppCompatActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener
{

    /**
     * Marker for the device position, replaced on every handled fix and after a map clear in
     * onActivityResult.
     */
    public Marker locationMarker;
    public GoogleApiClient googleApiClient;
    /**
     * Compared against checkSelfPermission results, where it equals
     * PackageManager.PERMISSION_GRANTED, which is 0.
     */
    public static final int ZERO = 0;
    /**
     * Stays null until the first line is drawn; onActivityResult checks it to decide whether the
     * map must be cleared first.
     */
    public Polyline polyline;
    /**
     * Map point of the satellite. satelliteSide is also the orbital longitude given to the three
     * angle methods.
     */
    public double satelliteLatitude = 0.0d;
    public double satelliteSide = 0.0d;
    /**
     * Set only in onLocationChanged, so both coordinates read 0.0 until the first fix is handled.
     */
    public double currentLatitude;
    public double currentLongitude;
    public String defaultText = "0";
    public GoogleMap map;
    /**
     * View of the map fragment, captured in onCreate and searched in onLocationChanged to restyle
     * the location button.
     */
    public View mapFragmentView;
    public TextView satelliteText;
    public ImageView mapTypeButton, azimuthIcon, elevationIcon, skewIcon;
    public ConstraintLayout azimuthLayout, elevationLayout, skewLayout;
    /**
     * initialSatellite holds the name from the launching intent and is set to "" once its line is
     * drawn, so that drawing happens at most once.
     */
    public String initialSatellite, selectedSatellite, satellitePosition;
    public View infoDialogView;
    public AlertDialog.Builder dialogBuilder;
    public AlertDialog infoDialog;
    /**
     * Assigned in onCreate; both the intent path and onActivityResult write tip text into them.
     */
    public TextView elevationTip, skewTip;

    /**
     * Builds a new dialog on each call and stores it in infoDialog. The coordinates are printed by
     * double-to-string concatenation, and each angle is an int with "° .0" appended, so 38 is
     * shown as "38° .0".
     */
    public final void showInfoDialog(String title, String position, double lantatitude, double longitude, int azimuth, int elevation, int skew) {

        dialogBuilder = new AlertDialog.Builder(this, R.style.CustomAlertDialog);

        // A null parent means the layout's root layout parameters are not applied until the dialog
        // attaches the view.
        infoDialogView = getLayoutInflater().inflate(R.layout.infodialog, null);

        dialogBuilder.setView(infoDialogView);

        TextView done = (TextView) infoDialogView.findViewById(R.id.Done);
        TextView satellitename = (TextView) infoDialogView.findViewById(R.id.dname);
        satellitename.setText(title);
        TextView pos = (TextView) infoDialogView.findViewById(R.id.dpos);
        pos.setText(position);


        TextView lat = (TextView) infoDialogView.findViewById(R.id.dlat);
        lat.setText(lantatitude+"");
        TextView lon = (TextView) infoDialogView.findViewById(R.id.dlong);
        lon.setText(longitude+"");
        TextView aziValue = (TextView) infoDialogView.findViewById(R.id.dazi);
        aziValue.setText(azimuth + "° .0");
        TextView eleValue = (TextView) infoDialogView.findViewById(R.id.dele);
        eleValue.setText(elevation + "° .0");
        TextView skewValue = (TextView) infoDialogView.findViewById(R.id.dskew);
        skewValue.setText(skew + "° .0");


        // The click listener reads the infoDialog field when it is clicked, so a later call to
        // this method changes which dialog Done cancels.
        infoDialog = dialogBuilder.create();

        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                infoDialog.cancel();
            }
        });


    }


    /**
     * Each call builds and starts a new client and replaces googleApiClient, registering this
     * activity on builder.connectionCallbacks and builder.connectionFailedListeners.
     */
    public synchronized void connectGoogleApi() {
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);

        // Both checks are applied to this activity, which is never null, so they always pass.
        Preconditions.checkNotNull(this, "Listener must not be null");
        builder.connectionCallbacks.add(this);

        Preconditions.checkNotNull(this, "Listener must not be null");
        builder.connectionFailedListeners.add(this);
        // Adding LocationServices.API lets the client run the fused request and remove calls made
        // in onConnected and onLocationChanged.
        builder.addApi(LocationServices.API);

        googleApiClient = builder.build();
        // connect returns at once; the result comes later through onConnected or
        // onConnectionFailed on this activity.
        googleApiClient.connect();

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored before anything else because onActivityResult, onLocationChanged and
        // onRequestPermissionsResult all draw on map and would fail if it were still null.
        map = googleMap;
        map.setMapType(2);
        UiSettings uiSettings = map.getUiSettings();
        try {
            uiSettings.delegate.q3(true);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        UiSettings uiSettings1 = map.getUiSettings();
        try {
            uiSettings1.delegate.r1(true);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        try {
            // The zoom ceiling of 18 matches the zoom that onLocationChanged uses when it moves
            // the camera.
            map.delegate.setMaxZoomPreference(18.0F);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        try {
            map.delegate.setMinZoomPreference(0.0F);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

        // Before Android M, permissions are granted at install time, so the client connects
        // without a runtime check. From M on, it connects only if permission is already granted;
        // otherwise onRequestPermissionsResult connects it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == ZERO) {
                connectGoogleApi();
            }
        } else {
            connectGoogleApi();
        }
        // This relies on onCreate having assigned mapTypeButton before the map callback runs.
        mapTypeButton.setOnClickListener(new MapTypeDialogListener(this));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 marks a satellite pick. Each extra falls back to null or 0 when it is
        // absent.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                selectedSatellite = data.getStringExtra("sat");
                satellitePosition = data.getStringExtra("pos");
                satelliteSide = data.getDoubleExtra("side", 0);
                satelliteLatitude = data.getDoubleExtra("lati", 0);

                String satellite = selectedSatellite;
                String pos = satellitePosition;
                double longitude = satelliteSide;
                double latitude = satelliteLatitude;


                TextView getSatelliteName = (TextView) findViewById(R.id.selectsatellitem);
                getSatelliteName.setText(satellite);
                satelliteText = getSatelliteName;
                // A non-null polyline means an earlier line exists. The old line is removed and
                // the whole map is cleared, which also drops locationMarker's marker, so the
                // device marker is added again below.
                if (polyline != null) {
                    try {
                        polyline.delegate.remove();
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                    try {
                        map.delegate.clear();
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }

                    LatLng satLatLng = new LatLng(latitude, longitude);

                    // currentLatitude and currentLongitude stay 0 until the first fix reaches onLocationChanged(),
                    // so before that the line starts at 0,0.
                    LatLng curLatLng = new LatLng(currentLatitude, currentLongitude);

                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(curLatLng);

                    // The device marker uses a default pin tinted with hue 240, the same as in
                    // onLocationChanged.
                    markerOptions.icon = BitmapDescriptorFactory.defaultMarker(240.0F);
                    // Stored so that onLocationChanged() removes this marker on the next fix.
                    locationMarker = map.addMarker(markerOptions);


                    PolylineOptions polylineOptions = new PolylineOptions();
                    polylineOptions.color = Color.BLUE;
                    polylineOptions.width = 5.0F;
                    polylineOptions.add(new LatLng(currentLatitude, currentLongitude), new LatLng(latitude, longitude));
                    polyline = map.addPolyline(polylineOptions);

                    MarkerOptions satelliteMarkerOptions = new MarkerOptions();
                    satelliteMarkerOptions.position(satLatLng);
                    satelliteMarkerOptions.icon = BitmapDescriptorFactory.fromResource(R.drawable.zee);
                    map.addMarker(satelliteMarkerOptions);

                } else {
                    // With no earlier line there is nothing to clear, so only the line and the
                    // satellite marker are added, and the current device marker stays.
                    PolylineOptions polylineOptions = new PolylineOptions();
                    polylineOptions.color = Color.BLUE;
                    polylineOptions.width = 5.0F;
                    polylineOptions.add(new LatLng(currentLatitude, currentLongitude), new LatLng(latitude, longitude));
                    polyline = map.addPolyline(polylineOptions);
                    LatLng satLatLng = new LatLng(latitude, longitude);

                    MarkerOptions satelliteMarkerOptions = new MarkerOptions();
                    satelliteMarkerOptions.position(satLatLng);
                    satelliteMarkerOptions.icon = BitmapDescriptorFactory.fromResource(R.drawable.zee);
                    map.addMarker(satelliteMarkerOptions);

                }
                // The displayed azimuth is 360 minus the rounded result. For example, a computed
                // 200.4 rounds to 200 and is shown as 160.
                int azi = 360 - (int) Math.round(computeAzimuth(longitude));
                int ele = (int) Math.round(computeElevation(longitude));
                int skew = (int) Math.round(computeSkew(longitude));

                showInfoDialog(satellite, pos, latitude, longitude, azi, ele, skew);
                // The tips use the same rounded values that the dialog shows.
                elevationTip.setText(" Tips: Move your dish "+ (ele) +" degree up or down");
                skewTip.setText(" Tips: Move your LNB "+ (skew) +" degree Left or Right");
            }
        }

    }


    @Override
    public void onBackPressed() {
        // finish() closes the activity directly instead of going through the default back handling
        // in super.
        BackPressHandler.handle();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client exists only after onMapReady or a permission grant has connected it, hence
        // the null check.
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_map);

        FrameLayout mAdView = findViewById(R.id.mapAdTop);

        if (getSupportActionBar()!=null) {
            getSupportActionBar().hide();
        }

        // Request code 1 is the one that onRequestPermissionsResult handles; the result arrives
        // after onCreate returns.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != ZERO) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                }
            }
        }
        // The cast assumes R.id.mapGraph in activity_map is a SupportMapFragment, and its view is
        // read here for later use in onLocationChanged.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapGraph);
        this.mapFragmentView = supportMapFragment.view;
        Preconditions.checkMainThread("getMapAsync must be called on the main thread.");
        Preconditions.checkNotNull(this, "callback must not be null.");
        // This registers onMapReady by hand: it goes straight to the fragment's delegate when one
        // exists, and otherwise queues this activity as a pending callback.
        MapFragmentDelegateHolder delegateHolder = supportMapFragment.delegateHolder;
        LifecycleDelegate delegate = delegateHolder.delegate;
        if (delegate != null) {
            try {
                ((MapFragmentDelegate) delegate).fragmentDelegate.getMapAsync(new OnMapReadyCallbackWrapper(this));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        } else {
            // The map is not created yet; the callback runs once it is.
            delegateHolder.pendingCallbacks.add(this);
        }
        satelliteText = findViewById(R.id.selectsatellitem);
        ImageView compasicon = findViewById(R.id.setbyCompassID);
        satelliteText.setOnClickListener(new ListSatellitesListener(this));
        compasicon.setOnClickListener(new OpenSatelliteListener(this));

        Api<Api.ApiOptions.NoOptions> apiInstance = LocationServices.API;

        FusedLocationProviderClient fusedLocationProviderClient = new FusedLocationProviderClient(this);

        // The last known location is passed to the shared LocationSuccessListener instance and is
        // not written into this activity's fields here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            //Get last known location
            fusedLocationProviderClient.getLastLocation().addOnSuccessListener(this, LocationSuccessListener.INSTANCE);

        }

        // Assigned here, but its click listener is attached only in onMapReady.
        mapTypeButton = findViewById(R.id.mapTypeChangeID);

        ImageView he = (ImageView) findViewById(R.id.helpBTN);
        he.setOnClickListener(new OpenHelpListener(this));

        ImageView sa = (ImageView) findViewById(R.id.infoBTN);
        sa.setOnClickListener(new SatelliteSelectCheckListener(this));



        ((ImageView) findViewById(R.id.azimuthBTN)).setOnClickListener(new ResetStepsListener(this));
        azimuthIcon = (ImageView)findViewById(R.id.azimuthBTNIcon);

        ((ImageView) findViewById(R.id.elevationBTN)).setOnClickListener(new StepThreeListener(this));
        elevationIcon = (ImageView) findViewById(R.id.elevationBTNIcon);

        ((ImageView) findViewById(R.id.skewBTN)).setOnClickListener(new StepTwoListener(this));
        skewIcon = (ImageView) findViewById(R.id.skewBTNIcon);

        azimuthLayout = (ConstraintLayout) findViewById(R.id.aziLayout);
        elevationLayout = (ConstraintLayout) findViewById(R.id.eleLayout);
        skewLayout = (ConstraintLayout) findViewById(R.id.skewLayout);

        elevationTip = (TextView) findViewById(R.id.eleTip);
        skewTip = (TextView) findViewById(R.id.skewTip);


        // getIntent returns the Intent that started this activity; the extras have the same keys
        // as the result data read in onActivityResult.
        Intent intent = getIntent();

        // All four extras must be present. Otherwise nothing is preselected and initialSatellite
        // stays null, which stops onLocationChanged() from drawing the initial line.
        if (intent.hasExtra("sat") && intent.hasExtra("pos") && intent.hasExtra("side") && intent.hasExtra("lati")) {
            // Only the name is kept in both initialSatellite and selectedSatellite;
            // onLocationChanged compares the label text with initialSatellite.
            initialSatellite = intent.getStringExtra("sat");
            satellitePosition = intent.getStringExtra("pos");
            double longitude = intent.getDoubleExtra("side", 0);
            double latitude = intent.getDoubleExtra("lati", 0);

            selectedSatellite = initialSatellite;

            double satLatitude = latitude;
            double satLongitude = longitude;
            satelliteLatitude = satLatitude;
            satelliteSide = satLongitude;

            satelliteText.setText(initialSatellite);

            // Same rounding and azimuth inversion as in onActivityResult, so the intent path and
            // the pick path show identical values.
            int azi = 360 - (int) Math.round(computeAzimuth(longitude));
            int ele = (int) Math.round(computeElevation(longitude));
            int skew = (int) Math.round(computeSkew(longitude));

            showInfoDialog(initialSatellite, satellitePosition, latitude, longitude, azi, ele, skew);

            elevationTip.setText(" Tips: Move your dish "+ (ele) +" degree up or down");
            skewTip.setText(" Tips: Move your LNB "+ (skew) +" degree Left or Right");
        }
    }

    // Azimuth in degrees towards a satellite at the given orbital longitude, seen from the stored position.
    public final double computeAzimuth(double side) {
        // The method divides by 57.29578 to turn degrees into radians. slat and lon2 hold the
        // observer latitude, and lon1 holds the longitude gap between satellite and observer.
        double lat, lon, lon2, lon1, arg, result, maxrad, slat, lightyear, apm;
        maxrad = 6.283185307179586;
        double pi = 3.14159;
        apm = side;
        lat = RVSatellites.latitude;
        lon2 = lat / 57.29578;
        lon = (apm - RVSatellites.longitude) / 57.29578;
        lon1 = lon;
        slat = lon2;
        lightyear = maxrad;
        arg = Math.tan(lon1);
        // Example: with RVSatellites.latitude = 45 and side equal to RVSatellites.longitude,
        // tan(0) is 0, so result is 3.14159, about 180 degrees, and callers show 360 - 180 = 180.
        result = pi + Math.atan(arg / Math.sin(slat));
        // Subtracting half of 2*pi shifts the result for negative RVSatellites.latitude, and the next
        // line wraps it into [0, 2*pi). When RVSatellites.latitude is 0, sin(slat) is 0, so the quotient
        // is +/-Infinity (90 or 270 degrees), or NaN if the longitudes also match.
        if (slat < 0) result -= 0.5 * lightyear;
        if (result < 0) result += lightyear;
        result = Math.toDegrees(result);
        return result;
    }

    // Elevation angle in degrees of a satellite at the given orbital longitude.
    public final double computeElevation(double side) {
        // The float literal is widened to double, so orb is the nearest float value to -0.1512
        // rather than exactly -0.1512.
        double orb = -0.1512f;
        // Example: at latitude 45 with no longitude gap, the numerator is 0.7071 - 0.1512 = 0.5559
        // and the divisor is sqrt(1 - 0.5) = 0.7071. atan(0.786) gives about 38.2 degrees, which
        // callers round to 38.
        double lat = Math.toRadians(RVSatellites.latitude);
        double lonDiff = Math.toRadians(side) - Math.toRadians(RVSatellites.longitude);
        // Example: with RVSatellites.latitude = 0 and side equal to RVSatellites.longitude, this is 0.8488 /
        // sqrt(0), i.e. +Infinity, and atan gives exactly 90 degrees rather than NaN. A negative
        // result is an angle below the horizon.
        return Math.toDegrees(Math.atan((Math.cos(lonDiff) * Math.cos(lat) + orb) / Math.sqrt(1 - Math.pow((Math.cos(lat)), 2) * Math.pow((Math.cos(lonDiff)), 2))));
    }

    // LNB skew in degrees for a satellite at the given orbital longitude.
    public final double computeSkew(double side) {
        // The sign follows from sin(a): at a positive latitude, a satellite west of
        // RVSatellites.longitude (side smaller) gives a positive skew.
        double lat, a, skw;
        lat = RVSatellites.latitude;
        a = (RVSatellites.longitude - side) / 57.29578;
        // Example: with RVSatellites.latitude = 45 and RVSatellites.longitude - side = 10 degrees, this is 0.1736
        // / 1, giving about 9.85 degrees, which callers round to 10. At RVSatellites.latitude = 0 the
        // divisor is 0, so the result is +/-90, or NaN when side also equals RVSatellites.longitude.
        double arg = (Math.sin(a)) / (Math.tan(Math.toRadians(lat)));
        skw = Math.toDegrees(Math.atan(arg));
        return skw;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {
                // Only the first result is read because the request asks for one permission. This
                // path requires that onMapReady has already set map. connectGoogleApi runs only when no
                // client exists yet.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // ZERO equals PERMISSION_GRANTED here, so this repeats the grant check against
                    // the live permission state.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == ZERO) {

                        if (googleApiClient == null) {
                            connectGoogleApi();
                        }
                        try {
                            // This turns on the map's own my-location layer once permission
                            // exists.
                            map.delegate.setMyLocationEnabled(true);
                        } catch (RemoteException e) {
                            throw new RuntimeRemoteException(e);
                        }
                    }

                } else {

                    // A cancelled request delivers empty results and also ends here.
                    Toast.makeText(this, "permission denied", Toast.LENGTH_LONG).show();
                }
                return;
            }

        }
    }

    @Override
    public void onLocationChanged(Location location) {


        // The previous device marker is removed before any permission check, so an early return
        // below leaves no device marker on the map.
        if (locationMarker != null) {
            try {
                locationMarker.delegate.remove();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());


        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Returning here also leaves currentLatitude and currentLongitude at their previous
            // values.
            return;
        }
        try {
            map.delegate.setMyLocationEnabled(true);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

        currentLatitude = location.getLatitude();
        currentLongitude = location.getLongitude();

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        LocationManager locationManager = (LocationManager) this.getSystemService(LOCATION_SERVICE);
        String provider = locationManager.getBestProvider(new Criteria(), true);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission
                        (this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        markerOptions.icon = BitmapDescriptorFactory.defaultMarker(240.0F);
        // locationMarker now holds the new marker, which the next fix removes.
        locationMarker = map.addMarker(markerOptions);

        LatLng cameraTarget = new LatLng(currentLatitude, currentLongitude);
        Preconditions.checkNotNull(cameraTarget, "latLng must not be null");
        IObjectWrapper cameraUpdate;
        try {
            CameraUpdateFactoryDelegate cameraFactory = CameraUpdateFactory.delegate;
            Preconditions.checkNotNull(cameraFactory, "CameraUpdateFactory is not initialized");
            // Zoom 18 is the maximum set in onMapReady, so the camera moves to the closest allowed
            // view of the fix.
            cameraUpdate = cameraFactory.newLatLngZoom(cameraTarget, 18.0F);
            Objects.requireNonNull(cameraUpdate, "null reference");
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        try {
            map.delegate.moveCamera(cameraUpdate);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

        // Restyle the map's built-in my-location button.
        if (this.mapFragmentView != null && this.mapFragmentView.findViewById(Integer.parseInt("1")) != null) {

            View locationButton = ((View) this.mapFragmentView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2"));

            ImageView locationButtonImage = (ImageView) locationButton;
            locationButtonImage.setImageResource(R.drawable.mcrntloc);
            locationButtonImage.setPadding(6, 6, 6, 6);
            // The 90 by 90 size is in pixels. The rules pin the button to the bottom-right of its
            // RelativeLayout parent, with no margins.
            RelativeLayout.LayoutParams btn_locationButton = new RelativeLayout.LayoutParams(90, 90);
            btn_locationButton.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE); // Align button to right.
            btn_locationButton.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE); // Align button to bottom.
            btn_locationButton.setMargins(0, 0, 0, 0); // left, top, right, bottom.
            locationButtonImage.setLayoutParams(btn_locationButton);
        }

        // Updates are removed after the first fix that reaches this point. onConnected is the only
        // place that requests them, so later fixes come only after a new connection.
        if (googleApiClient != null) {
                Objects.requireNonNull((FusedLocationProviderApiImpl) LocationServices.FusedLocationApi);
                googleApiClient.execute(new RemoveLocationUpdatesCall(googleApiClient, this));
        }

        // A fix with a coordinate exactly 0 (on the equator or the prime meridian) skips the
        // initial line.
        if (currentLatitude != 0 && currentLongitude != 0) {
            // The label still equals initialSatellite only until a different pick changes it.
            // Setting initialSatellite to "" afterwards stops later fixes from drawing the same
            // line again. If initialSatellite is null, equals returns false and nothing is drawn.
            if (satelliteText.getText().toString().equals(initialSatellite)) {

                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.color = Color.BLUE;
                polylineOptions.width = 5.0F;
                polylineOptions.add(new LatLng(currentLatitude, currentLongitude), new LatLng(satelliteLatitude, satelliteSide));
                polyline = map.addPolyline(polylineOptions);

                LatLng satLatLng = new LatLng(satelliteLatitude, satelliteSide);
                MarkerOptions satelliteMarkerOptions = new MarkerOptions();
                satelliteMarkerOptions.position(satLatLng);
                satelliteMarkerOptions.icon = BitmapDescriptorFactory.fromResource(R.drawable.zee);
                map.addMarker(satelliteMarkerOptions);
                initialSatellite = "";
            }
        }


    }


    @Override
    public void onConnected(Bundle bundle) {

        LocationRequest locationRequest = new LocationRequest();
        // Both the normal and the fastest interval are 1000 ms. checkInterval only validates the
        // value and stores nothing.
        locationRequest.setInterval(1000);
        LocationRequest.checkInterval(1000);
        locationRequest.explicitFastestInterval = true;
        locationRequest.fastestInterval = 1000;
        locationRequest.setPriority(100);


        if (ContextCompat.checkSelfPermission
                (this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
          FusedLocationProviderApi fusedLocationProviderApi = LocationServices.FusedLocationApi;

            Objects.requireNonNull((FusedLocationProviderApiImpl) fusedLocationProviderApi);
            // The update request needs a prepared Looper on the calling thread, which is checked
            // here before execute.
            Preconditions.checkNotNull(Looper.myLooper(), "Calling thread must be a prepared Looper thread.");
            // Fixes are delivered to onLocationChanged on this activity, which is also the
            // listener removed there.
            googleApiClient.execute(new RequestLocationUpdatesCall(googleApiClient, locationRequest,
                    this));
        }
    }


    /**
     * Nothing happens on suspension. googleApiClient stays set, so onRequestPermissionsResult will
     * not build a new client.
     */
    @Override
    public void onConnectionSuspended(int i)
    {

    }

    /**
     * Failures are ignored and not retried. Without a connection, onConnected never runs and no
     * location updates are requested.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult)
    {

    }
}
