// Stand-in for Play services' map fragment delegate (obfuscated c.d.b.b.j.j): hands the fragment's
// map to callbacks asked for after it exists.
package c.d.b.b.j;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class j implements c.d.b.b.f.c_2 {
    public final Delegate b;

    public j(a_2 map) {
        b = new Delegate(map);
    }

    /** The fragment's map, handed out on request. */
    public static class Delegate {
        public final a_2 map;

        Delegate(a_2 map) {
            this.map = map;
        }

        /** Posts the wrapped callback's n(map) on the main looper. */
        public void C0(i wrapper) throws RemoteException {
            new Handler(Looper.getMainLooper()).post(() -> wrapper.callback.n(map));
        }
    }
}
