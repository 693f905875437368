/*
 * Binds a MainActivity reference to a NavigationView item selection listener; the activity is
 * fixed at construction and never reassigned.
 */
package app.main.listeners;

import com.example.dishsettingtracker.UI.MainActivity;
import com.google.android.material.navigation.NavigationView;

public final class MainNavigationListener implements NavigationView.OnNavigationItemSelectedListener {

    public final MainActivity mainActivity;

    public MainNavigationListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
