/*
 * Click handler on Splash that moves on to WelcomeActivity when fine location permission is
 * already held. Otherwise it either requests the permission or, when a saved preference and the
 * rationale flag disagree, shows a custom dialog whose buttons cancel it or open the app's
 * settings page.
 */
package app.splash.listeners;

import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.dishsettingtracker.Help.WelcomeActivity;
import com.example.dishsettingtracker.Splash.Splash;

import satellitefinder.satellitedirector.R;

public final class SplashPermissionClickListener implements View.OnClickListener {

    public final Splash splash;

    public SplashPermissionClickListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void onClick(View view) {
        Splash act = this.splash;
        boolean granted = ContextCompat.checkSelfPermission(act, "android.permission.ACCESS_FINE_LOCATION") == 0;
        if (granted) {
            act.startActivity(new Intent(act, WelcomeActivity.class));
        } else {
            // Below API 23 nothing happens when the permission is missing, since runtime requests
            // and shouldShowRequestPermissionRationale need API 23.
            if (Build.VERSION.SDK_INT >= 23) {
                // The preference is read under the permission's own name, defaulting to false.
                // Worked cases: false with no rationale are equal, so the permission is requested;
                // true with no rationale differ, so the dialog appears; false with a rationale
                // also differ and show the dialog.
                boolean denied = act.getSharedPreferences("GENERIC_PREFERENCES", 0).getBoolean("android.permission.ACCESS_FINE_LOCATION", false) != act.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
                if (denied) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(act, R.style.CustomAlertDialog);
                    LayoutInflater layoutInflater = act.getLayoutInflater();
                    View view2 = layoutInflater.inflate(R.layout.pd, null);
                    builder.setView(view2);
                    View findViewById = view2.findViewById(R.id.cancel_ID);
                    Button cancelButton = (Button)findViewById;
                    View findViewById2 = view2.findViewById(R.id.prem_ID);
                    Button permButton = (Button)findViewById2;
                    AlertDialog dialog = builder.create();
                    // The dialog is created before the listeners so each can hold it and close it.
                    cancelButton.setOnClickListener(new SplashDialogCancelListener(dialog));
                    permButton.setOnClickListener(new SplashSettingsClickListener(act, dialog));
                    dialog.show();
                } else {
                    // Request code 2000 marks this request when its result comes back to Splash.
                    ActivityCompat.requestPermissions(act, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 2000);
                }
            }
        }
    }
}
