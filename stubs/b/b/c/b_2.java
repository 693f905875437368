// Stand-in for AppCompat's ActionBarDrawerToggle (obfuscated b.b.c.b_2): opens and closes the start
// drawer and turns the up indicator with it.
package b.b.c;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class b_2 implements DrawerLayout.DrawerListener {
    public final Indicator a;
    public final DrawerLayout b;
    public final b.b.e.a.d_2 c_4;
    public final int d;
    public final int e;
    public boolean f;

    public b_2(Activity activity, DrawerLayout drawerLayout, int openRes, int closeRes) {
        this.a = new Indicator(activity.getActionBar());
        this.b = drawerLayout;
        this.c_4 = new b.b.e.a.d_2();
        this.d = openRes;
        this.e = closeRes;
    }

    /** Moves the indicator: 0 is the menu, 1 the arrow. */
    public void e(float position) {
        c_4.progress = position;
        c_4.invalidateSelf();
    }

    /** Opens the start drawer, or closes it when open. */
    public void f() {
        View drawer = b.d(Gravity.START);
        if (drawer != null) {
            b.setOpen(drawer, !b.m(drawer));
        }
    }

    @Override
    public void onDrawerSlide(View drawer, float offset) {
        e(offset);
    }

    /** The action bar's up indicator. */
    public static class Indicator {
        public final ActionBar bar;

        public Indicator(ActionBar bar) {
            this.bar = bar;
        }

        public boolean b() {
            return (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
        }

        public void a(Drawable icon, int descriptionRes) {
            bar.setHomeAsUpIndicator(icon);
            bar.setHomeActionContentDescription(descriptionRes);
        }
    }
}
