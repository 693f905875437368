// Stand-in for AndroidX's ActivityCompat (obfuscated b.i.b.a_2): hands on to the framework.
package b.i.b;

import android.app.Activity;

public class a_2 {
    public static void d(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
