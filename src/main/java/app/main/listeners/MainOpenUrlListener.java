/*
 * Click handler that opens a fixed URL with a VIEW intent launched from the held MainActivity,
 * then cancels the held dialog.
 */
package app.main.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.example.dishsettingtracker.UI.MainActivity;

public final class MainOpenUrlListener implements View.OnClickListener {

    public final MainActivity mainActivity;

    public final String url;

    public final AlertDialog dialog;

    public MainOpenUrlListener(MainActivity mainActivity, String url, AlertDialog dialog) {
        this.mainActivity = mainActivity;
        this.url = url;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        MainActivity activity = this.mainActivity;
        String url = this.url;
        AlertDialog dialog = this.dialog;
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        intent.addFlags(268435456);
        // If no app can handle the intent, startActivity throws ActivityNotFoundException and the
        // cancel below is not reached.
        activity.startActivity(intent);
        dialog.cancel();
    }
}
