package ng.edu.ibbu.ibbulcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Button;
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
        ViewGroup tabs = (ViewGroup) screen.findViewById(R.id.tabs);
        String[] titles = {"GENERAL REQUIREMENT", "UTME REQUIREMENT", "DIRECT ENTRY REQUIREMENT"};
        Class<?>[] pages = {GeneralRequirementFragment.class, UtmeRequirementFragment.class, AdminEntryFragment.class};
        int[] headings = {R.string.admin_general, R.string.admin_utme, R.string.admin_entry};
        assertEquals(3, tabs.getChildCount());
        for (int i = 2; i >= 0; i--) {
            Button tab = (Button) tabs.getChildAt(i);
            assertEquals(titles[i], tab.getText().toString());
            tab.performClick();
            assertTrue(pages[i].isInstance(screen.getFragmentManager().findFragmentById(R.id.container)));
            ViewGroup page = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.container)).getChildAt(0);
            assertEquals(screen.getString(headings[i]), ((TextView) page.getChildAt(0)).getText().toString());
        }
    }
}
