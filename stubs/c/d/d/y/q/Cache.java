// Stand-in for Firebase Remote Config's value cache: a map of parameter values, empty until filled.
package c.d.d.y.q;

import java.util.HashMap;
import java.util.Map;

public class Cache {

    public final Map<String, String> values = new HashMap<>();
}
