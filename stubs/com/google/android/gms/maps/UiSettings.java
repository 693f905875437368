// Stand-in for Play services' UiSettings: keeps the two flags the app
// sets through its delegate.
package com.google.android.gms.maps;

import android.os.RemoteException;

public class UiSettings {
    public final Delegate delegate = new Delegate();
    /** Last values passed to delegate.q3 / delegate.r1. */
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
