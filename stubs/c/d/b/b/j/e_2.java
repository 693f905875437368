// Stand-in for Play services' UiSettings (obfuscated c.d.b.b.j.e_2): keeps the two flags the app
// sets through its delegate.
package c.d.b.b.j;

import android.os.RemoteException;

public class e_2 {
    public final Delegate a = new Delegate();
    /** Last values passed to a.q3 / a.r1. */
    public boolean q3;
    public boolean r1;

    /** The calls the app makes on the settings' delegate. */
    public class Delegate {
        public void q3(boolean enabled) throws RemoteException {
            q3 = enabled;
        }

        public void r1(boolean enabled) throws RemoteException {
            r1 = enabled;
        }
    }
}
