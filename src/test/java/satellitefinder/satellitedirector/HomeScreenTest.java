/*
 * Robolectric tests of the home screen, MainActivity. Each test builds the activity afresh, drives
 * its buttons, menu, back key and dialogs, and checks the started intents, toasts, dialogs and
 * stored values. Shadows of the location and connectivity services let a test switch the location
 * providers and the network. The shared ad manager and the remote config value maps are emptied
 * around each test, so no ad or server value carries from one test to the next.
 */
package satellitefinder.satellitedirector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.AdManager;

import c.d.b.b.h.a.r80;

import com.example.dishsettingtracker.Help.InternalHelpSatelliteFinder;
import com.example.dishsettingtracker.Map.Map;
import com.example.dishsettingtracker.UI.MainActivity;
import com.example.dishsettingtracker.acelerometer.AceleroMeter;
import com.example.dishsettingtracker.compass.Compass;
import com.example.dishsettingtracker.satellite.SatelliteMain;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The home screen's buttons, dialogs and checks. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This holds the last home screen built by home(); tests that build another one replace the
     * reference.
     */
    private MainActivity home;

    @Before
    public void setUp() {
        // The ad manager is a process-wide singleton, so a native ad or loader left by the banner
        // test would otherwise change every later home screen.
        AdManager.getInstance().nativeAd = null;
        AdManager.getInstance().nativeAdLoader = null;
        FirebaseRemoteConfig.getInstance().getHandler.activatedConfigsCache.values.clear();
    }

    @After
    public void tearDown() {
        // Both the active and the default maps are cleared here, because the update-dialog test
        // also fills the defaults, which setUp does not touch.
        FirebaseRemoteConfig.getInstance().getHandler.activatedConfigsCache.values.clear();
        FirebaseRemoteConfig.getInstance().getHandler.defaultConfigsCache.values.clear();
    }

    private MainActivity home() {
        // setup() runs create, start, resume and makes the activity visible. The dialogs and
        // banner built on creation are therefore in place when this returns.
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        return home;
    }

    /**
     * Both providers are switched together, since the screens ask for the location settings only
     * when GPS and network are both off.
     */
    private void setLocation(boolean on) {
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, on);
    }

    private void setOnline(boolean online) {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only going offline needs work: a null active network is what the screens treat as no
        // connection. setOnline(true) leaves the shadow's default connected network as it is.
        if (!online) {
            shadowOf(connectivity).setActiveNetworkInfo(null);
        }
    }

    private String startedActivity() {
        // This takes the oldest unread started intent off the shadow's queue. Each call therefore
        // consumes one start, and null means nothing was started since the last read.
        Intent next = shadowOf(home).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void homeButtonTogglesTheDrawer() {
        home();
        View drawer = home.drawerLayout.findDrawerWithGravity(Gravity.START);
        // The start drawer begins closed with the satellite button showing, and each click on the
        // home menu item flips it.
        assertFalse(home.drawerLayout.isDrawerOpen(drawer));
        assertTrue(home.findViewById(R.id.satbtn_ID).isShown());
        shadowOf(home).clickMenuItem(android.R.id.home);
        assertTrue(home.drawerLayout.isDrawerOpen(drawer));
        shadowOf(home).clickMenuItem(android.R.id.home);
        assertFalse(home.drawerLayout.isDrawerOpen(drawer));
    }

    @Test
    public void satelliteFinderChecksLocationNetworkAndSensor() {
        setLocation(false);
        home().satelliteButton.performClick();
        AlertDialog enable = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Enable Location", shadowOf(enable).getTitle().toString());
        // With location off, the button stops at the Enable Location dialog. Its positive button
        // then starts the location settings action.
        enable.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog button's listener runs through a message on the main looper, so the looper
        // must idle before the intent is queued.
        ShadowLooper.idleMainLooper();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(home).getNextStartedActivity().getAction());

        // With location on but no orientation sensor, there is a toast and nothing starts.
        setLocation(true);
        home.satelliteButton.performClick();
        assertEquals("! This Device has No Sensor", ShadowToast.getTextOfLatestToast());
        assertNull(startedActivity());

        // With the sensor added the finder opens, since the network is still the shadow's default
        // connected one.
        SensorScreensTest.addSensor(Sensor.TYPE_ORIENTATION);
        home.satelliteButton.performClick();
        assertEquals(SatelliteMain.class.getName(), startedActivity());

        // Going offline comes last, so the location and sensor checks now pass and the internet
        // toast is what blocks the start.
        setOnline(false);
        home.satelliteButton.performClick();
        assertEquals("Error: Please check your Internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(startedActivity());
    }

    @Test
    public void mapOpensWithLocationOnAndOnline() {
        setLocation(true);
        // The map button needs location on and a network, and after going offline no further start
        // is queued.
        home().satelliteCompassButton.performClick();
        assertEquals(Map.class.getName(), startedActivity());
        setOnline(false);
        home.satelliteCompassButton.performClick();
        assertNull(startedActivity());
    }

    @Test
    public void compassAndAccelerometerOpenOnlyWithTheirSensors() {
        // Without any sensors, each button only shows a toast, two toasts in all.
        home().compassButton.performClick();
        home.accelerometerButton.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(startedActivity());

        SensorScreensTest.addSensor(Sensor.TYPE_ORIENTATION);
        SensorScreensTest.addSensor(Sensor.TYPE_ACCELEROMETER);
        home.compassButton.performClick();
        assertEquals(Compass.class.getName(), startedActivity());
        home.accelerometerButton.performClick();
        assertEquals(AceleroMeter.class.getName(), startedActivity());
    }

    @Test
    public void currentLocationOpensAMapsViewerOrSaysNoneIsInstalled() {
        setLocation(true);
        // With no activity registered for the maps view intent, the screen shows its not-installed
        // toast.
        home().currentLocationButton.performClick();
        assertEquals("No Maps Appllication are installed Please istall Maps or other browser ", ShadowToast.getTextOfLatestToast());

        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("http://maps.google.com/maps?q="));
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new android.content.pm.ActivityInfo();
        viewer.activityInfo.packageName = "viewer";
        viewer.activityInfo.name = "Viewer";
        // Registering a resolver for the same view intent makes the next click start it. Only the
        // intent data is compared, not the target component.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, viewer);
        home.currentLocationButton.performClick();
        assertEquals(view.getData(), shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void helpOpensTheHelpScreenWhichUpCloses() {
        home().helpButton.performClick();
        Intent help = shadowOf(home).getNextStartedActivity();
        assertEquals(InternalHelpSatelliteFinder.class.getName(), help.getComponent().getClassName());
        // The help screen is built from the very intent the home screen started, and its up item
        // finishes it.
        InternalHelpSatelliteFinder screen = Robolectric.buildActivity(InternalHelpSatelliteFinder.class, help).setup().get();
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backOpensRatingDialogWhoseStarsNoAndYesAct() {
        // Back shows the rating dialog instead of leaving. A rating of 2 brings a thank-you toast
        // and resets the bar to 0.
        home().onBackPressed();
        assertTrue(home.dialogs.isShowing());
        home.ratingBar.setRating(2);
        assertEquals("Thank You your feedback", ShadowToast.getTextOfLatestToast());
        assertEquals(0f, home.ratingBar.getRating(), 0f);

        // checkActivities(true) makes the shadow refuse intents that no activity resolves, so a
        // rating of 4 falls back to the market-app toast. With the check off, a rating of 5 starts
        // the store page for this package.
        shadowOf(app).checkActivities(true);
        home.ratingBar.setRating(4);
        assertEquals(" Unable to find market app", ShadowToast.getTextOfLatestToast());
        shadowOf(app).checkActivities(false);
        home.ratingBar.setRating(5);
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                shadowOf(home).getNextStartedActivity().getDataString());

        home.ratingBar.setRating(3.5f);
        // After a rating of 3.5, the Nooo button closes the dialog and clears the rating.
        home.rateDialogView.findViewById(R.id.Nooo).performClick();
        assertFalse(home.dialogs.isShowing());
        assertEquals(0f, home.ratingBar.getRating(), 0f);

        // A second back reopens the dialog, and yess closes it and finishes the home screen.
        home.onBackPressed();
        home.rateDialogView.findViewById(R.id.yess).performClick();
        assertFalse(home.dialogs.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void remoteConfigForcesTheUpdateDialogWhenVersionsDiffer() {
        home();
        // With no server values, no dialog is shown. ShadowDialog keeps every dialog shown in the
        // test, so the sizes count over all home screens built so far.
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        java.util.Map<String, String> server = FirebaseRemoteConfig.getInstance().getHandler.activatedConfigsCache.values;
        // A required flag of true with version 1.0 shows nothing, because per the test's name 1.0
        // does not differ from the app's version.
        server.put("force_update_required", "true");
        server.put("force_update_current_version", "1.0");
        server.put("force_update_store_url", "https://store.example/app");
        home();
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        // A differing version is not enough while the flag reads no.
        server.put("force_update_required", "no");
        server.put("force_update_current_version", "2.0");
        home();
        assertEquals(0, ShadowDialog.getShownDialogs().size());

        // Flag 1 with version 2.0 shows the update dialog. updateNow opens the store URL and
        // closes the dialog.
        server.put("force_update_required", "1");
        home();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        update.findViewById(R.id.updateNow).performClick();
        assertEquals("https://store.example/app", shadowOf(home).getNextStartedActivity().getDataString());
        assertFalse(update.isShowing());

        // A new home screen shows the dialog again, and skip closes it without starting anything.
        home();
        update = ShadowDialog.getLatestDialog();
        update.findViewById(R.id.updateSkipBTN).performClick();
        assertFalse(update.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());

        // Without an active value, the default decides.
        server.remove("force_update_required");
        // Version 2.0 is still active, so the default yes alone adds exactly one dialog.
        FirebaseRemoteConfig.getInstance().getHandler.defaultConfigsCache.values.put("force_update_required", "yes");
        int shown = ShadowDialog.getShownDialogs().size();
        home();
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void grantedHomeScreenStoresTheLastFix() {
        // The permission and the simulated fix must both exist before the screen is built and asks
        // for the last location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.5);
        fix.setLongitude(9.25);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        home();
        // Idling delivers the last-location result, which the screen copies into latestX as
        // latitude and latestY as longitude.
        ShadowLooper.idleMainLooper();
        assertEquals(48.5, MainActivity.latestX, 0);
        assertEquals(9.25, MainActivity.latestY, 0);
    }

    @Test
    public void heldNativeAdShowsInTheBanner() {
        AdManager ads = AdManager.getInstance();
        // The loader comes from loadNativeAd and the held ad is assigned directly, so the home
        // screen built next finds both.
        ads.loadNativeAd(app);
        // The asset answers give the headline Dish kit, the call to action Install, media without
        // video and a plain drawable as icon. The banner must show each of them.
        ads.nativeAd = new r80(new r80.Assets() {
            public String b() { return "Dish kit"; }
            public String j() { return "Install"; }
            public r80.Media y() { return new r80.Media(false); }
        }, new r80.Image(new ColorDrawable()));
        FrameLayout banner = home().findViewById(R.id.mainbanner_container);
        assertEquals(View.VISIBLE, banner.getVisibility());
        NativeAdView adView = (NativeAdView) banner.getChildAt(0);
        assertEquals("Dish kit", ((TextView) adView.getHeadlineView()).getText().toString());
        assertEquals("Install", ((Button) adView.getCallToActionView()).getText().toString());
        assertEquals(View.VISIBLE, adView.getIconView().getVisibility());
    }
}
