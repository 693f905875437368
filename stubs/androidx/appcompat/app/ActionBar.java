// Stand-in for AppCompat's ActionBar: hands on to the framework action bar.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;

/**
 * Concrete wrapper of the framework bar, unlike AppCompat's abstract ActionBar.
 */
public class ActionBar {
    public final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void hide() {
        bar.hide();
    }

    public void setDisplayHomeAsUpEnabled(boolean homeAsUp) {
        bar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    public void setHomeButtonEnabled(boolean homeEnabled) {
        bar.setHomeButtonEnabled(homeEnabled);
    }

    public void setBackgroundDrawable(Drawable background) {
        bar.setBackgroundDrawable(background);
    }
}
