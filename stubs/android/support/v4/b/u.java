/*
 * Stand-in for the support library's fragment pager adapter, under its short name: a(position)
 * gives a page's fragment, b() the number of pages and c(position) a page's title. The
 * android.support.v4.view.ViewPager stand-in shows the pages.
 */
package android.support.v4.b;

public abstract class u {

    /** The pager puts the pages in through its activity's fragment manager, this same one. */
    public u(q fragmentManager) {
    }

    public abstract l a(int position);

    public abstract int b();

    public CharSequence c(int position) {
        return null;
    }
}
