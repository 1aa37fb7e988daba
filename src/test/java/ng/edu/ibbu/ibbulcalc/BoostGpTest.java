/*
 * Robolectric test of Boost_GP's ten collapsible cards, plus the open-one-at-a-time check that
 * AboutIbbulTest also calls.
 */
package ng.edu.ibbu.ibbulcalc;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoostGpTest {

    /**
     * Presses each button in turn: its section alone is open, then pressing it again closes it.
     * buttons[i] opens sections[i].
     */
    static void eachOpensAloneAndClosesAgain(Activity activity, int[] buttons, int[] sections) {
        for (int i = 0; i < buttons.length; i++) {
            // Opens the next section first, so pressing button i must also close it; for the last
            // button the index wraps to 0.
            activity.findViewById(buttons[(i + 1) % buttons.length]).performClick();
            activity.findViewById(buttons[i]).performClick();
            for (int j = 0; j < sections.length; j++) {
                // The message names i and j so a failure points at the pair. sections is indexed
                // by i as well, so it needs an entry for every button.
                assertEquals("button " + i + ", section " + j, i == j ? View.VISIBLE : View.GONE,
                        activity.findViewById(sections[j]).getVisibility());
            }
            activity.findViewById(buttons[i]).performClick();
            assertEquals(View.GONE, activity.findViewById(sections[i]).getVisibility());
        }
    }

    @Test
    public void eachButtonOpensItsCardAlone() {
        // introBtn pairs with introCv, and each stepNBtn pairs with stepNCv, for steps 1 to 9.
        eachOpensAloneAndClosesAgain(Robolectric.buildActivity(Boost_GP.class).setup().get(),
                new int[] {R.id.introBtn, R.id.step1Btn, R.id.step2Btn, R.id.step3Btn, R.id.step4Btn,
                        R.id.step5Btn, R.id.step6Btn, R.id.step7Btn, R.id.step8Btn, R.id.step9Btn},
                new int[] {R.id.introCv, R.id.step1Cv, R.id.step2Cv, R.id.step3Cv, R.id.step4Cv,
                        R.id.step5Cv, R.id.step6Cv, R.id.step7Cv, R.id.step8Cv, R.id.step9Cv});
    }
}
