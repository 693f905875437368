// Stand-in for AppCompat's AppCompatActivity (obfuscated b.b.c.k): hands on to the framework Activity,
// its action bar and its fragment manager.
package b.b.c;

import android.app.Activity;
import android.app.Fragment;
import android.widget.Toolbar;

public class k extends Activity {

    /** The action bar, or null when the window has none. */
    public a_2 E() {
        return getActionBar() == null ? null : new a_2(getActionBar());
    }

    public Delegate D() {
        return new Delegate();
    }

    public FragmentFinder z() {
        return new FragmentFinder();
    }

    /** Installs a toolbar as the action bar. */
    public class Delegate {
        public void y(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }

    /** Finds fragments placed in this activity's layout. */
    public class FragmentFinder {
        public Fragment H(int id) {
            return getFragmentManager().findFragmentById(id);
        }
    }
}
