// Stand-in for Play services' GoogleApiAvailability: the stand-in
// services are always there, so every check reports success.
package com.google.android.gms.common;

import android.app.Activity;
import android.content.Context;

public class GoogleApiAvailability {
    public static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    private GoogleApiAvailability() {
    }

    /** Availability code for the given minimum version; 0 means available. */
    public int isGooglePlayServicesAvailable(Context context, int minVersion) {
        return 0;
    }

    /** Whether the user could fix the given error; no error here can be fixed that way. */
    public boolean isUserResolvableError(int errorCode) {
        return false;
    }

    /** Would show the fix-it dialog; there is never anything to fix. */
    public void showErrorDialogFragment(Activity activity, int errorCode, int requestCode) {
    }
}
