/*
 * Stand-in for the support library's fragment manager, under its short name, over the framework's.
 */
package android.support.v4.b;

import android.app.FragmentManager;

public class q {
    private final FragmentManager fragmentManager;

    public q(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The fragment with this id, from a layout's fragment tag or a container. */
    public l a(int id) {
        return (l) fragmentManager.findFragmentById(id);
    }
}
