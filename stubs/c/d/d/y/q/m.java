// Stand-in for Firebase Remote Config's value reader (obfuscated c.d.d.y.q.m): reads the active (e)
// and default (f) caches and logs the reads.
package c.d.d.y.q;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class m {

    private static final String TAG = "RemoteConfig";

    /** Words read as true. */
    public static final Pattern a = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    /** Words read as false. */
    public static final Pattern b = Pattern.compile("^(0|false|f|no|n|off)$", Pattern.CASE_INSENSITIVE);

    public final Cache e = new Cache();
    public final Cache f = new Cache();

    public static String c(Cache cache, String key) {
        return cache.values.get(key);
    }

    public static Map<String, String> b(Cache cache) {
        return new HashMap<>(cache.values);
    }

    /** No listeners exist, so the read is only logged. */
    public void a(String key, Map<String, String> snapshot) {
        Log.d(TAG, "Read '" + key + "' from " + snapshot.size() + " active values");
    }

    public static void d(String key, String type) {
        Log.w(TAG, "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
