/*
 * Robolectric tests of the satellite finder screen, run from the position 45, 10. setUp writes
 * that position into RVSatellites' static fields and registers the sensors the screen needs. The
 * first test drives the buttons: a choice arrives as the answer to a list request built by
 * hotbird(), after which the info dialog, tips and tabs show values and the map button passes the
 * choice on. The second test sends orientation events through SensorScreensTest's helpers and
 * reads the guidance text, the marker angle and the vibration.
 */
package satellitefinder.satellitedirector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Sensor;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.example.dishsettingtracker.Help.InternalHelpSatelliteFinder;
import com.example.dishsettingtracker.Map.Map;
import com.example.dishsettingtracker.satellite.RVSatellites;
import com.example.dishsettingtracker.satellite.SatelliteMain;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The satellite finder: chosen satellite, info dialog, tips, steps and sky-compass guidance. */
@RunWith(RobolectricTestRunner.class)
public class SatelliteFinderTest {
    private Sensor orientation;

    @Before
    public void setUp() {
        // These fields are static, so a value left by an earlier test would otherwise linger. 45,
        // 10 is the position at which the list test expects azimuth 175.76 and elevation 38.09 for
        // the 13.0° E satellite, the figures the checks below rest on.
        RVSatellites.latitude = 45;
        RVSatellites.longitude = 10;
        // Sensors are added before any activity is built, so a screen that asks the sensor manager
        // for one finds it.
        orientation = SensorScreensTest.addSensor(Sensor.TYPE_ORIENTATION);
        SensorScreensTest.addSensor(Sensor.TYPE_MAGNETIC_FIELD);
    }

    /**
     * Adds the extras the list returns for a tapped row, so the same intent serves both as a faked
     * list result and as a launch intent that preselects the satellite.
     */
    public static Intent hotbird(Intent intent) {
        return intent.putExtra("sat", "HOTBIRD 13B").putExtra("pos", "13.0° E")
                .putExtra("side", 13.0).putExtra("lati", -0.0321);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void finderComputesTheChosenSatelliteAndItsButtonsAct() {
        SatelliteMain finder = Robolectric.buildActivity(SatelliteMain.class).setup().get();
        // Before any choice, the elevation tab only shows a toast and the azimuth layout stays up.
        finder.elevationButton.performClick();
        assertEquals("Please Choose Satellite", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, finder.azimuthLayout.getVisibility());

        finder.selectSatButton.performClick();
        // The list must be started for a result with request code 1; answering that request with
        // hotbird()'s extras plays the part of a tapped row.
        ShadowActivity.IntentForResult request = shadowOf(finder).getNextStartedActivityForResult();
        Intent forList = request.intent;
        assertEquals(RVSatellites.class.getName(), forList.getComponent().getClassName());
        assertEquals(1, request.requestCode);
        shadowOf(finder).receiveResult(forList, Activity.RESULT_OK, hotbird(new Intent()));
        assertEquals("HOTBIRD 13B", finder.selectSatButton.getText().toString());

        finder.infoButton.performClick();
        assertTrue(finder.infoDialog.isShowing());
        assertEquals("13.0° E", text(finder.infoDialogView, R.id.dpos));
        assertEquals("-0.0321", text(finder.infoDialogView, R.id.dlat));
        assertEquals("13.0", text(finder.infoDialogView, R.id.dlong));
        // The dialog shows 175.76 as 176 and 38.09 as 38, whereas the sky compass test cuts the
        // azimuth to 175.
        assertEquals("176° .0", text(finder.infoDialogView, R.id.dazi));
        assertEquals("38° .0", text(finder.infoDialogView, R.id.dele));
        assertEquals("-3° .0", text(finder.infoDialogView, R.id.dskew));
        assertEquals(" Tips: Move your dish 38 degree up or down", finder.elevationTip.getText().toString());
        assertEquals(" Tips: Move your LNB -3 degree Left or Right", finder.skewTip.getText().toString());
        finder.infoDialogView.findViewById(R.id.Done).performClick();
        assertFalse(finder.infoDialog.isShowing());

        finder.elevationButton.performClick();
        assertEquals(View.VISIBLE, finder.elevationLayout.getVisibility());
        assertEquals(View.GONE, finder.azimuthLayout.getVisibility());
        finder.skewButton.performClick();
        assertEquals(View.VISIBLE, finder.skewLayout.getVisibility());
        assertEquals(View.VISIBLE, finder.skewIcon.getVisibility());
        finder.azimuthButton.performClick();
        assertEquals(View.VISIBLE, finder.azimuthLayout.getVisibility());
        assertEquals(View.GONE, finder.skewIcon.getVisibility());

        finder.helpButton.performClick();
        assertEquals(InternalHelpSatelliteFinder.class.getName(),
                shadowOf(finder).getNextStartedActivity().getComponent().getClassName());
        finder.setByMapButton.performClick();
        Intent map = shadowOf(finder).getNextStartedActivity();
        assertEquals(Map.class.getName(), map.getComponent().getClassName());
        assertEquals("HOTBIRD 13B", map.getStringExtra("sat"));
        assertEquals(13.0, map.getDoubleExtra("side", 0), 0);
        assertTrue(finder.isFinishing());
    }

    @Test
    public void skyCompassGuidesLeftRightAndPerfect() throws Exception {
        SatelliteMain finder = Robolectric.buildActivity(SatelliteMain.class).setup().get();
        SensorScreensTest.send(orientation, 100f, 0f, 0f);
        assertEquals("No Satellite  Select Please Choose...", finder.infoText.getText().toString());

        finder = Robolectric.buildActivity(SatelliteMain.class, hotbird(new Intent())).setup().get();
        // The target is the azimuth, 175.76, cut to 175.
        SensorScreensTest.send(orientation, 179f, 0f, 0f);
        assertEquals("Slowly move Left", finder.infoText.getText().toString());
        // The satellite marker turns to the azimuth less the heading.
        Field toDegrees = RotateAnimation.class.getDeclaredField("mToDegrees");
        toDegrees.setAccessible(true);
        assertEquals(175.76f - 179f, toDegrees.getFloat(finder.positionImage.getAnimation()), 0.01f);
        // With the target at 175, a heading 4 above asks for left, 10 below asks for right and 11
        // below falls back to the general hint; these headings pin the guidance bands.
        SensorScreensTest.send(orientation, 165f, 0f, 0f);
        assertEquals("Slowly move Right", finder.infoText.getText().toString());
        SensorScreensTest.send(orientation, 164f, 0f, 0f);
        assertEquals("Move Arrow to the Direction of Satellite", finder.infoText.getText().toString());
        assertFalse(shadowOf(finder.getSystemService(android.os.Vibrator.class)).isVibrating());
        // A heading 0.4 from the cut target counts as perfect and vibrates for 50 ms.
        SensorScreensTest.send(orientation, 175.4f, 0f, 0f);
        assertEquals("perfect", finder.infoText.getText().toString());
        assertEquals(50L, shadowOf(finder.getSystemService(android.os.Vibrator.class)).getMilliseconds());

        shadowOf(finder).clickMenuItem(android.R.id.home);
        assertTrue(finder.isFinishing());
    }
}
