/*
 * Stand-in for the design library's TabLayout: a plain framework row of buttons, one per page of a
 * ViewPager's adapter, each titled by the adapter and showing its page when pressed.
 */
package android.support.design.widget;

import android.content.Context;
import android.support.v4.b.u;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class TabLayout extends LinearLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setupWithViewPager(final ViewPager viewPager) {
        removeAllViews();
        u adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.b(); i++) {
            final int page = i;
            Button tab = new Button(getContext());
            tab.setText(adapter.c(i));
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewPager.setCurrentItem(page);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
