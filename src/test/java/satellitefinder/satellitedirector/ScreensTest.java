/*
 * Layout tests under native graphics on a 360 by 640 dp screen. The splash, home, finder and map
 * screens are built in turn, and each listed button is checked against the label beside it.
 * whole() fails unless a view is fully visible, and assertLabelled() pairs each button with the
 * second child of its parent. A touch on the splash label then has to start the welcome screen.
 */
package satellitefinder.satellitedirector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.dishsettingtracker.Help.WelcomeActivity;
import com.example.dishsettingtracker.Map.Map;
import com.example.dishsettingtracker.Splash.Splash;
import com.example.dishsettingtracker.UI.MainActivity;
import com.example.dishsettingtracker.satellite.SatelliteMain;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The screens as a person sees them on a small phone: each image button is shown whole, with its word on it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class ScreensTest {

    /**
     * Fails unless the view is shown and its visible rectangle in window coordinates is as large
     * as the view itself, meaning nothing clips it. Returns that rectangle.
     */
    private static Rect whole(View view) {
        Rect rect = new Rect();
        assertTrue(view.isShown() && view.getGlobalVisibleRect(rect));
        assertEquals(view.getWidth(), rect.width());
        assertEquals(view.getHeight(), rect.height());
        return rect;
    }

    /** Each button is on screen whole, and its word fits on it in one line. */
    private static void assertLabelled(Activity activity, int... ids) {
        // Runs pending layout first, so sizes and line counts are set.
        ShadowLooper.idleMainLooper();
        for (int id : ids) {
            View button = activity.findViewById(id);
            // Assumes each button shares a parent with its word, and that the word is that
            // parent's second child.
            TextView label = (TextView) ((ViewGroup) button.getParent()).getChildAt(1);
            assertTrue(whole(button).contains(whole(label)));
            assertEquals(1, label.getLineCount());
        }
    }

    @Test
    public void everyImageButtonShowsWholeWithItsWord() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Splash splash = StartTest.launch();
        // The let's-go button only appears four seconds after launch, as StartTest shows.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertLabelled(splash, R.id.letsgoBTN_ID);
        assertLabelled(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.satbtn_ID,
                R.id.satbtncom_ID, R.id.compassBTN_ID, R.id.acBTN_ID, R.id.currentLBTN_ID, R.id.helpBTN_ID);
        // An orientation sensor is registered before SatelliteMain is built, as in the finder's
        // own tests.
        SensorScreensTest.addSensor(Sensor.TYPE_ORIENTATION);
        assertLabelled(Robolectric.buildActivity(SatelliteMain.class).setup().get(), R.id.setbyMapID,
                R.id.comphelpBTN, R.id.compinfoBTN, R.id.compazimuthBTN, R.id.compelevationBTN, R.id.compskewBTN);
        assertLabelled(Robolectric.buildActivity(Map.class).setup().get(), R.id.setbyCompassID,
                R.id.mapTypeChangeID, R.id.helpBTN, R.id.infoBTN, R.id.azimuthBTN, R.id.elevationBTN, R.id.skewBTN);

        // A tap on the word reaches the button below it.
        Rect word = whole(((ViewGroup) splash.letsGoButton.getParent()).getChildAt(1));
        long now = SystemClock.uptimeMillis();
        // A down and then an up event at the word's centre go through the decor view, so normal
        // touch dispatch picks the target. With location granted above, the resulting click starts
        // WelcomeActivity.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            splash.getWindow().getDecorView().dispatchTouchEvent(
                    MotionEvent.obtain(now, now, action, word.centerX(), word.centerY(), 0));
        }
        ShadowLooper.idleMainLooper();
        assertEquals(WelcomeActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
