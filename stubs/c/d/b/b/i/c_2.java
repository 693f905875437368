// Stand-in for Play services' LocationListener (obfuscated c.d.b.b.i.c_2): told each new fix.
package c.d.b.b.i;

import android.location.Location;

public interface c_2 {
    void s(Location location);
}
