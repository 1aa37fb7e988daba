/*
 * Robolectric test that the admission screen's TabLayout holds three tabs in order. Selecting each
 * tab must move the ViewPager to it and show the expected fragment and heading.
 */
package ng.edu.ibbu.ibbulcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdmissionTest {

    @Test
    public void threeTabsInOrderEachShowingItsPage() {
        admission screen = Robolectric.buildActivity(admission.class).setup().get();
        TabLayout tabs = (TabLayout) screen.findViewById(R.id.tabs);
        ViewPager pager = (ViewPager) screen.findViewById(R.id.container);
        String[] titles = {"GENERAL REQUIREMENT", "UTME REQUIREMENT", "DIRECT ENTRY REQUIREMENT"};
        Class<?>[] pages = {GeneralRequirementFragment.class, UtmeRequirementFragment.class, AdminEntryFragment.class};
        int[] headings = {R.string.admin_general, R.string.admin_utme, R.string.admin_entry};
        assertEquals(3, tabs.getTabCount());
        // Walks the tabs from last to first because the pager starts on item 0. Selecting tab 2
        // first makes every select a real page change, while starting at 0 would prove nothing for
        // that step.
        for (int i = 2; i >= 0; i--) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            assertEquals(titles[i], tab.getText().toString());
            tab.select();
            assertEquals(i, pager.getCurrentItem());
            // Expects getItem(i) to hand back a page whose view already exists, since that view's
            // first child must show heading i.
            Fragment page = ((admission.SectionsPagerAdapter) pager.getAdapter()).getItem(i);
            assertTrue(pages[i].isInstance(page));
            ViewGroup view = (ViewGroup) page.getView();
            assertEquals(screen.getString(headings[i]), ((TextView) view.getChildAt(0)).getText().toString());
        }
    }
}
