// Stand-in for Play services' RuntimeRemoteException (obfuscated c.d.b.b.j.g.i): an unchecked
// wrapper for a RemoteException.
package c.d.b.b.j.g;

import android.os.RemoteException;

public class i extends RuntimeException {
    public i(RemoteException cause) {
        super(cause);
    }
}
