/*
 * Robolectric tests of the app's start. They cover the splash's delayed controls, its location
 * request and the settings dialog after a denial, the path through the welcome screen to home, and
 * the manifest entry for push messages. launch(), which ScreensTest also uses, builds the splash
 * from the manifest's launcher intent rather than by class.
 */
package satellitefinder.satellitedirector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.example.dishsettingtracker.Help.WelcomeActivity;
import com.example.dishsettingtracker.Notifications.ReceiveNotifications;
import com.example.dishsettingtracker.Splash.Splash;
import com.example.dishsettingtracker.UI.MainActivity;


import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Start: the launcher entry, the permission step at the splash, the welcome screen, push messages. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the launcher activity the way the launcher does, from the manifest. */
    public static Splash launch() throws Exception {
        // Resolves the launcher activity the package manager reports and builds it with that
        // intent. The cast throws if the launcher is not a Splash.
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        return (Splash) Robolectric.buildActivity(launcher.asSubclass(Splash.class), launch).setup().get();
    }

    @Test
    public void splashShowsStartControlsAfterFourSeconds() throws Exception {
        Splash splash = launch();
        assertEquals(View.VISIBLE, splash.loadingView.getVisibility());
        assertEquals(View.INVISIBLE, splash.letsGoButton.getVisibility());
        // At 3.9 s the start text is still hidden; the last 100 ms bring in the button and the
        // text and remove the loading view.
        ShadowLooper.idleMainLooper(3900, TimeUnit.MILLISECONDS);
        assertEquals(View.INVISIBLE, splash.startNowText.getVisibility());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, splash.letsGoButton.getVisibility());
        assertEquals(View.VISIBLE, splash.startNowText.getVisibility());
        assertEquals(View.GONE, splash.loadingView.getVisibility());
    }

    @Test
    public void letsGoAsksForLocationThenOffersSettingsAfterADenial() throws Exception {
        Splash splash = launch();
        splash.letsGoButton.performClick();
        // Without permission, the first tap requests location with code 2000.
        assertEquals(2000, shadowOf(splash).getLastRequestedPermission().requestCode);

        splash.onRequestPermissionsResult(2000, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_DENIED});
        // After a denial, a tap shows a dialog instead, and its cancel button dismisses it.
        splash.letsGoButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cancel_ID).performClick();
        assertFalse(dialog.isShowing());

        splash.letsGoButton.performClick();
        // The prem button opens this app's details page in the system settings.
        ShadowDialog.getLatestDialog().findViewById(R.id.prem_ID).performClick();
        Intent settings = shadowOf(splash).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals(Uri.fromParts("package", app.getPackageName(), null), settings.getData());
    }

    @Test
    public void grantedLocationLeadsThroughWelcomeToHome() throws Exception {
        // With location already granted, the tap goes straight to the welcome screen.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Splash splash = launch();
        splash.letsGoButton.performClick();
        Intent welcome = shadowOf(splash).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());

        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class, welcome).setup().get();
        activity.findViewById(R.id.welcomeNext).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void messagingEventResolvesToTheNotificationService() {
        // Resolving the messaging action within this package checks that the manifest declares
        // ReceiveNotifications for it; no message is sent.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        assertEquals(ReceiveNotifications.class.getName(),
                app.getPackageManager().resolveService(event, 0).serviceInfo.name);
    }
}
