// Stand-in for AppCompat's ActionBarDrawerToggle: opens and closes the start
// drawer and turns the up indicator with it.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final Delegate activityImpl;
    public final DrawerLayout drawerLayout;
    public final DrawerArrowDrawable slider;
    public final int openDrawerContentDescRes;
    public final int closeDrawerContentDescRes;
    public boolean warnedForDisplayHomeAsUp;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, int openRes, int closeRes) {
        this.activityImpl = new Delegate(activity.getActionBar());
        this.drawerLayout = drawerLayout;
        this.slider = new DrawerArrowDrawable();
        this.openDrawerContentDescRes = openRes;
        this.closeDrawerContentDescRes = closeRes;
    }

    /** Moves the indicator: 0 is the menu, 1 the arrow. */
    public void setPosition(float position) {
        slider.progress = position;
        slider.invalidateSelf();
    }

    /** Opens the start drawer, or closes it when open. */
    public void toggle() {
        // Ignores lock modes, unlike AppCompat, which leaves a drawer locked open or locked closed
        // as it is.
        View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
        if (drawer != null) {
            drawerLayout.setOpen(drawer, !drawerLayout.isDrawerOpen(drawer));
        }
    }

    @Override
    public void onDrawerSlide(View drawer, float offset) {
        // Passes the offset unclamped; AppCompat clamps it to the range 0 to 1.
        setPosition(offset);
    }

    /** The action bar's up indicator. */
    public static class Delegate {
        public final ActionBar bar;

        public Delegate(ActionBar bar) {
            this.bar = bar;
        }

        public boolean isNavigationVisible() {
            return (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
        }

        public void setActionBarUpIndicator(Drawable icon, int descriptionRes) {
            bar.setHomeAsUpIndicator(icon);
            bar.setHomeActionContentDescription(descriptionRes);
        }
    }
}
