/*
 * Acts as the home screen. It binds a preloaded native ad from the shared AdManager into the
 * banner area, wires the navigation drawer into the action bar, and routes six image buttons
 * through one onClick switch. Screens that need location first pass isLocationEnabled and an
 * active-network check. The satellite and map paths then show the interstitial that AdManager
 * holds, if any. Back presses show a rating dialog built once in onCreate, and every onResume
 * reads the force_update_required remote config flag and may show an update dialog.
 */
package com.example.dishsettingtracker.UI;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.AdManager;
import app.ads.VideoEndCallback;
import app.main.listeners.MainCancelDialogListener;
import app.main.listeners.MainLocationSettingsListener;
import app.main.listeners.MainLocationUpdateListener;
import app.main.listeners.MainNavigationListener;
import app.main.listeners.MainNoOpDialogListener;
import app.main.listeners.MainOpenUrlListener;
import app.main.listeners.MainRatingChangeListener;
import app.main.listeners.MainRatingResetListener;
import app.dish.tracker.main.MainRatingSubmitListener;
import app.tasks.CallbackHolder;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import c.d.b.b.a.q;
import c.d.b.b.h.a.r80;
import c.d.b.b.h.a.wt;

import com.example.dishsettingtracker.Help.InternalHelpSatelliteFinder;
import com.example.dishsettingtracker.Map.Map;
import com.example.dishsettingtracker.acelerometer.AceleroMeter;
import com.example.dishsettingtracker.compass.Compass;
import com.example.dishsettingtracker.satellite.SatelliteMain;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.util.ArrayList;
import java.util.Objects;

import satellitefinder.satellitedirector.R;

/**
 * Implementing View.OnClickListener lets all six buttons share onClick. Implementing
 * CallbackHolder.Callback lets this activity be handed to the CallbackHolder built in onResume.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener , CallbackHolder.Callback {
    public static double latestX;
    public static double latestY;
    public static final int ZERO_VALUE = 0;
    public ImageView satelliteButton;
    public ImageView accelerometerButton;
    public ImageView compassButton;
    public ImageView currentLocationButton;
    public ImageView helpButton;
    public ImageView satelliteCompassButton;
    public DrawerLayout drawerLayout;
    public RatingBar ratingBar;
    public View rateDialogView;
    public ActionBarDrawerToggle drawerToggle;
    /**
     * Reassigned from the system service on each sensor-gated click rather than held from
     * onCreate.
     */
    public SensorManager sensorManager;
    public FusedLocationProviderClient locationClient;
    /**
     * The rating dialog is built once from this builder in onCreate and reused by every back
     * press.
     */
    public AlertDialog.Builder dialogBuilder;
    public AlertDialog dialogs;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FrameLayout bannerAdLayout = findViewById(R.id.mainbanner_container);
        //Show the loaded native ad, or load a new one
        AdManager adManager = AdManager.getInstance();
        // With no native ad held, nothing is bound and the banner container keeps its layout
        // visibility. With an ad but a null nativeAdLoader, a new load is started instead of
        // binding the held ad.
        if (adManager.nativeAd != null) {
            if (adManager.nativeAdLoader == null) {
                adManager.loadNativeAd(this);
            } else {
                // Inflated without a parent, so the view joins the hierarchy only when it is added
                // to the banner container at the end of this block. The requireNonNull calls below
                // throw if native_custom lacks the headline, call-to-action or icon view.
                NativeAdView adView = (NativeAdView) LayoutInflater.from(this).inflate(R.layout.native_custom, null);
                MediaView mediaView = adView.findViewById(R.id.ad_media);
                mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                adView.setMediaView(mediaView);
                adView.setHeadlineView(adView.findViewById(R.id.tv_title));
                adView.setCallToActionView(adView.findViewById(R.id.btn_click));
                adView.setIconView(adView.findViewById(R.id.icon_ad));
                if (adManager.nativeAd != null) {
                    View headlineView = adView.getHeadlineView();
                    Objects.requireNonNull(headlineView);
                    TextView headlineText = (TextView) headlineView;
                    r80 headlineAd = (r80) adManager.nativeAd;
                    String headline;
                    // Each ad field is read through a in its own try. A RemoteException is logged
                    // with an empty message and the value becomes null, and setText(null) then
                    // shows empty text.
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        headline = headlineAd.a.b();
                    } catch (RemoteException e) {
                        c.d.b.b.c.a_2.Q2("", e);
                        headline = null;
                    }
                    headlineText.setText(headline);
                    r80 callToActionAd = (r80) adManager.nativeAd;
                    String callToAction;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        callToAction = callToActionAd.a.j();
                    } catch (RemoteException e) {
                        c.d.b.b.c.a_2.Q2("", e);
                        callToAction = null;
                    }
                    // A null call-to-action hides the button with INVISIBLE, which keeps its space
                    // in the layout; the icon below uses GONE, which removes it.
                    if (callToAction == null) {
                        View callToActionView = adView.getCallToActionView();
                        Objects.requireNonNull(callToActionView);
                        callToActionView.setVisibility(View.INVISIBLE);
                    } else {
                        View callToActionView = adView.getCallToActionView();
                        Objects.requireNonNull(callToActionView);
                        callToActionView.setVisibility(View.VISIBLE);
                        // The cast requires btn_click to be a Button, and the label comes from the
                        // same a.j() getter checked just above, read again.
                        Button callToActionButton = (Button) adView.getCallToActionView();
                        r80 buttonTextAd = (r80) adManager.nativeAd;
                        String buttonText;
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            buttonText = buttonTextAd.a.j();
                        } catch (RemoteException e) {
                            c.d.b.b.c.a_2.Q2("", e);
                            buttonText = null;
                        }
                        callToActionButton.setText(buttonText);
                    }
                    // A null c_4 hides the icon with GONE. Otherwise the drawable in c_4.b is
                    // loaded into the icon view and the view made visible.
                    if (((r80) adManager.nativeAd).c_4 == null) {
                        View iconView = adView.getIconView();
                        Objects.requireNonNull(iconView);
                        iconView.setVisibility(View.GONE);
                    } else {
                        RequestManager requestManager = Glide.with(this);
                        Drawable iconDrawable = ((r80) adManager.nativeAd).c_4.b;
                        // Glide loads the drawable with DiskCacheStrategy.ALL. It then applies a
                        // CENTER_OUTSIDE downsample plus CenterCrop, so the icon fills its
                        // ImageView while keeping its aspect ratio.
                        BaseRequestOptions iconOptions = new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                                .load(iconDrawable)
                                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL));
                        RequestBuilder iconRequest = (RequestBuilder) iconOptions.transform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
                        View iconView = adView.getIconView();
                        Objects.requireNonNull(iconView);
                        iconRequest.into((ImageView) iconView);
                        adView.getIconView().setVisibility(View.VISIBLE);
                    }
                    // Registers the populated view with the ad object after all asset views above
                    // have been set.
                    adView.setNativeAd(adManager.nativeAd);
                    r80 mediaAd = (r80) adManager.nativeAd;
                    c.d.b.b.a.m mediaContent;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // A non-null result from a.y() is wrapped in a wt; a null result or a
                        // RemoteException leaves mediaContent null.
                        if (mediaAd.a.y() != null) {
                            mediaContent = new wt(mediaAd.a.y());
                        } else {
                            mediaContent = null;
                        }
                    } catch (RemoteException e) {
                        c.d.b.b.c.a_2.Q2("", e);
                        mediaContent = null;
                    }
                    // A null mediaContent makes requireNonNull throw a NullPointerException here,
                    // so reaching the banner steps requires the ad to carry media content.
                    Objects.requireNonNull(mediaContent);
                    q videoController = mediaContent.getVideoController();
                    boolean hasVideoContent;
                    // Field b is read while holding the lock on a. When it is set, a
                    // VideoEndCallback holding the AdManager is attached through a(...).
                    synchronized (videoController.a) {
                        hasVideoContent = videoController.b != null;
                    }
                    if (hasVideoContent) {
                        videoController.a(new VideoEndCallback(adManager));
                    }
                    // The old children are removed before adding, so the container ends up holding
                    // only this ad view.
                    bannerAdLayout.setVisibility(View.VISIBLE);
                    bannerAdLayout.removeAllViews();
                    bannerAdLayout.addView(adView);
                }
            }
        }
        //Materialtoolbar instead of actionbar
        Drawable icon = getResources().getDrawable(R.drawable.actionbar);
        // Used without a null check, so this screen needs getSupportActionBar() to return a value.
        ActionBar actionBar = getSupportActionBar();
        // The same actionBar is used again below for the home-button settings.
        actionBar.setBackgroundDrawable(icon);
        //Drawer Implement backHandle button Set
        drawerLayout = findViewById(R.id.mainDrawer);
        // No Toolbar is passed, so the toggle draws into this activity's action bar; the open and
        // close strings are its accessibility descriptions.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close);
        // The listener list is created on first use, and the toggle is added to it so drawer
        // slides and state changes reach the toggle.
        if (drawerLayout.listeners == null) {
            drawerLayout.listeners = new ArrayList<>();
        }
        drawerLayout.listeners.add(drawerToggle);
        //Sync the toggle indicator with the drawer state
        DrawerLayout toggleDrawer = drawerToggle.drawerLayout;
        // findDrawerWithGravity returns null when no drawer sits at START, and that case counts as
        // closed. With the start drawer open the position is 1.0, the fully open end of the
        // indicator; otherwise it is 0.0.
        View startDrawer = toggleDrawer.findDrawerWithGravity(Gravity.START);
        if (startDrawer != null ? toggleDrawer.isDrawerOpen(startDrawer) : false) {
            drawerToggle.setPosition(1.0F);
        } else {
            drawerToggle.setPosition(0.0F);
        }
        // The drawer state is read a second time here to pick the content description that goes
        // with the slider.
        DrawerArrowDrawable arrowDrawable = drawerToggle.slider;
        DrawerLayout indicatorDrawer = drawerToggle.drawerLayout;
        View indicatorStartDrawer = indicatorDrawer.findDrawerWithGravity(Gravity.START);
        // Picks the close description when the start drawer is open and the open one otherwise.
        int descriptionRes = (indicatorStartDrawer != null ? indicatorDrawer.isDrawerOpen(indicatorStartDrawer) : false)
                ? drawerToggle.closeDrawerContentDescRes : drawerToggle.openDrawerContentDescRes;
        // This warning is logged at most once; the flag is set so later syncs skip it.
        if (!drawerToggle.warnedForDisplayHomeAsUp && !drawerToggle.activityImpl.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.warnedForDisplayHomeAsUp = true;
        }
        // Installs the slider drawable as the up indicator with the chosen description, after
        // setPosition has put it in the current drawer state.
        drawerToggle.activityImpl.setActionBarUpIndicator(arrowDrawable, descriptionRes);
        // Enabling the home button is what delivers android.R.id.home to onOptionsItemSelected,
        // which toggles the drawer.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        NavigationView navigationView = findViewById(R.id.main_nav);
        navigationView.setItemIconTintList(null); // use App theme icon color
        // Drawer menu selections go to MainNavigationListener, which is given this activity.
        navigationView.setNavigationItemSelectedListener(new MainNavigationListener(this));
        //finding imageview and setting up on click listener
        satelliteButton = findViewById(R.id.satbtn_ID);
        // Each of the six buttons uses this activity as its listener, and onClick tells them apart
        // by view id.
        satelliteButton.setOnClickListener(this);
        accelerometerButton = findViewById(R.id.acBTN_ID);
        accelerometerButton.setOnClickListener(this);
        compassButton = findViewById(R.id.compassBTN_ID);
        compassButton.setOnClickListener(this);
        currentLocationButton = findViewById(R.id.currentLBTN_ID);
        currentLocationButton.setOnClickListener(this);
        helpButton = findViewById(R.id.helpBTN_ID);
        helpButton.setOnClickListener(this);
        satelliteCompassButton = findViewById(R.id.satbtncom_ID);
        satelliteCompassButton.setOnClickListener(this);
        //Rate Us Dialog
        dialogBuilder = new AlertDialog.Builder(this, R.style.CustomAlertDialog);
        // Inflated without a parent and set as the builder's view, so the created dialog owns this
        // view and its rating bar.
        rateDialogView = getLayoutInflater().inflate(R.layout.dialog, null);
        dialogBuilder.setView(rateDialogView);
        FrameLayout rateDialogAdlayout = rateDialogView.findViewById(R.id.fl_adplaceholder2);
        TextView yes = rateDialogView.findViewById(R.id.yess);
        TextView no = rateDialogView.findViewById(R.id.Nooo);
        ratingBar = rateDialogView.findViewById(R.id.ratingBar1);
        //end
        dialogs = dialogBuilder.create();
        // The no and yes views and the rating bar each get a listener that is given this activity.
        no.setOnClickListener(new MainRatingResetListener(this));
        yes.setOnClickListener(new MainRatingSubmitListener(this));
        ratingBar.setOnRatingBarChangeListener(new MainRatingChangeListener(this));
        //Fetch the last known location
        locationClient = new FusedLocationProviderClient(getApplicationContext());
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // The success listener is tied to this activity, so the Tasks API removes it when the
            // activity stops.
            locationClient.getLastLocation().addOnSuccessListener(this, MainLocationUpdateListener.INSTANCE);
        }
    }
    /**
     * Three gates run in order. Location off opens the settings dialog, no connected network shows
     * a toast, and a missing orientation sensor shows a toast. Only when all three pass is
     * SatelliteMain started.
     */
    public final void openSatelliteFinder() {
        // Opening a New Activity code is done here directly
        //check location is enabled
        if (!isLocationEnabled()) {
            showLocationSettingsDialog();
        } else {
            //Check internet connection
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when there is no default network; both that and a
            // network that is not connected lead to the connection toast.
            NetworkInfo activeInfo = connectivityManager.getActiveNetworkInfo();
            if (activeInfo != null && activeInfo.isConnected()) {
                //Starting New Activity
                //check sensor
                sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
                //use orientation sensor
                if (sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION) != null) {
                    Intent intent = new Intent(getApplicationContext(), SatelliteMain.class);
                    startActivity(intent);
                    // The held interstitial is shown after startActivity only when AdManager has
                    // one; when it is null, only the new screen opens.
                    c.d.b.b.a.x.a_2 mInterstitialAd = AdManager.getInstance().interstitialAd;
                    if (mInterstitialAd != null){
                        mInterstitialAd.d(MainActivity.this);
                    }
                } else {
                    //if not to show
                    Toast.makeText(getApplicationContext(), "! This Device has No Sensor", Toast.LENGTH_SHORT).show();
                }
            } else {
                //inform user regarding the connection
                Toast.makeText(getApplicationContext(), "Error: Please check your Internet connection", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Uses the same location and network gates as openSatelliteFinder but no sensor check, then
     * starts Map and shows the held interstitial if one exists.
     */
    public final void openMap() {
        // Opening a New Activity code is done here directly
        //check location is enabled
        if (!isLocationEnabled()) {
            showLocationSettingsDialog();
        } else {
            //Check internet connection
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeInfo = connectivityManager.getActiveNetworkInfo();
            if (activeInfo != null && activeInfo.isConnected()) {
                //Starting New Activity
                Intent intent = new Intent(getApplicationContext(), Map.class);
                startActivity(intent);
                c.d.b.b.a.x.a_2 mInterstitialAd = AdManager.getInstance().interstitialAd;
                if (mInterstitialAd != null){
                    mInterstitialAd.d(MainActivity.this);
                }
            } else {
                //inform user regarding the connection
                Toast.makeText(getApplicationContext(), "Error: Please check your Internet connection", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The dialog is built only when isLocationEnabled reports both providers off, so calling this
     * with location on shows nothing.
     */
    public final void showLocationSettingsDialog() {
        //show alert to enable location services if not enabled
        //Firstly check whether location is enabled
        if (!isLocationEnabled()) {
            //Make a new AlertDialog
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            //show with positive and negative button
            //Enable location by clicking Location Settings or cancel
            builder.P.mTitle = "Enable Location";
            // The title, message and button fields are set directly on builder.P, the values the
            // builder's own setters would store there.
            builder.P.mMessage = "Your Locations Settings is set to 'Off'.\nPlease Enable Location to use this app";
            // The positive button goes to MainLocationSettingsListener, given this activity; the
            // negative button uses the shared no-op listener.
            builder.P.mPositiveButtonListener = new MainLocationSettingsListener(this);
            builder.P.mPositiveButtonText = "Location Settings";
            builder.P.mNegativeButtonListener = MainNoOpDialogListener.INSTANCE;
            builder.P.mNegativeButtonText = "Cancel";
            //Create and show the dialog
            AlertDialog dialog = builder.create();
            dialog.show();
        }
        isLocationEnabled();
    }
    /**
     * True when either provider is on. For example, GPS off with the network provider on still
     * counts as enabled.
     */
    public final boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * super.onBackPressed is never called, so back does not close this activity here. It re-shows
     * the single rating dialog and resets the bar to zero stars each time.
     */
    @Override
    public void onBackPressed() {
        // Rating Implementation
        dialogs.show();
        ratingBar.setRating(0);
    }
    // on Click
    @Override
    public void onClick(View view) {
        // Dispatches by view id; an id not listed falls out of the switch with no action.
        switch (view.getId()) {
            case R.id.satbtn_ID:
                openSatelliteFinder();
                break;
            case R.id.satbtncom_ID:
                openMap();
                break;
            // The accelerometer screen needs only an accelerometer sensor, with no location or
            // network gate.
            case R.id.acBTN_ID:
                //Starting New Activity
                //check sensor
                sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
                //use accelerometer sensor
                if (sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) {
                    Intent intent = new Intent(getApplicationContext(), AceleroMeter.class);
                    startActivity(intent);
                } else {
                    //if not to show
                    Toast.makeText(getApplicationContext(), "! This Device has No Sensor", Toast.LENGTH_SHORT).show();
                }
                break;
            // The compass screen checks the same orientation sensor as the satellite finder, but
            // without the location and network gates.
            case R.id.compassBTN_ID:
                //Starting New Activity
                //check sensor
                sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
                //use orientation sensor
                if (sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION) != null) {
                    Intent intent = new Intent(getApplicationContext(), Compass.class);
                    startActivity(intent);
                } else {
                    //if not to show
                    Toast.makeText(getApplicationContext(), "! This Device has No Sensor", Toast.LENGTH_SHORT).show();
                }
                break;
            // Passes the same location and network gates as the other location screens, then opens
            // a VIEW intent on a maps web address with an empty query.
            case R.id.currentLBTN_ID:
                //Open google Maps to see current location
                //check location is enabled
                if (!isLocationEnabled()) {
                    showLocationSettingsDialog();
                } else {
                    //Check internet connection
                    ConnectivityManager dismissConnectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = dismissConnectivityManager.getActiveNetworkInfo();
                    if (activeNetwork != null && activeNetwork.isConnected()) {
                        Intent locIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?q="));
                        //Check if an app can handle the Intent
                        if (locIntent.resolveActivity(getPackageManager()) != null) {
                            startActivity(locIntent);
                        } else {
                            Toast.makeText(getApplicationContext(), "No Maps Appllication are installed Please istall Maps or other browser ", Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        //inform user regarding the connection
                        Toast.makeText(getApplicationContext(), "Error: Please check your Internet connection", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            // Help opens unconditionally, with no sensor, location or network checks.
            case R.id.helpBTN_ID:
                startActivity(new Intent(getApplicationContext(), InternalHelpSatelliteFinder.class));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //Firebase Remote Config force update check
        CallbackHolder callbackHolder = new CallbackHolder(this, this);
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        ConfigGetParameterHandler configGetHandler = remoteConfig.getHandler;
        // The active value is checked first. Matching TRUE_REGEX means true and FALSE_REGEX false.
        // Anything else, or a missing value, falls through to the default.
        String activeValue = ConfigGetParameterHandler.getStringFromCache(configGetHandler.activatedConfigsCache, "force_update_required");
        // Starts true, so only the branches below can clear it. For example, an active "false"
        // calls the listeners and gives false. No active value with a default "true" stays true.
        // Neither value present is logged as missing and gives false.
        boolean updateRequired = true;
        readFlag: {
            if (activeValue != null) {
                if (ConfigGetParameterHandler.TRUE_REGEX.matcher(activeValue).matches()) {
                    // Listeners are called only when the active value decides the result; a
                    // decision from the default cache calls no listeners.
                    configGetHandler.callListeners("force_update_required", ConfigGetParameterHandler.getConfigsFromCache(configGetHandler.activatedConfigsCache));
                    break readFlag;
                }
                if (ConfigGetParameterHandler.FALSE_REGEX.matcher(activeValue).matches()) {
                    configGetHandler.callListeners("force_update_required", ConfigGetParameterHandler.getConfigsFromCache(configGetHandler.activatedConfigsCache));
                    updateRequired = false;
                    break readFlag;
                }
            }
            // Default: TRUE_REGEX leaves true, anything else gives false; the key is logged as missing when
            // the default is missing or matches neither pattern.
            String defaultValue = ConfigGetParameterHandler.getStringFromCache(configGetHandler.defaultConfigsCache, "force_update_required");
            if (defaultValue != null) {
                if (!ConfigGetParameterHandler.TRUE_REGEX.matcher(defaultValue).matches()) {
                    if (!ConfigGetParameterHandler.FALSE_REGEX.matcher(defaultValue).matches()) {
                        ConfigGetParameterHandler.logParameterValueDoesNotExist("force_update_required", "Boolean");
                    }
                    updateRequired = false;
                }
            } else {
                ConfigGetParameterHandler.logParameterValueDoesNotExist("force_update_required", "Boolean");
                updateRequired = false;
            }
        }
        // The version strings and store URL are read only when the flag came out true.
        if (updateRequired) {
            // FirebaseRemoteConfig.getString returns an empty string for a key with no value,
            // which matters in the comparison below.
            String currentVersion = remoteConfig.getString("force_update_current_version");
            String appVersion = "";
            try {
                // Every ASCII letter and hyphen is stripped from versionName, so "1.2.3-beta"
                // becomes "1.2.3" while digits and dots stay.
                appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                appVersion = appVersion.replaceAll("[a-zA-Z]|-", "");
            } catch (PackageManager.NameNotFoundException e) {
                // When the package lookup fails, appVersion stays "" and the error is logged under
                // CallbackHolder.TAG.
                Log.e(CallbackHolder.TAG, e.getMessage());
            }
            String storeUrl = remoteConfig.getString("force_update_store_url");
            // This is plain string equality, not a version ordering. Any difference shows the
            // dialog, including "1.2.3" against "1.2.30" or a remote version older than the app.
            // Two empty strings match, so no dialog appears then.
            if (!TextUtils.equals(currentVersion, appVersion)) {
                CallbackHolder.Callback callback = callbackHolder.callback;
                // A null callback shows nothing; otherwise the cast requires the callback to be a
                // MainActivity.
                if (callback != null) {
                    //Show the update dialog
                    MainActivity activity = (MainActivity) callback;
                    AlertDialog.Builder updateBuilder = new AlertDialog.Builder(activity, R.style.CustomAlertDialog);
                    View updateView = activity.getLayoutInflater().inflate(R.layout.app_update_dialogback, null);
                    updateBuilder.setView(updateView);
                    AlertDialog updateDialog = updateBuilder.create();
                    // Touches outside the dialog do not dismiss it; the skip view closes it
                    // through MainCancelDialogListener.
                    updateDialog.setCanceledOnTouchOutside(false);
                    TextView updateNow = updateView.findViewById(R.id.updateNow);
                    ((TextView) updateView.findViewById(R.id.updateSkipBTN)).setOnClickListener(new MainCancelDialogListener(updateDialog));
                    // The update view gets the activity, the store URL read above and the dialog,
                    // so its listener can act on both.
                    updateNow.setOnClickListener(new MainOpenUrlListener(activity, storeUrl, updateDialog));
                    // Because this check runs on every resume, a new dialog is built and shown
                    // each time the versions differ, such as when returning from another screen.
                    updateDialog.show();
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item goes to drawerToggle.toggle() and is consumed; other items fall through to
        // super.
        if (item != null && item.getItemId() == android.R.id.home) {
            drawerToggle.toggle();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
