// Stand-in for AppCompat's DrawerArrowDrawable: a plain bar whose progress
// the drawer toggle sets.
package androidx.appcompat.graphics.drawable;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public class DrawerArrowDrawable extends ColorDrawable {
    public float progress;

    public DrawerArrowDrawable() {
        super(Color.WHITE);
    }
}
