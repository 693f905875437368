// Stand-in for Firebase Remote Config's value reader: reads the active (activated)
// and default (default) caches and logs the reads.
package com.google.firebase.remoteconfig.internal;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class ConfigGetParameterHandler {

    private static final String TAG = "RemoteConfig";

    /** Words read as true. */
    public static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    /** Words read as false. */
    public static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off)$", Pattern.CASE_INSENSITIVE);

    public final ConfigCacheClient activatedConfigsCache = new ConfigCacheClient();
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();

    public static String getStringFromCache(ConfigCacheClient cache, String key) {
        return cache.values.get(key);
    }

    public static Map<String, String> getConfigsFromCache(ConfigCacheClient cache) {
        return new HashMap<>(cache.values);
    }

    /** No listeners exist, so the read is only logged. */
    public void callListeners(String key, Map<String, String> snapshot) {
        Log.d(TAG, "Read '" + key + "' from " + snapshot.size() + " active values");
    }

    public static void logParameterValueDoesNotExist(String key, String type) {
        Log.w(TAG, "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
