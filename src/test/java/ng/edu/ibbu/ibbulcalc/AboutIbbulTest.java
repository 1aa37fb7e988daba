/*
 * Robolectric tests of the aboutIbbul screen. Its six section buttons go through BoostGpTest's
 * shared open-and-close check, and its developer button must start activity_about_s.
 */
package ng.edu.ibbu.ibbulcalc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutIbbulTest {

    @Test
    public void eachSectionOpensAlone() {
        // The two arrays pair by index, so vc_button must open scrollVc, officers must open
        // officerSH, and so on.
        BoostGpTest.eachOpensAloneAndClosesAgain(Robolectric.buildActivity(aboutIbbul.class).setup().get(),
                new int[] {R.id.vc_button, R.id.history_button, R.id.officers, R.id.objective, R.id.vision, R.id.mission},
                new int[] {R.id.scrollVc, R.id.scrollHs, R.id.officerSH, R.id.scrollObj, R.id.scrollVis, R.id.scrollMs});
    }

    @Test
    public void developerButtonOpensAboutTheDeveloper() {
        aboutIbbul about = Robolectric.buildActivity(aboutIbbul.class).setup().get();
        about.findViewById(R.id.developer_button).performClick();
        Intent intent = shadowOf(about).getNextStartedActivity();
        assertEquals(activity_about_s.class.getName(), intent.getComponent().getClassName());
        // Building the started screen from the captured intent checks that it launches without
        // throwing.
        Robolectric.buildActivity(activity_about_s.class, intent).setup();
    }
}
