/*
 * Provides sensor helpers used by the other test files, along with tests of the compass and
 * accelerometer screens. addSensor() registers a shadow sensor with the application's sensor
 * manager, and send() delivers an event to the listeners registered with that manager. A sensor
 * must therefore be added before the activity that listens to it is built.
 */
package satellitefinder.satellitedirector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.example.dishsettingtracker.acelerometer.AceleroMeter;
import com.example.dishsettingtracker.compass.Compass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** Compass and accelerometer screens, driven by sensor events. */
@RunWith(RobolectricTestRunner.class)
public class SensorScreensTest {

    public static Sensor addSensor(int type) {
        SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensorManager).addSensor(sensor);
        return sensor;
    }

    public static void send(Sensor sensor, float... values) {
        SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build());
    }

    @Test
    public void compassShowsHeadingAndTurnsTheDial() {
        Sensor orientation = addSensor(Sensor.TYPE_ORIENTATION);
        Compass compass = Robolectric.buildActivity(Compass.class).setup().get();
        // Heading 90 shows 90.0° E, and the dial's current angle becomes -90, the heading negated.
        send(orientation, 90f, 0f, 0f);
        assertEquals("90.0° E", compass.headingText.getText().toString());
        assertNotNull(compass.dialImage.getAnimation());
        assertEquals(-90f, compass.currentDegrees, 0f);
        // 340.4 is shown as 340.0 and counts as north; 200 counts as south.
        send(orientation, 340.4f, 0f, 0f);
        assertEquals("340.0° N", compass.headingText.getText().toString());
        send(orientation, 200f, 0f, 0f);
        assertEquals("200.0° S", compass.headingText.getText().toString());

        shadowOf(compass).clickMenuItem(android.R.id.home);
        assertTrue(compass.isFinishing());
    }

    @Test
    public void accelerometerShowsCurrentAndMaximumAndVibratesPastHalfRange() {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        // A maximum range of 20 puts the vibration threshold at half of it, 10.
        shadowOf(accelerometer).setMaximumRange(20f);
        AceleroMeter meter = Robolectric.buildActivity(AceleroMeter.class).setup().get();
        // z = 9 stays under 10, so there is no vibration; X shows -3 as 3.0.
        send(accelerometer, -3f, 1.5f, 9f);
        assertFalse(shadowOf(meter.v).isVibrating());
        assertEquals("3.0", meter.currentXText.getText().toString());
        assertEquals("0.0", meter.currentYText.getText().toString());
        assertEquals("9.0", meter.maxZText.getText().toString());
        // z = 12 passes 10 and vibrates for 50 ms.
        send(accelerometer, 0f, 0f, 12f);
        assertEquals("12.0", meter.currentZText.getText().toString());
        assertEquals(50L, shadowOf(meter.v).getMilliseconds());
        // All-zero readings reset the current values but leave the maxima, 3.0 for X and 12.0 for
        // Z.
        send(accelerometer, 0f, 0f, 0f);
        assertEquals("0.0", meter.currentXText.getText().toString());
        assertEquals("3.0", meter.maxXText.getText().toString());
        assertEquals("12.0", meter.maxZText.getText().toString());

        meter.onBackPressed();
        assertTrue(meter.isFinishing());
    }
}
