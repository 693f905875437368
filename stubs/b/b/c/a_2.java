// Stand-in for AppCompat's ActionBar (obfuscated b.b.c.a_2): hands on to the framework action bar.
package b.b.c;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

public class a_2 {
    public final ActionBar bar;

    public a_2(ActionBar bar) {
        this.bar = bar;
    }

    public void f() {
        bar.hide();
    }

    public void o(boolean homeAsUp) {
        bar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    public void p(boolean homeEnabled) {
        bar.setHomeButtonEnabled(homeEnabled);
    }

    public void m(Drawable background) {
        bar.setBackgroundDrawable(background);
    }
}
