/*
 * Robolectric tests of the map screen. Each test starts with the static RVSatellites position at
 * 0, location permission granted and a fix at 45, 10 already simulated. It then builds Map and
 * checks what it draws on the GoogleMap test object: the camera, the markers, the blue line to the
 * chosen satellite and the map type. It also checks the intents the map's buttons start. Fixes are
 * fed through the location manager shadow, and the main looper is idled so posted callbacks run.
 */
package satellitefinder.satellitedirector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.dishsettingtracker.Help.InternalHelpSatelliteFinder;
import com.example.dishsettingtracker.Map.Map;
import com.example.dishsettingtracker.satellite.RVSatellites;
import com.example.dishsettingtracker.satellite.SatelliteMain;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The map screen: position, chosen satellite, map type and buttons. */
@RunWith(RobolectricTestRunner.class)
public class MapTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow of this shared location manager seeds fixes, later feeds new ones and lists the
     * registered update listeners.
     */
    private final LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);

    @Before
    public void setUp() {
        // The position fields are static, so values left by another test would otherwise be read
        // as the device position.
        RVSatellites.latitude = 0;
        RVSatellites.longitude = 0;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The fix is seeded before any map is built, so the map's last-location request finds 45,
        // 10.
        shadowOf(locationManager).simulateLocation(SatelliteListTest.fix(45, 10));
    }

    private Map open(Intent intent) {
        Map map = Robolectric.buildActivity(Map.class, intent).setup().get();
        // Idling delivers the last-location result and other posted work before the map is
        // checked.
        ShadowLooper.idleMainLooper();
        return map;
    }

    private void fix(double latitude, double longitude) {
        // The clock moves two seconds on first, so the new fix is later than the previous one.
        // Idling afterwards delivers it to the map's listener.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        shadowOf(locationManager).simulateLocation(SatelliteListTest.fix(latitude, longitude));
        ShadowLooper.idleMainLooper();
    }

    private static void assertPoint(double latitude, double longitude, LatLng point) {
        assertEquals(latitude, point.latitude, 0);
        assertEquals(longitude, point.longitude, 0);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void mapFollowsTheFixDrawsTheChosenSatelliteAndItsButtonsAct() {
        Map map = open(new Intent());
        // An empty intent means no satellite. The stored fix gives latitude 45, and map type 2 is
        // Satellite in the map-type dialog's numbering.
        assertEquals(45, RVSatellites.latitude, 0);
        GoogleMap googleMap = map.map;
        assertEquals(2, googleMap.mapType);
        assertEquals(18f, googleMap.maxZoom, 0);

        fix(45.5, 10.5);
        // The first live fix turns on the my-location layer, centres the camera on it at zoom 18
        // and places one marker with hue 240.
        assertTrue(googleMap.myLocationEnabled);
        assertPoint(45.5, 10.5, googleMap.cameraTarget);
        assertEquals(18f, googleMap.cameraZoom, 0);
        assertEquals(1, googleMap.markers.size());
        assertEquals(240f, googleMap.markers.get(0).icon.hue, 0);

        map.findViewById(R.id.infoBTN).performClick();
        // No satellite is chosen yet, so the info button shows no dialog.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        map.satelliteText.performClick();
        ShadowActivity.IntentForResult request = shadowOf(map).getNextStartedActivityForResult();
        assertEquals(RVSatellites.class.getName(), request.intent.getComponent().getClassName());
        // Returning the Hotbird result draws a blue line from the fix to -0.0321, 13.0 and adds a
        // zee marker.
        shadowOf(map).receiveResult(request.intent, Activity.RESULT_OK, SatelliteFinderTest.hotbird(new Intent()));
        assertEquals(1, googleMap.polylines.size());
        assertEquals(Color.BLUE, googleMap.polylines.get(0).color);
        assertPoint(45.5, 10.5, googleMap.polylines.get(0).points.get(0));
        assertPoint(-0.0321, 13.0, googleMap.polylines.get(0).points.get(1));
        Marker satellite = googleMap.markers.get(1);
        assertEquals(R.drawable.zee, satellite.icon.resourceId);
        assertFalse(map.infoDialog.isShowing());
        // The result fills the tips and the info dialog without showing it. The info button then
        // shows azimuth 176 and elevation 38, and Done closes the dialog.
        assertEquals(" Tips: Move your LNB -3 degree Left or Right", map.skewTip.getText().toString());
        map.findViewById(R.id.infoBTN).performClick();
        assertTrue(map.infoDialog.isShowing());
        assertEquals("176° .0", text(map.infoDialogView, R.id.dazi));
        assertEquals("38° .0", text(map.infoDialogView, R.id.dele));
        map.infoDialogView.findViewById(R.id.Done).performClick();
        assertFalse(map.infoDialog.isShowing());

        map.findViewById(R.id.mapTypeChangeID).performClick();
        ((RadioGroup) ShadowDialog.getLatestDialog().findViewById(4).getParent()).check(4);
        assertEquals(4, googleMap.mapType);

        map.findViewById(R.id.elevationBTN).performClick();
        assertEquals(View.VISIBLE, map.elevationLayout.getVisibility());
        map.findViewById(R.id.helpBTN).performClick();
        assertEquals(InternalHelpSatelliteFinder.class.getName(),
                shadowOf(map).getNextStartedActivity().getComponent().getClassName());
        // The finder intent carries the chosen satellite's name and latitude, and the map
        // finishes.
        map.findViewById(R.id.setbyCompassID).performClick();
        Intent finder = shadowOf(map).getNextStartedActivity();
        assertEquals(SatelliteMain.class.getName(), finder.getComponent().getClassName());
        assertEquals("HOTBIRD 13B", finder.getStringExtra("sat"));
        assertEquals(-0.0321, finder.getDoubleExtra("lati", 0), 0);
        assertTrue(map.isFinishing());
    }

    @Test
    public void satelliteGivenAtOpeningIsDrawnOnTheFirstFixAndANewChoiceReplacesIt() {
        // Opened from the finder, which already holds the position.
        RVSatellites.latitude = 45;
        // Hotbird extras given at opening fill the tips at once, but the line waits for the first
        // live fix.
        RVSatellites.longitude = 10;
        Map map = open(SatelliteFinderTest.hotbird(new Intent()));
        assertFalse(map.infoDialog.isShowing());
        assertEquals(" Tips: Move your dish 38 degree up or down", map.elevationTip.getText().toString());
        fix(45.5, 10.5);
        GoogleMap googleMap = map.map;
        assertEquals(1, googleMap.polylines.size());
        assertPoint(-0.0321, 13.0, googleMap.polylines.get(0).points.get(1));

        Intent astra = new Intent().putExtra("sat", "Astra 1M").putExtra("pos", "19.2° E")
                .putExtra("side", 19.2).putExtra("lati", 0.0498);
        // A result for request code 1 replaces the line instead of adding one. It keeps the fix
        // marker at 45.5, 10.5 and relabels the satellite.
        map.onActivityResult(1, Activity.RESULT_OK, astra);
        assertEquals(1, googleMap.polylines.size());
        assertPoint(45.5, 10.5, googleMap.polylines.get(0).points.get(0));
        assertPoint(0.0498, 19.2, googleMap.polylines.get(0).points.get(1));
        assertEquals(2, googleMap.markers.size());
        assertPoint(45.5, 10.5, googleMap.markers.get(0).position);
        assertEquals("Astra 1M", map.satelliteText.getText().toString());

        map.onBackPressed();
        assertTrue(map.isFinishing());
    }

    @Test
    public void leavingTheMapBeforeAFixStopsItsLocationUpdates() {
        ActivityController<Map> controller = Robolectric.buildActivity(Map.class, new Intent()).setup();
        ShadowLooper.idleMainLooper();
        // Before any live fix arrives, the map holds a location update listener. Leaving and
        // destroying the activity removes it, so no listener outlives the screen.
        assertFalse(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
    }
}
