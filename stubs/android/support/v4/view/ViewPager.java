/*
 * Stand-in for the support library's ViewPager: a plain framework frame layout that shows one page
 * of its adapter at a time, by putting that page's fragment into itself through the activity's
 * fragment manager. It does not swipe; a TabLayout chooses the page.
 */
package android.support.v4.view;

import android.app.Activity;
import android.content.Context;
import android.support.v4.b.u;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    private u adapter;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(u adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public u getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        ((Activity) getContext()).getFragmentManager().beginTransaction()
                .replace(getId(), adapter.a(item))
                .commitNow();
    }
}
