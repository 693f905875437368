/*
 * Reacts to a RatingBar change in MainActivity: ratings 1 to 3 show a thank-you toast, ratings 4
 * and 5 open this app's Play Store details page, and each matched rating then resets the bar to 0.
 * The store link is built from the activity's package name, and a missing handler app is reported
 * by a toast instead of crashing.
 */
package app.main.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;
import android.widget.Toast;

import com.example.dishsettingtracker.UI.MainActivity;

public final class MainRatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final MainActivity mainActivity;

    public MainRatingChangeListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        MainActivity activity = this.mainActivity;
        String packageName;
        Uri uri;
        Intent intent;
        // Only exact whole values 1 to 5 match; 0, half steps such as 2.5 and any other value fall
        // through with no action, and the 0.0 written by the resets matches no branch either.
        if (rating == 1.0f) {
            Toast.makeText(activity, "Thank You your feedback", 0).show();
            activity.ratingBar.setRating(0.0f);
        } else if (rating == 2.0f) {
            Toast.makeText(activity, "Thank You your feedback", 0).show();
            activity.ratingBar.setRating(0.0f);
        } else if (rating == 3.0f) {
            Toast.makeText(activity, "Thank You your feedback", 0).show();
            activity.ratingBar.setRating(0.0f);
        } else if (rating == 4.0f) {
            // With a package name of com.example.app the link ends in id=com.example.app.
            StringBuilder append = new StringBuilder().append("https://play.google.com/store/apps/details?id=");
            packageName = activity.getPackageName();
            uri = Uri.parse(append.append(packageName).toString());
            intent = new Intent("android.intent.action.VIEW", uri);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity.getApplicationContext(), " Unable to find market app", 1).show();
            }
            // The bar is reset whether or not a store app was found.
            activity.ratingBar.setRating(0.0f);
        } else if (rating == 5.0f) {
            StringBuilder append = new StringBuilder().append("https://play.google.com/store/apps/details?id=");
            packageName = activity.getPackageName();
            uri = Uri.parse(append.append(packageName).toString());
            // Same target as the 4-star branch; the URI is attached with setData here instead of
            // through the constructor, which yields an equivalent intent.
            intent = new Intent("android.intent.action.VIEW");
            intent.setData(uri);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity.getApplicationContext(), " Unable to find market app", 1).show();
            }
            activity.ratingBar.setRating(0.0f);
        }
    }
}
