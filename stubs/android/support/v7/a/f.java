/*
 * Stand-in for the support library's activity base, under the short name the app imports. It hands
 * each call on to the framework Activity that android-all serves.
 */
package android.support.v7.a;

import android.app.Activity;
import android.support.v4.b.q;
import android.support.v7.widget.Toolbar;

public class f extends Activity {

    /** Makes the toolbar this screen's action bar; the screen's theme must have none of its own. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar, from the theme or from a(Toolbar). */
    public a f() {
        return new a(getActionBar());
    }

    /** The fragment manager. */
    public q e() {
        return new q(getFragmentManager());
    }
}
