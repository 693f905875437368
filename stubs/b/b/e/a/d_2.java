// Stand-in for AppCompat's DrawerArrowDrawable (obfuscated b.b.e.a.d_2): a plain bar whose progress
// the drawer toggle sets.
package b.b.e.a;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public class d_2 extends ColorDrawable {
    public float progress;

    public d_2() {
        super(Color.WHITE);
    }
}
