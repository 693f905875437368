// Stand-in for Firebase Remote Config's value cache: a map of parameter values, empty until filled.
package com.google.firebase.remoteconfig.internal;

import java.util.HashMap;
import java.util.Map;

public class ConfigCacheClient {

    public final Map<String, String> values = new HashMap<>();
}
