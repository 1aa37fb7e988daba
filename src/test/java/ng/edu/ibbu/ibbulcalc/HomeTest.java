/*
 * Robolectric tests of the home screen. Each of its seven buttons must start its own screen, and a
 * tour card must open TourDetailActivity on that card's stop.
 */
package ng.edu.ibbu.ibbulcalc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.gpa_button, R.id.cgpa_button, R.id.boost_gp_button, R.id.faculties_button,
                R.id.admission_button, R.id.location_button, R.id.about_ibbul_button};
        Class<?>[] screens = {GPA.class, CGPA.class, Boost_GP.class, Faculties.class,
                admission.class, Location.class, aboutIbbul.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Building each started screen from its intent checks that it launches without
            // throwing.
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup();
        }
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void tourCardOpensItsDetail() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Card 1 is used rather than card 0 because TourDetailActivity falls back to position 0
        // when the intent has no position, and that would pass by chance.
        View card = ((RecyclerView) home.findViewById(R.id.tour_list)).getChildAt(1);
        String title = ((TextView) card.findViewById(R.id.card_title)).getText().toString();
        card.performClick();

        Intent intent = shadowOf(home).getNextStartedActivity();
        TourDetailActivity detail = Robolectric.buildActivity(TourDetailActivity.class, intent).setup().get();
        // The detail screen reads its title from the tour arrays at the intent's position.
        assertEquals(title, ((TextView) detail.findViewById(R.id.detail_title)).getText().toString());
    }
}
