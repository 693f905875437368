// Stand-in for AppCompat's AppCompatActivity: hands on to the framework Activity,
// its action bar and its fragment manager.
package androidx.appcompat.app;

import android.app.Activity;
import android.app.Fragment;
import android.widget.Toolbar;

public class AppCompatActivity extends Activity {

    /** The action bar, or null when the window has none. */
    public ActionBar getSupportActionBar() {
        return getActionBar() == null ? null : new ActionBar(getActionBar());
    }

    public Delegate getDelegate() {
        return new Delegate();
    }

    public FragmentFinder getSupportFragmentManager() {
        return new FragmentFinder();
    }

    /** Installs a toolbar as the action bar. */
    public class Delegate {
        public void setSupportActionBar(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }

    /** Finds fragments placed in this activity's layout. */
    public class FragmentFinder {
        public Fragment findFragmentById(int id) {
            return getFragmentManager().findFragmentById(id);
        }
    }
}
