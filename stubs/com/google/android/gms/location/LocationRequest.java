// Stand-in for Play services' LocationRequest: keeps the interval, fastest interval and priority
// the app sets.
package com.google.android.gms.location;

public class LocationRequest {
    public int priority = 102;
    public long interval = 3600000L;
    /** Fastest interval. */
    public long fastestInterval = 600000L;
    /** Whether the fastest interval was set explicitly. */
    public boolean explicitFastestInterval;

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public LocationRequest setInterval(long interval) {
        checkInterval(interval);
        this.interval = interval;
        return this;
    }

    /** Throws IllegalArgumentException for a negative interval. */
    public static void checkInterval(long interval) {
        if (interval < 0) {
            throw new IllegalArgumentException("invalid interval: " + interval);
        }
    }
}
