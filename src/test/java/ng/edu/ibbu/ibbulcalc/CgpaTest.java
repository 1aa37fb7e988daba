/*
 * Robolectric tests of the CGPA screen: typing into the credit-hour and GPA fields must update the
 * cgpa label without any button press. The shared GpaTest helpers check its dialogs, back key and
 * menu.
 */
package ng.edu.ibbu.ibbulcalc;

import static ng.edu.ibbu.ibbulcalc.GpaTest.latestMessage;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CgpaTest {
    private CGPA cgpa;

    @Before
    public void start() {
        cgpa = Robolectric.buildActivity(CGPA.class).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) cgpa.findViewById(id)).setText(text);
    }

    private String label() {
        return ((TextView) cgpa.findViewById(R.id.cgpa)).getText().toString();
    }

    @Test
    public void creditsAndGpasGiveLiveCgpa() {
        type(R.id.ch1, "22");
        type(R.id.gpa1, "4.04");
        type(R.id.ch2, "21");
        type(R.id.gpa2, "3.48");
        type(R.id.ch3, "19");
        type(R.id.gpa3, "3.82");
        type(R.id.ch4, "20");
        type(R.id.gpa4, "3.70");
        // Weighted mean: 22×4.04 + 21×3.48 + 19×3.82 + 20×3.70 = 308.54, and 308.54 over 82
        // credits gives 3.7627, shown to two places.
        assertEquals("CGPA: 3.76", label());
    }

    @Test
    public void emptyGpaKeepsCreditsAndClearedCreditDropsRow() {
        type(R.id.ch1, "22");
        type(R.id.gpa1, "4.04");
        type(R.id.ch10, "20");
        // Row 10 has credits but no GPA, so it adds 20 credits and no points: 88.88 / 42 = 2.116,
        // shown as 2.12. Clearing its credits drops the sum back to 88.88 / 22.
        assertEquals("CGPA: 2.12", label());
        type(R.id.ch10, "");
        assertEquals("CGPA: 4.04", label());
    }

    @Test
    public void gpaThatIsNotYetANumberCountsAsZero() {
        type(R.id.ch1, "3");
        type(R.id.gpa1, ".");
        // A lone dot counts as GPA 0, so 3 credits give 0.00 rather than an error; ".5" then gives
        // 0.5.
        assertEquals("CGPA: 0.00", label());
        type(R.id.gpa1, ".5");
        assertEquals("CGPA: 0.50", label());
    }

    @Test
    public void gpaAboveFiveAlerts() {
        type(R.id.gpa5, "5.5");
        assertEquals("5.5 is not GPA \nGPA not greater than 5.0", latestMessage());
    }

    @Test
    public void saveIsComingSoon() {
        cgpa.findViewById(R.id.show_result).performClick();
        assertEquals("Coming Soon", latestMessage());
    }

    @Test
    public void backAsksBeforeClosing() {
        GpaTest.backAsksAndOkCloses(cgpa, "Clossing CGPA");
    }

    @Test
    public void menuRefreshAndHowTo() {
        GpaTest.menuRefreshRestartsAndHowToHelps(cgpa, "How to calculate CGPA");
    }
}
