// Stand-in for the ads SDK's logging utility (obfuscated c.d.b.b.c.a_2): writes to android.util.Log.
package c.d.b.b.c;

import android.util.Log;

public class a_2 {

    private static final String TAG = "Ads";

    public static void L2(String message) {
        Log.i(TAG, message);
    }

    public static void a3(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void Q2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
