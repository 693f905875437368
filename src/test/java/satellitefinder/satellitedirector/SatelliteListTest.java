/*
 * Robolectric tests of the satellite list screen: where its position comes from, the azimuth and
 * elevation each row shows, search, the extras a tapped row returns, and the location request.
 * setUp zeroes RVSatellites' static position and seeds MainActivity's stored values, so a test can
 * tell which source the list used. open() grants location, builds the activity through the kept
 * controller and drains the main looper. card() and number() then read one satellite's row by
 * name.
 */
package satellitefinder.satellitedirector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.satellite.SatelliteAdapter;

import com.example.dishsettingtracker.UI.MainActivity;
import com.example.dishsettingtracker.satellite.RVSatellites;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The satellite list: position, catalogue rows, search and choice. */
@RunWith(RobolectricTestRunner.class)
public class SatelliteListTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        RVSatellites.latitude = 0;
        RVSatellites.longitude = 0;
        // The first test opens with no simulated location and expects latitude 45, so these stored
        // values seed the list's starting position.
        MainActivity.latestX = 45;
        MainActivity.latestY = 10;
    }

    /**
     * Builds a GPS location at the given point, timed now, for the shadow location manager.
     */
    public static Location fix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        return fix;
    }

    private ActivityController<RVSatellites> controller;

    private RVSatellites open() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        controller = Robolectric.buildActivity(RVSatellites.class).setup();
        // Lets work that the activity posted while starting run before the test inspects it.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /**
     * Matches the satellite's index in list.satellites to a RecyclerView child index, which holds
     * only while every row is laid out from the top, as the first test checks. An unknown name
     * fails with an AssertionError naming it.
     */
    private static View card(RVSatellites list, String name) {
        RecyclerView rows = list.findViewById(R.id.rv_ID);
        for (int i = 0; i < list.satellites.size(); i++) {
            if (list.satellites.get(i).satelliteName.equals(name)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError(name);
    }

    /**
     * Parses a card field as a double; text that is not a number throws NumberFormatException.
     */
    private static double number(View card, int id) {
        return Double.parseDouble(((TextView) card.findViewById(id)).getText().toString());
    }

    @Test
    public void listStartsFromTheHomeFixFollowsUpdatesAndReturnsTheTappedSatellite() {
        RVSatellites list = open();
        assertEquals(45, RVSatellites.latitude, 0);
        RecyclerView rows = list.findViewById(R.id.rv_ID);
        assertEquals(list.satellites.size(), rows.getChildCount());
        View hotbird = card(list, "HOTBIRD 13B");
        assertEquals("13.0° E", ((TextView) hotbird.findViewById(R.id.CardSatLongi_ID)).getText().toString());

        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).simulateLocation(fix(50.5, 8.25));
        ShadowLooper.idleMainLooper();
        assertEquals(50.5, RVSatellites.latitude, 0);
        assertEquals(8.25, RVSatellites.longitude, 0);
        // Paused and resumed without being stopped, as behind a dialog: fixes still arrive.
        controller.pause().resume();
        Location later = fix(51, 9);
        // Stamped 7 s on the elapsed-realtime clock, later than the first simulated location,
        // which keeps the default of zero.
        later.setElapsedRealtimeNanos(TimeUnit.SECONDS.toNanos(7));
        shadowOf(locationManager).simulateLocation(later);
        ShadowLooper.idleMainLooper();
        assertEquals(51, RVSatellites.latitude, 0);

        // A tap returns RESULT_OK with the name, position, side and lati extras, the same ones
        // hotbird() builds in the finder test, and closes the list.
        hotbird.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        Intent result = shadowOf(list).getResultIntent();
        assertEquals("HOTBIRD 13B", result.getStringExtra("sat"));
        assertEquals("13.0° E", result.getStringExtra("pos"));
        assertEquals(13.0, result.getDoubleExtra("side", 0), 0);
        assertEquals(-0.0321, result.getDoubleExtra("lati", 0), 0);
        assertTrue(list.isFinishing());
    }

    @Test
    public void rowsShowAzimuthAndElevationAndCollapseBelowTheHorizon() {
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).simulateLocation(fix(45, 10));
        // latestX is zeroed, so latitude 45 below can only come from the location simulated before
        // the list opens.
        MainActivity.latestX = 0;
        RVSatellites list = open();
        View hotbird = card(list, "HOTBIRD 13B");
        assertEquals(175.76, number(hotbird, R.id.CardAzi_ID), 0.01);
        assertEquals(38.09, number(hotbird, R.id.CardEle_ID), 0.01);
        // West of south for a satellite west of the user.
        assertEquals(200.75, number(card(list, "EUTELSAT 5 WEST A"), R.id.CardAzi_ID), 0.1);

        View farSide = card(list, "NSS 9");
        // NSS 9 is below the horizon from 45, 10, so its card collapses to zero height with a
        // blank name.
        assertEquals(0, farSide.getLayoutParams().height);
        assertEquals("", ((TextView) farSide.findViewById(R.id.CardSatName_ID)).getText().toString());
        // A collapsed card bound again to a satellite above the horizon, as a recycled holder is, opens.
        list.satelliteAdapter.onBindViewHolder(new SatelliteAdapter.SatelliteViewHolder(farSide), ((ViewGroup) hotbird.getParent()).indexOfChild(hotbird));
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, farSide.getLayoutParams().height);

        // South of the equator the dish faces north: north-west for a satellite west of the user.
        RVSatellites.latitude = -33.9;
        RVSatellites.longitude = 18.4;
        // setupRecyclerView recomputes every row from the static position that was just changed.
        list.setupRecyclerView();
        assertEquals(350.38, number(card(list, "HOTBIRD 13B"), R.id.CardAzi_ID), 0.01);
    }

    @Test
    public void searchFiltersByNameAndEmptyTextRestoresAll() throws Exception {
        RVSatellites list = open();
        int all = list.satellites.size();
        SearchView search = (SearchView) ((android.widget.Toolbar) list.findViewById(R.id.toolBar_ID)).getMenu().findItem(R.id.action_search).getActionView();
        search.setQuery("  Astra ", false);
        RecyclerView rows = list.findViewById(R.id.rv_ID);
        // The filter result arrives asynchronously. The loop polls up to 200 rounds of 10 ms,
        // draining the looper each time, until the row count moves.
        for (int i = 0; i < 200 && rows.getChildCount() == all; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // The query is padded and capitalised, yet 10 rows remain, each with astra in its
        // lowercased name. So the search trims the query and ignores case, and list.satellites
        // itself holds the filtered rows.
        assertEquals(10, rows.getChildCount());
        for (int i = 0; i < rows.getChildCount(); i++) {
            assertTrue(list.satellites.get(i).satelliteName.toLowerCase().contains("astra"));
        }
        search.setQuery("", false);
        for (int i = 0; i < 200 && rows.getChildCount() != all; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(all, rows.getChildCount());
    }

    @Test
    public void missingPermissionIsRequestedAndADenialWithRationaleAsksAgain() {
        RVSatellites list = Robolectric.buildActivity(RVSatellites.class).setup().get();
        assertEquals(1000, shadowOf(list).getLastRequestedPermission().requestCode);

        // With the rationale flag set, a denial shows an AlertDialog whose positive button asks
        // for the permission again.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        list.onRequestPermissionsResult(1000, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_DENIED});
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(rationale.isShowing());
        Object firstRequest = shadowOf(list).getLastRequestedPermission();
        rationale.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        // assertNotSame proves that a second request was made, rather than the first one being
        // read again.
        assertNotSame(firstRequest, shadowOf(list).getLastRequestedPermission());
        assertEquals(1000, shadowOf(list).getLastRequestedPermission().requestCode);
    }
}
