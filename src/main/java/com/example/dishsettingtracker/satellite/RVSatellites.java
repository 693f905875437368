/*
 * Shows a fixed list of satellites in a RecyclerView and keeps the device latitude and longitude
 * in static fields while the screen is visible. onCreate asks for fine location if it is not
 * granted, builds a Google API client for the location API, fills the list and binds the adapter,
 * and seeds the coordinates from MainActivity when both are still zero. onStart connects the
 * client. When it connects, onConnected reads a last known location, rebinds the list if one is
 * found, and registers this activity for periodic updates, which onLocationChanged stores. onStop
 * removes those updates and disconnects, onResume checks that Google Play Services can be used,
 * and the permission result handler reconnects once every requested permission is granted.
 */
package com.example.dishsettingtracker.satellite;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.satellite.SatelliteAdapter;
import app.satellite.SatelliteItem;
import app.satellite.SatelliteQueryListener;
import app.satellite.SatelliteRequestPermissionsListener;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.location.LocationClient;
import com.google.android.gms.internal.location.RequestLocationUpdatesCall;
import com.google.android.gms.internal.location.RemoveLocationUpdatesCall;

import com.example.dishsettingtracker.UI.MainActivity;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import satellitefinder.satellitedirector.R;

/**
 * Screen that lists satellites and keeps the device coordinates current. Coordinates arrive
 * through onConnected and onLocationChanged and are kept in the static fields below.
 */
public class RVSatellites extends AppCompatActivity implements
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * loadSatelliteList replaces this reference with a new list rather than filling the existing
     * one. An adapter built before that call keeps the old list, which is why setupRecyclerView
     * has to run after it.
     */
    public ArrayList<SatelliteItem> satellites=new ArrayList<>();
    /**
     * Static, so the value is shared by every instance of this activity and outlives a single
     * instance for as long as the process lives. onCreate treats latitude 0 together with
     * longitude 0 as "no position yet". onCreate, onConnected and onLocationChanged write it.
     */
    public static double latitude=0;
    public static double longitude=0;
    /**
     * Null until the first setupRecyclerView call in onCreate. Each later call, including the one
     * from onConnected, replaces it with a new adapter.
     */
    public SatelliteAdapter satelliteAdapter;
    /**
     * Built once in onCreate. onStart, onStop and the permission result all check it for null
     * before using it.
     */
    public GoogleApiClient googleApiClient;

    // List of missing permissions
    public ArrayList<String> missingPermissions;

    /**
     * onRequestPermissionsResult adds each requested permission that is still not granted. In this
     * class entries are only added, and only the first entry decides whether the rationale dialog
     * appears.
     */
    public final ArrayList<String> deniedPermissions = new ArrayList<>();
    /**
     * onCreate adds fine location as the single entry. Being an instance field, a new activity
     * instance starts with an empty list before that add.
     */
    public final ArrayList<String> requiredPermissions = new ArrayList<>();

    /**
     * Builds a new adapter over the current satellites list and attaches it. It must run after
     * loadSatelliteList, because the adapter keeps the list reference it is given here. onConnected also
     * calls it after reading a last known location, which rebinds the list from scratch.
     */
    public final void setupRecyclerView() {
        // rv_ID is looked up in the layout set by setContentView, so this method can only run
        // after onCreate has set the content view. Otherwise findViewById finds nothing and the
        // next line fails.
        RecyclerView recyclerView = findViewById(R.id.rv_ID);
        // Tells the RecyclerView that changes to the adapter's contents do not change its own
        // size, so it can skip measuring itself again when items change.
        recyclerView.setHasFixedSize(true);

        // 1 = vertical orientation
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1, false);
        satelliteAdapter = new SatelliteAdapter(satellites, RVSatellites.this);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(satelliteAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView and the support action bar calls. Both
        // rely on the AppCompat delegate that the superclass sets up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_r_v_satellites);

        FrameLayout bannerContainer = findViewById(R.id.banner_containerRV);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar_ID);
        // Making the toolbar the support action bar is what lets getSupportActionBar below return
        // it, and what lets onCreateOptionsMenu put its menu into it.
        getDelegate().setSupportActionBar(toolbar);

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            // Shows the up arrow. Tapping it reaches onOptionsItemSelected, which handles every
            // item by going back.
            ab.setDisplayHomeAsUpEnabled(true);
        }

        // Fine location is the only permission listed, so at most one entry reaches the request
        // and the result handler.
        requiredPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);

        // Check for ungranted permissions
        ArrayList<String> ungrantedPermissions = new ArrayList<>();
        for (String permission : requiredPermissions) {
            // Below API 23 the condition is false for every permission, so nothing is collected
            // and no runtime request is made. On API 22, for example, ungrantedPermissions stays
            // empty.
            if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                ungrantedPermissions.add(permission);
            }
        }
        // Kept in a field so that onRequestPermissionsResult checks exactly the permissions that
        // were requested here.
        missingPermissions = ungrantedPermissions;

        // Request permissions if some are missing
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ungrantedPermissions.size() > 0) {
            // Request code 1000 is the value onRequestPermissionsResult matches. The result
            // arrives asynchronously after onCreate returns, so the client below is built whether
            // or not the user grants the permission.
            requestPermissions(missingPermissions.toArray(new String[missingPermissions.size()]), 1000);
        }

        // The builder takes this activity as its context. addApi registers the location API, which
        // onConnected later fetches by LocationServices.CLIENT_KEY.
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
        builder.addApi(LocationServices.API);

        // Register this activity as connection callback and as failure listener
        Preconditions.checkNotNull(this, "Listener must not be null");
        // Adding this activity to the builder's listener lists is what makes onConnected and
        // onConnectionFailed run for this client.
        builder.connectionCallbacks.add(this);
        Preconditions.checkNotNull(this, "Listener must not be null");
        builder.connectionFailedListeners.add(this);
        // build() only creates the client and does not connect it. Connecting starts in onStart,
        // and again from the permission result once the permission is granted.
        googleApiClient = builder.build();

        // The list must be loaded before setupRecyclerView. The adapter is constructed over
        // whatever list reference satellites holds at that moment.
        loadSatelliteList();
        setupRecyclerView();

        // Update location if mainActivity led to opening this activity
        if (this.latitude == 0 && this.longitude == 0) {
            this.latitude = MainActivity.latestX;
            this.longitude = MainActivity.latestY;
        }

    }

    /**
     * Builds a new list on each call with 262 entries. Each entry holds a name, a display label, a
     * signed number matching the label's degrees (east positive, west negative), and a fourth
     * value. The order runs east from 1.9 up to 180.0, then west from 177.0 W toward 0.8 W.
     */
    public final void loadSatelliteList() {
        satellites = new ArrayList<>();
        satellites.add(new SatelliteItem("BULGARIASAT-1", "1.9° E", 1.9, 0.0204));
        satellites.add(new SatelliteItem("RASCOM QAF 1R", "3.0° E", 3.0, -0.0011));
        // Labels are passed as literal text and their format varies, for example without the
        // degree sign. The signed number beside each label is passed as a separate argument.
        satellites.add(new SatelliteItem("EUTELSAT 3B", "3.0 E", 3.0, -0.0233));
        satellites.add(new SatelliteItem("ASTRA 4A", "4.9° E", 4.9, 0.0185));
        satellites.add(new SatelliteItem("SES-5", "4.9° E", 4.9, -0.0471));
        satellites.add(new SatelliteItem("EUTELSAT 7B", "7.0° E", 7.0, 0.0108));
        satellites.add(new SatelliteItem("EUTELSAT 7C", "7.0° E", 7.0, -0.0371));
        satellites.add(new SatelliteItem("EUTELSAT 9B", "9.0° E", 9.0, 0.0677));
        satellites.add(new SatelliteItem("EUTELSAT KA-SAT 9A", "9.0° E", 9.0, -0.0716));
        satellites.add(new SatelliteItem("EUTELSAT 10A", "10.0° E", 10.0, -0.0046));
        satellites.add(new SatelliteItem("HOTBIRD 13B", "13.0° E", 13.0, -0.0321));
        satellites.add(new SatelliteItem("HOTBIRD 13C", "13.0° E", 13.0, -0.0078));
        satellites.add(new SatelliteItem("HOTBIRD 13E", "13.0° E", 13.0, -0.0701));
        satellites.add(new SatelliteItem("EUTELSAT 16A", "16.0° E", 16.0, -0.0063));
        satellites.add(new SatelliteItem("AMOS 17", "17.0° E", 17.0, -0.0399));
        // Several entries share the same position, such as the four at 19.2 here. Positions are
        // not unique keys in this list.
        satellites.add(new SatelliteItem("Astra 1M", "19.2° E", 19.2, 0.0498));
        satellites.add(new SatelliteItem("Astra 1N", "19.2° E", 19.2, 0.0577));
        satellites.add(new SatelliteItem("Astra 1KR", "19.2° E", 19.2, -0.0822));
        satellites.add(new SatelliteItem("Astra 1L", "19.2° E", 19.2, -0.0821));
        satellites.add(new SatelliteItem("ARABSAT 5C", "20.0° E", 20.0, -0.0016));
        satellites.add(new SatelliteItem("EUTELSAT 21B", "21.5° E", 21.5, -0.0132));
        satellites.add(new SatelliteItem("ASTRA 3B", "23.5° E", 23.5, 0.0323));
        satellites.add(new SatelliteItem("ES'HAIL 1", "25.5° E", 25.5, -0.0184));
        satellites.add(new SatelliteItem("ES'HAIL 2", "26.0° E", 26.0, -0.0383));
        satellites.add(new SatelliteItem("BADR 4", "26.0° E", 26.0, -0.0639));
        satellites.add(new SatelliteItem("BADR 5", "26.0° E", 26.0, 0.0229));
        satellites.add(new SatelliteItem("BADR 6", "26.0° E", 26.0, 0.0344));
        satellites.add(new SatelliteItem("BADR 7", "26.0° E", 26.0, -0.0739));
        satellites.add(new SatelliteItem("Astra 2E (Eutelsat 28E)", "28.2° E", 28.2, 0.0231));
        satellites.add(new SatelliteItem("Astra 2F (Eutelsat 28F)", "28.2° E", 28.2, -0.073));
        satellites.add(new SatelliteItem("Astra 2G (Eutelsat 28G)", "28.2° E", 28.2, -0.0209));
        satellites.add(new SatelliteItem("ARABSAT 5A", "30.5° E", 30.5, 0.0306));
        satellites.add(new SatelliteItem("ARABSAT 6A", "30.5° E", 30.5, -0.0636));
        satellites.add(new SatelliteItem("TURKSAT 5A", "31.0° E", 31.0, -0.0383));
        satellites.add(new SatelliteItem("ASTRA 5B", "31.5° E", 31.5, -0.0756));
        satellites.add(new SatelliteItem("INTELSAT 28", "33.0° E", 33.0, -0.0332));
        satellites.add(new SatelliteItem("EUTELSAT 33E", "33.0° E", 33.0, -0.0274));
        satellites.add(new SatelliteItem("EUTELSAT 36B", "36.0° E", 36.0, -0.0028));
        satellites.add(new SatelliteItem("EUTELSAT 36C", "36.0° E", 36.0, -0.0028));
        satellites.add(new SatelliteItem("EXPRESS AMU1", "36.0° E", 36.0, -0.0216));
        satellites.add(new SatelliteItem("PAKSAT-1R", "38.0° E", 38.0, -0.0015));
        satellites.add(new SatelliteItem("HELLAS-SAT 3", "39.0° E", 39.0, -0.0062));
        satellites.add(new SatelliteItem("HELLAS-SAT 4", "39.0° E", 39.0, 0.0451));
        satellites.add(new SatelliteItem("EXPRESS AM7", "40.0° E", 40.0, 0.0257));
        satellites.add(new SatelliteItem("TURKSAT 3A", "42.0° E", 42.0, 0.0453));
        satellites.add(new SatelliteItem("TURKSAT 4A", "42.0° E", 42.0, -0.0657));
        satellites.add(new SatelliteItem("NIGCOMSAT 1R", "42.5° E", 42.5, -0.0153));
        satellites.add(new SatelliteItem("AZERSPACE 2", "45.1 E", 45.1, 0.0278));
        satellites.add(new SatelliteItem("INTELSAT 38", "45.1 E", 45.1, 0.0278));
        satellites.add(new SatelliteItem("AZERSPACE 1", "46.0 E", 46.0, 0.0012));
        satellites.add(new SatelliteItem("AFRICASAT 1A", "46.0 E", 46.0, 0.0012));
        satellites.add(new SatelliteItem("Yamal 601", "49.0° E", 49.0, -0.0085));
        satellites.add(new SatelliteItem("TURKSAT 4B", "50.0° E", 50.0, -0.0039));
        satellites.add(new SatelliteItem("NSS 5", "50.5° E", 50.5, 4.0176));
        satellites.add(new SatelliteItem("BELINTERSAT 1", "51.5° E", 51.5, 0.0129));
        satellites.add(new SatelliteItem("TURKMENALEM5", "52.0° E", 52.0, -0.03));
        satellites.add(new SatelliteItem("MONACOSAT", "52.0° E", 52.0, -0.03));
        satellites.add(new SatelliteItem("Al Yah 1", "52.5° E", 52.5, -0.0399));
        satellites.add(new SatelliteItem("EXPRESS-AM6", "53.0° E", 53.0, -0.03));
        satellites.add(new SatelliteItem("GSAT-8", "55.0° E", 55.0, 0.0349));
        satellites.add(new SatelliteItem("GSAT-16", "55.0° E", 55.0, -0.0502));
        satellites.add(new SatelliteItem("GSAT-29", "55.0° E", 55.0, 0.0644));
        satellites.add(new SatelliteItem("YAMAL 402", "55.0° E", 55.0, 0.0133));
        satellites.add(new SatelliteItem("EXPRESS-AT1", "56.0° E", 56.0, -0.0236));
        satellites.add(new SatelliteItem("NSS 12", "57.0° E", 57.0, -0.0311));
        satellites.add(new SatelliteItem("KAZSAT 3", "58.5° E", 58.5, -0.0299));
        satellites.add(new SatelliteItem("INTELSAT 33E", "60.0° E", 60.0, -0.0142));
        satellites.add(new SatelliteItem("INTELSAT 39", "62° E", 62.0, -0.0278));
        satellites.add(new SatelliteItem("INTELSAT 906", "64.2° E", 64.2, 0.8796));
        satellites.add(new SatelliteItem("AMOS-4", "65.0° E", 65.0, -0.0267));
        satellites.add(new SatelliteItem("INTELSAT 17", "66.0° E", 66.0, -0.0243));
        satellites.add(new SatelliteItem("INTELSAT 20", "68.5° E", 68.5, -0.01));
        satellites.add(new SatelliteItem("INTELSAT 36", "68.5° E", 68.5, -0.0382));
        satellites.add(new SatelliteItem("EUTELSAT 70B", "70.5° E", 70.5, 0.0038));
        satellites.add(new SatelliteItem("INTELSAT 22", "72.1° E", 72.1, 0.0109));
        satellites.add(new SatelliteItem("INSAT-3DR", "74.0° E", 74.0, 0.0531));
        satellites.add(new SatelliteItem("GSAT 7", "74.0° E", 74.0, 0.0349));
        satellites.add(new SatelliteItem("GSAT 14", "74.0° E", 74.0, -0.0288));
        satellites.add(new SatelliteItem("GSAT 11", "74.0° E", 74.0, -0.035));
        satellites.add(new SatelliteItem("GSAT 18", "74.0° E", 74.0, 0.0055));
        satellites.add(new SatelliteItem("ABS 2", "75.0° E", 75.0, 0.0073));
        satellites.add(new SatelliteItem("ABS 2A", "75.0° E", 75.0, -0.0344));
        satellites.add(new SatelliteItem("EXPRESS AM33", "76.0° E", 76.0, 0.0167));
        satellites.add(new SatelliteItem("APSTAR 7", "76.5° E", 76.5, -0.0059));
        satellites.add(new SatelliteItem("THAICOM 6", "78.5° E", 78.5, 0.0441));
        satellites.add(new SatelliteItem("THAICOM 8", "78.5° E", 78.5, 0.0077));
        satellites.add(new SatelliteItem("EXPRESS 80", "80.0° E", 80.0, -0.0237));
        satellites.add(new SatelliteItem("GSAT-10", "83.0° E", 83.0, -0.032));
        satellites.add(new SatelliteItem("GSAT-30", "83.0° E", 83.0, -0.0494));
        satellites.add(new SatelliteItem("INTELSAT 15", "85.0° E", 85.0, -0.0179));
        satellites.add(new SatelliteItem("HORIZONS 2", "85.0° E", 85.0, -0.0351));
        satellites.add(new SatelliteItem("KAZSAT 2", "86.5° E", 86.5, -0.027));
        satellites.add(new SatelliteItem("CHINASAT 12 (ZX 12)", "87.5° E", 87.5, -0.0223));
        satellites.add(new SatelliteItem("ST 2", "88.0° E", 88.0, -0.0244));
        satellites.add(new SatelliteItem("YAMAL 401", "90.0° E", 90.0, -0.0181));
        satellites.add(new SatelliteItem("MEASAT 3", "91.5° E", 91.5, 0.0257));
        satellites.add(new SatelliteItem("MEASAT 3A", "91.5° E", 91.5, 0.0055));
        satellites.add(new SatelliteItem("MEASAT 3B", "91.5° E", 91.5, -0.0269));
        satellites.add(new SatelliteItem("CHINASAT 9 (ZX 9)", "92.2° E", 92.2, -0.0206));
        satellites.add(new SatelliteItem("GSAT-15", "93.5° E", 93.5, -0.0264));
        satellites.add(new SatelliteItem("GSAT-17", "93.5° E", 93.5, -0.0087));
        satellites.add(new SatelliteItem("NSS 6", "95.0° E", 95.0, -0.0111));
        satellites.add(new SatelliteItem("SES 8", "95.0° E", 95.0, -0.0111));
        satellites.add(new SatelliteItem("SES 12", "95.0° E", 95.0, 0.0044));
        satellites.add(new SatelliteItem("EXPRESS 103", "96.5° E", 96.5, 0.002));
        satellites.add(new SatelliteItem("GSAT-9", "97.3° E", 97.3, -0.0433));
        satellites.add(new SatelliteItem("CHINASAT 11(ZX 11)", "98.0° E", 98.0, -0.0221));
        satellites.add(new SatelliteItem("ASIASAT 5", "100.5° E", 100.5, 0.0119));
        satellites.add(new SatelliteItem("ASIASAT 7", "105.5° E", 105.5, 0.0005));
        satellites.add(new SatelliteItem("SES-7", "108.2° E", 108.2, 0.0051));
        satellites.add(new SatelliteItem("SES-9", "108.2° E", 108.2, -0.0143));
        satellites.add(new SatelliteItem("BSAT-3A", "110.0° E", 110.0, 0.0204));
        satellites.add(new SatelliteItem("BSAT-3C", "110.0° E", 110.0, -0.0032));
        satellites.add(new SatelliteItem("BSAT-4A", "110.0° E", 110.0, -0.0258));
        satellites.add(new SatelliteItem("BSAT-4B", "110.0° E", 110.0, 0.0438));
        satellites.add(new SatelliteItem("JCSAT 15", "110.0° E", 110.0, -0.0136));
        satellites.add(new SatelliteItem("JCSAT 110R", "110.0° E", 110.0, -0.0032));
        satellites.add(new SatelliteItem("CHINASAT 10 (ZX 10)", "110.5° E", 110.5, 0.0021));
        satellites.add(new SatelliteItem("KOREASAT 5", "113.0° E", 113.0, -0.0093));
        satellites.add(new SatelliteItem("KOREASAT 5A", "113.0° E", 113.0, -0.0103));
        satellites.add(new SatelliteItem("ChinaSat 6B (ZX-6B)", "115.5° E", 115.5, -0.0082));
        satellites.add(new SatelliteItem("KOREASAT 6", "116.0° E", 116.0, -0.0038));
        satellites.add(new SatelliteItem("KOREASAT 7", "116.0° E", 116.0, -0.0076));
        satellites.add(new SatelliteItem("TELKOM 3S", "118.0° E", 118.0, -0.0046));
        satellites.add(new SatelliteItem("THAICOM 4", "119.3° E", 119.3, -0.0012));
        satellites.add(new SatelliteItem("BANGABANDHUSAT-1", "119.3° E", 119.3, -0.0094));
        satellites.add(new SatelliteItem("ASIASAT 6", "120.0° E", 120.0, -0.0025));
        satellites.add(new SatelliteItem("THAICOM 7", "120.0° E", 120.0, -0.0025));
        satellites.add(new SatelliteItem("ASIASAT 9", "122.0° E", 122.0, 0.0047));
        satellites.add(new SatelliteItem("JCSAT 4B", "124° E", 124.0, -0.004));
        satellites.add(new SatelliteItem("CHINASAT 6A(ZX 6A)", "125.0° E", 125.0, 0.0054));
        satellites.add(new SatelliteItem("JCSAT 3A", "128.0° E", 128.0, 0.0007));
        satellites.add(new SatelliteItem("LAOSAT 1", "128.5° E", 128.5, 0.0018));
        satellites.add(new SatelliteItem("CHINASAT 6C(ZX 6C)", "130.0° E", 130.0, 0.0051));
        satellites.add(new SatelliteItem("CHINASAT 2D(ZX 2D)", "130.0° E", 130.0, -0.0028));
        satellites.add(new SatelliteItem("VINASAT 1", "132.0° E", 132.0, 0.0015));
        satellites.add(new SatelliteItem("VINASAT 2", "132.0° E", 132.0, -0.0081));
        satellites.add(new SatelliteItem("JCSAT 5A", "132.0° E", 132.0, -0.0008));
        satellites.add(new SatelliteItem("APSTAR 6C", "134.0° E", 134.0, 0.0061));
        satellites.add(new SatelliteItem("APSTAR 6D", "134.0° E", 134.0, -0.002));
        satellites.add(new SatelliteItem("Intelsat 10", "135.0° E", 135.0, -2.6584));
        satellites.add(new SatelliteItem("APSTAR 5C", "138.0° E", 138.0, 0.004));
        satellites.add(new SatelliteItem("TELSTAR 18 VANTAGE", "138.0° E", 138.0, 0.004));
        satellites.add(new SatelliteItem("EXPRESS-AM5", "140.0° E", 140.0, -0.0067));
        satellites.add(new SatelliteItem("EXPRESS AT-2", "140.0° E", 140.0, 0.0067));
        satellites.add(new SatelliteItem("APSTAR 9", "142.0° E", 142.0, 0.0043));
        satellites.add(new SatelliteItem("SUPERBIRD-C2", "144.0° E", 144.0, -0.0046));
        satellites.add(new SatelliteItem("NUSANTARA SATU", "146.0° E", 146.0, 0.0148));
        satellites.add(new SatelliteItem("JCSAT-18 (KACIFIC 1)", "150.0° E", 150.0, 0.0178));
        satellites.add(new SatelliteItem("OPTUS D2", "152.0° E", 152.0, -0.0002));
        satellites.add(new SatelliteItem("JCSAT 2B", "154.0° E", 154.0, 0.0162));
        satellites.add(new SatelliteItem("OPTUS 10", "156.0° E", 156.0, 0.0482));
        satellites.add(new SatelliteItem("OPTUS D3", "156.0° E", 156.0, -0.0286));
        satellites.add(new SatelliteItem("ABS-6", "159.0° E", 159.0, -0.0239));
        satellites.add(new SatelliteItem("OPTUS D1", "160.0° E", 160.0, 0.0215));
        satellites.add(new SatelliteItem("SUPERBIRD B3", "162.0° E", 162.0, 0.0167));
        satellites.add(new SatelliteItem("Intelsat 19", "166.0° E", 166.0, -0.0179));
        satellites.add(new SatelliteItem("HORIZONS 3E", "169.0° E", 169.0, 0.0048));
        satellites.add(new SatelliteItem("EUTELSAT 172B", "172.0° E", 172.0, 0.0301));
        // Last of the positive values. The next entry starts the west side, where a label such as
        // "177.0° W" is stored as -177.0.
        satellites.add(new SatelliteItem("INTELSAT 18", "180.0° E", 180.0, -0.0168));
        satellites.add(new SatelliteItem("NSS 9", "177.0° W", -177.0, -0.0193));
        satellites.add(new SatelliteItem("YAMAL 300K", "177.0° W", -177.0, 0.0209));
        satellites.add(new SatelliteItem("GALAXY 15", "133.0° W", -133.0, -0.028));
        satellites.add(new SatelliteItem("AMC-11", "131.0° W", -131.0, -0.035));
        satellites.add(new SatelliteItem("SES-15", "129.0° W", -129.0, 0.0109));
        satellites.add(new SatelliteItem("Ciel 2", "129.0° W", -129.0, 0.0109));
        satellites.add(new SatelliteItem("GALAXY 13", "127.0° W", -127.0, -0.023));
        satellites.add(new SatelliteItem("HORIZONS 1", "127.0° W", -127.0, -0.023));
        satellites.add(new SatelliteItem("GALAXY 14", "125.0° W", -125.0, -0.038));
        satellites.add(new SatelliteItem("AMC-21", "125.0° W", -125.0, -0.034));
        satellites.add(new SatelliteItem("GALAXY 18", "123.0° W", -123.0, -0.024));
        satellites.add(new SatelliteItem("GALAXY 23", "121.0° W", -121.0, -0.011));
        satellites.add(new SatelliteItem("ECHOSTAR 9", "121.0° W", -121.0, -0.011));
        satellites.add(new SatelliteItem("ECHOSTAR 14", "119.0° W", -119.0, -0.025));
        satellites.add(new SatelliteItem("T8", "119.0° W", -119.0, -0.025));
        satellites.add(new SatelliteItem("Anik F3", "119.0° W", -119.0, -0.025));
        satellites.add(new SatelliteItem("EUTELSAT 117 West A", "117.0° W", -117.0, -0.018));
        satellites.add(new SatelliteItem("EUTELSAT 117 West B", "117.0° W", -117.0, -0.018));
        // A west label can carry a zero fourth value. Here it is written as -0.0, which compares
        // equal to 0.0 in Java.
        satellites.add(new SatelliteItem("XM-4", "115.0° W", -115.0, -0.0));
        satellites.add(new SatelliteItem("EUTELSAT 115 WEST B", "114.9° W", -114.9, 0.0));
        satellites.add(new SatelliteItem("EUTELSAT 113 WEST A", "113.0° W", -113.0, -0.01));
        satellites.add(new SatelliteItem("ANIK F2", "111.1° W", -111.1, -0.016));
        satellites.add(new SatelliteItem("T5", "110.0° W", -110.0, -0.012));
        satellites.add(new SatelliteItem("ECHOSTAR 10", "110.0° W", -110.0, -0.012));
        satellites.add(new SatelliteItem("ECHOSTAR 11", "110.0° W", -110.0, -0.012));
        satellites.add(new SatelliteItem("ANIK G1", "107.3° W", -107.3, -0.008));
        satellites.add(new SatelliteItem("ANIK F1R", "107.3° W", -107.3, -0.025));
        satellites.add(new SatelliteItem("AMC-15", "105.0° W", -105.0, -0.037));
        satellites.add(new SatelliteItem("ECHOSTAR 105", "105.0° W", -105.0, -0.018));
        satellites.add(new SatelliteItem("SES 11", "105.0° W", -105.0, -0.018));
        satellites.add(new SatelliteItem("T10/T12", "103.0° W", -103.0, -0.02));
        satellites.add(new SatelliteItem("SES 3", "103.0° W", -103.0, -0.02));
        satellites.add(new SatelliteItem("T16", "101.0° W", -101.0, -0.003));
        satellites.add(new SatelliteItem("SES-1", "101.0° W", -101.0, -0.003));
        satellites.add(new SatelliteItem("T9S", "101.0° W", -101.0, -0.003));
        satellites.add(new SatelliteItem("GALAXY 16", "99.2° W", -99.2, -0.024));
        satellites.add(new SatelliteItem("T11/T14", "99.2° W", -99.2, -0.024));
        satellites.add(new SatelliteItem("GALAXY 19", "97.0° W", -97.0, -0.02));
        satellites.add(new SatelliteItem("INTELSAT 30(IS-30)", "95.0° W", -95.0, -0.021));
        satellites.add(new SatelliteItem("INTELSAT 31 (IS-31)", "95.0° W", -95.0, -0.01));
        satellites.add(new SatelliteItem("GALAXY 3C (G-3C)", "95.0° W", -95.0, -0.024));
        satellites.add(new SatelliteItem("NIMIQ 6", "91.0° W", -91.0, 0.0));
        satellites.add(new SatelliteItem("GALAXY 17", "91.0° W", -91.0, -0.038));
        satellites.add(new SatelliteItem("GALAXY 28 (IA 8)", "89.0° W", -89.0, -0.021));
        satellites.add(new SatelliteItem("TKSAT-1", "87.1° W", -87.1, 0.01));
        satellites.add(new SatelliteItem("SES-2", "87.1° W", -87.1, -0.024));
        satellites.add(new SatelliteItem("XM-3", "85.1° W", -85.1, 0.009));
        satellites.add(new SatelliteItem("STAR ONE D1", "84.0° W", -84.0, -0.034));
        satellites.add(new SatelliteItem("NIMIQ 4", "82.0° W", -82.0, -0.026));
        satellites.add(new SatelliteItem("ARSAT 2", "81.0° W", -81.0, -0.04));
        satellites.add(new SatelliteItem("SKY MEXICO-1", "78.8° W", -78.8, -0.031));
        satellites.add(new SatelliteItem("QUETZSAT-1", "77.0° W", -77.0, -0.037));
        satellites.add(new SatelliteItem("STAR ONE C3", "75.0° W", -75.0, -0.03));
        satellites.add(new SatelliteItem("Hispasat 74W-1", "73.9° W", -73.9, -0.036));
        satellites.add(new SatelliteItem("NIMIQ 5", "72.7° W", -72.7, -0.03));
        satellites.add(new SatelliteItem("ARSAT 1 ", "71.8° W", -71.8, -0.023));
        satellites.add(new SatelliteItem("STAR ONE C2", "70.0° W", -70.0, -0.021));
        satellites.add(new SatelliteItem("STAR ONE C4", "70.0° W", -70.0, -0.039));
        satellites.add(new SatelliteItem("SES-10", "67.0° W", -67.0, -0.032));
        satellites.add(new SatelliteItem("EUTELSAT 65 WEST A", "65.0° W", -65.0, -0.07));
        satellites.add(new SatelliteItem("STAR ONE C1", "65.0° W", -65.0, -0.03));
        satellites.add(new SatelliteItem("TELSTAR 14R", "63.0° W", -63.0, -0.04));
        satellites.add(new SatelliteItem("ECHOSTAR 16", "61.5° W", -61.5, -0.004));
        satellites.add(new SatelliteItem("AMAZONAS 2", "61.0° W", -61.0, 0.01));
        satellites.add(new SatelliteItem("AMAZONAS 3", "61.0° W", -61.0, 0.006));
        satellites.add(new SatelliteItem("AMAZONAS 5", "61.0° W", -61.0, -0.044));
        satellites.add(new SatelliteItem("IINTELSAT 21", "58.0° W", -58.0, -0.024));
        satellites.add(new SatelliteItem("INTELSAT 34", "55.5° W", -55.5, -0.024));
        satellites.add(new SatelliteItem("IINTELSAT 23", "53.0° W", -53.0, -0.021));
        satellites.add(new SatelliteItem("SES-14", "47.5° W", -47.5, -0.026));
        satellites.add(new SatelliteItem("INTELSAT 14", "45.0° W", -45.0, -0.02));
        satellites.add(new SatelliteItem("INTELSAT 11", "43.1° W", -43.1, -0.024));
        satellites.add(new SatelliteItem("Sky Brasil 1", "43.1° W", -43.1, -0.024));
        satellites.add(new SatelliteItem("SES-6", "40.5° W", -40.5, -0.03));
        satellites.add(new SatelliteItem("TELSTAR 11N", "37.5° W", -37.5, -0.034));
        satellites.add(new SatelliteItem("NSS-10", "37.5° W", -37.5, -0.489));
        satellites.add(new SatelliteItem("INTELSAT 35E", "34.5° W", -34.5, 0.012));
        satellites.add(new SatelliteItem("HYLAS 4", "33.5° W", -33.5, -0.019));
        satellites.add(new SatelliteItem("INTELSAT 25", "31.5° W", -31.5, -0.01));
        satellites.add(new SatelliteItem("HISPASAT 30W 5", "30.0° W", -30.0, -0.005));
        satellites.add(new SatelliteItem("HISPASAT 30W-6", "30.0° W", -30.0, -0.055));
        satellites.add(new SatelliteItem("INTELSAT 901", "27.5° W", -27.5, -0.019));
        satellites.add(new SatelliteItem("ALCOMSAT 1", "24.5° W", -24.5, 0.034));
        satellites.add(new SatelliteItem("INTELSAT 905", "24.5° W", -24.5, -0.848));
        satellites.add(new SatelliteItem("SES-4", "22.0° W", -22.0, -0.017));
        satellites.add(new SatelliteItem("NSS 7", "20.1° W", -20.1, -3.779));
        satellites.add(new SatelliteItem("INTELSAT 37E", "18.0° W", -18.0, 0.011));
        satellites.add(new SatelliteItem("TELSTAR 12V", "15.0° W", -15.0, -0.012));
        satellites.add(new SatelliteItem("EXPRESS-AM8", "14.0° W", -14.0, 0.012));
        satellites.add(new SatelliteItem("EXPRESS-AM44", "11.0° W", -11.0, 0.01));
        satellites.add(new SatelliteItem("EUTELSAT 8 WEST B", "8.0° W", -8.0, -0.056));
        satellites.add(new SatelliteItem("EUTELSAT 7 WEST A", "7.0° W", -7.0, -0.021));
        satellites.add(new SatelliteItem("NILESAT 201", "7.0° W", -7.0, -0.007));
        satellites.add(new SatelliteItem("EUTELSAT 5 WEST B", "5.0° W", -5.0, -0.034));
        satellites.add(new SatelliteItem("EUTELSAT 5 WEST A", "5.0° W", -5.0, -0.486));
        satellites.add(new SatelliteItem("AMOS 3", "4.0° W", -4.0, -0.028));
        satellites.add(new SatelliteItem("AMOS 7", "4.0° W", -4.0, -0.028));
        satellites.add(new SatelliteItem("ABS-3A", "3.0° W", -3.0, -0.006));
        satellites.add(new SatelliteItem("THOR 5", "0.8° W", -0.8, 0.003));
        satellites.add(new SatelliteItem("THOR 6", "0.8° W", -0.8, 0.003));
        satellites.add(new SatelliteItem("THOR 7", "0.8° W", -0.8, 0.003));
        // Final entry, with 0.8 W stored as -0.8. Four consecutive entries share this position and
        // the same fourth value.
        satellites.add(new SatelliteItem("Intelsat 10-02", "0.8° W", -0.8, 0.003));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every selected item, whatever its id, goes back and reports the event as handled. The up
        // arrow enabled in onCreate is the case this serves.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates mbar into the action bar that onCreate set up from the toolbar.
        getMenuInflater().inflate(R.menu.mbar, menu);
        // The cast assumes the action_search item exists and that its action view is a framework
        // SearchView. A missing item throws a NullPointerException, and a different view type
        // throws a ClassCastException.
        SearchView sv = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // The query listener is given this activity, so query handling runs against this instance
        // each time the menu is created.
        sv.setOnQueryTextListener(new SatelliteQueryListener(RVSatellites.this));
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Cleared when Google Play Services is not usable. It exists only to decide whether the
        // toast below is shown.
        boolean resultToReturn= true;
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.INSTANCE;
        // The availability check compares the installed Google Play Services against the version
        // constant the client library was built with. It returns a ConnectionResult code.
        int errorCode = apiAvailability.isGooglePlayServicesAvailable(this, GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        // 0 means Google Play Services are available
        if (errorCode != 0){
            // A resolvable error shows the platform dialog under request code 8000 and the
            // activity stays open. Any other error closes the activity with finish().
            if(apiAvailability.isUserResolvableError(errorCode)){
                apiAvailability.showErrorDialogFragment(this, errorCode, 8000);
            }else{
                finish();
            }
            // Both error branches clear the flag, so the toast appears even when finish() was just
            // called.
            resultToReturn= false;
        }
        if(!resultToReturn) {
            // Tell the user that Google Play Services are needed.
            Toast.makeText(this, "You need to install Google Play Services to use the App properly", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs on each visible start. Connecting is asynchronous: success arrives in onConnected, and
     * onStop undoes it.
     */
    public void onStart() {
        super.onStart();
        if (googleApiClient != null) {
            // Runs on every start. onStop tears the client down again.
            googleApiClient.connect();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The removal request is queued on the client before it is disconnected. Only the removal
        // is skipped when the client is not connected; disconnect() also drops a connection still
        // pending.
        if (googleApiClient != null) {
            // The removal call is queued only on a connected client, because it needs a live
            // connection to the location service.
            if (googleApiClient.isConnected()) {
                // Stop location updates
                googleApiClient.execute(new RemoveLocationUpdatesCall(googleApiClient, this));
            }
            // Disconnecting here pairs with the connect in onStart. The next start therefore goes
            // through onConnected again, which reads a fresh last location and registers for
            // updates once more.
            googleApiClient.disconnect();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Only stores the position in the static fields. Unlike onConnected, this does not call
        // setupRecyclerView.
        this.latitude= location.getLatitude();
        // Both values come from the same Location object, so latitude and longitude always
        // describe one fix. The parameter is used without a null check.
        this.longitude= location.getLongitude();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 1000 from onCreate are handled. Results for any other code
        // are passed to super and otherwise ignored.
        if (requestCode == 1000) {

            // Reads the current grant state of each permission rather than the grantResults array,
            // so the outcome reflects the state at the time this callback runs.
            for (String missingPermission : missingPermissions) {
                boolean hasPermission = true;
                // Below API 23, hasPermission stays true, so nothing is added to
                // deniedPermissions.
                if (Build.VERSION.SDK_INT >= 23) {
                    hasPermission = checkSelfPermission(missingPermission) == PackageManager.PERMISSION_GRANTED;
                }
                if (!hasPermission) {
                    deniedPermissions.add(missingPermission);
                }
            }

            // Any entry in deniedPermissions takes this branch, so the client is reconnected only
            // when the list is empty.
            if (deniedPermissions.size() > 0) {
                if (Build.VERSION.SDK_INT >= 23) {
                    // Only the first denied permission is checked for a rationale. When it returns
                    // false, which the platform does after the user chose not to be asked again,
                    // nothing else happens: no dialog and no reconnect.
                    if (shouldShowRequestPermissionRationale(deniedPermissions.get(0))) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        // Message, positive and negative button of the dialog
                        AlertController.AlertParams params = builder.P;
                        // Writing the builder's params directly has the same effect as calling
                        // setMessage and the button setters before create().
                        params.mMessage = "These permissions are mandatory to get your location. You need to allow them.";
                        params.mPositiveButtonText = "OK";
                        // Tapping OK hands control to a listener that holds this activity. Tapping
                        // outside or Cancel only dismisses the dialog.
                        params.mPositiveButtonListener = new SatelliteRequestPermissionsListener(RVSatellites.this);
                        params.mNegativeButtonText = "Cancel";
                        // A null negative listener means Cancel just closes the dialog without
                        // requesting anything again.
                        params.mNegativeButtonListener = null;
                        builder.create().show();
                    }
                }

            } else {
                // All permissions granted.
                if (googleApiClient != null) {
                    // Connecting again brings the flow back through onConnected, which now passes
                    // its permission check. GoogleApiClient ignores connect() when the client is
                    // already connected or connecting.
                    googleApiClient.connect();
                }
            }
        }
    }

    /**
     * The lint warning is suppressed because the fine location grant is checked in code at the
     * start of this method.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onConnected(@Nullable Bundle arg0) {
        // Return if location permissions are denied.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Without the fine location grant, nothing is read and no updates are requested.
            // Coordinates stay as they were until onConnected runs again with the grant in place.
            return;
        }

        // Read the last known location through the client's location service
        Preconditions.checkArgument(googleApiClient != null, "GoogleApiClient parameter is required.");
        // Fetches the location client registered by addApi in onCreate. checkState throws an
        // IllegalStateException if the client was built without that API.
        LocationClient locationClient = googleApiClient.getClient(LocationServices.CLIENT_KEY);
        Preconditions.checkState(locationClient != null,
                "GoogleApiClient is not configured to use the LocationServices.API Api. Pass thisinto GoogleApiClient.Builder#addApi() to use this feature.");
        Context context = googleApiClient.getContext();
        Location location = null;
        String attributionTag;
        // Context.getAttributionTag exists only from API 30, so it is called through reflection
        // there. On older levels, and when reflection fails, a null tag is passed.
        if (Build.VERSION.SDK_INT >= 30 && context != null) {
            try {
                attributionTag = (String) Context.class.getMethod("getAttributionTag").invoke(context);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                attributionTag = null;
            }
        } else {
            attributionTag = null;
        }
        try {
            // getLastLocation can return null when no fix is cached. Any exception is swallowed,
            // so location stays null in that case too.
            location = locationClient.getLastLocation(attributionTag);
        } catch (Exception e) {
            // No last location available
        }
        // With a location, the static fields are overwritten and the list is rebuilt from scratch.
        // With null, the earlier values stay, whether seeded from MainActivity or stored by
        // onLocationChanged.
        if(location!=null){
            latitude=  location.getLatitude();
            longitude = location.getLongitude();
            setupRecyclerView();
        }

        // The request below asks for updates about every 6 seconds but accepts them as often as
        // every 5 seconds.
        LocationRequest locationRequest = new LocationRequest();
        // 100 = high accuracy
        locationRequest.setPriority(100);
        // The interval is in milliseconds, so 6000L means 6 seconds between requested updates.
        locationRequest.setInterval(6000L);
        // Fastest interval
        LocationRequest.checkInterval(5000L);
        locationRequest.explicitFastestInterval = true;
        locationRequest.fastestInterval = 5000L;

        // This check only shows a toast. Execution continues to the update request either way.
        if (ContextCompat.checkSelfPermission(RVSatellites.this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "You need to enable permissions to display location !", Toast.LENGTH_SHORT).show();
        }
        // Request location updates
        Preconditions.checkNotNull(Looper.myLooper(), "Calling thread must be a prepared Looper thread.");
        // This activity is passed along with the request. onStop removes it again, on
        // the same client.
        googleApiClient.execute(new RequestLocationUpdatesCall(googleApiClient, locationRequest, this));
    }

    @Override
    public void onDestroy(){
        // No further cleanup is needed here, because onStop has already removed the location
        // updates and disconnected the client.
        super.onDestroy();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }
}
