// Stand-in for Play services' GoogleApiAvailability (obfuscated c.d.b.b.e.e_2): the stand-in
// services are always there, so every check reports success.
package c.d.b.b.e;

import android.app.Activity;
import android.content.Context;

public class e_2 {
    public static final e_2 d = new e_2();

    private e_2() {
    }

    /** Availability code for the given minimum version; 0 means available. */
    public int d(Context context, int minVersion) {
        return 0;
    }

    /** Whether the user could fix the given error; no error here can be fixed that way. */
    public boolean f(int errorCode) {
        return false;
    }

    /** Would show the fix-it dialog; there is never anything to fix. */
    public void e(Activity activity, int errorCode, int requestCode) {
    }
}
