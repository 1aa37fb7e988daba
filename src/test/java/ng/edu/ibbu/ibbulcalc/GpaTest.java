/*
 * Robolectric tests of the GPA screen: unit and letter-grade fields, rows added by Add Course, and
 * the alert, back-key and menu behaviour. The static dialog and screen helpers here are shared
 * with CgpaTest.
 */
package ng.edu.ibbu.ibbulcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GpaTest {
    private GPA gpa;

    @Before
    public void start() {
        gpa = Robolectric.buildActivity(GPA.class).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) gpa.findViewById(id)).setText(text);
    }

    /**
     * Clicks calculate and joins the two result labels with a space, total units first, as in "5
     * 4.600".
     */
    private String calculate() {
        gpa.findViewById(R.id.calculate).performClick();
        return text(R.id.TotalCh) + " " + text(R.id.gpa);
    }

    private String text(int id) {
        return ((TextView) gpa.findViewById(id)).getText().toString();
    }

    /** Field 1 (units) or 2 (grade) of the row that Add Course appended at this place. */
    private EditText added(int row, int field) {
        // row is the index of the added row inside d_layout; the row's first child's first child
        // is the card holding the fields.
        ViewGroup rowLayout = (ViewGroup) ((ViewGroup) gpa.findViewById(R.id.d_layout)).getChildAt(row);
        ViewGroup card = (ViewGroup) ((ViewGroup) rowLayout.getChildAt(0)).getChildAt(0);
        return (EditText) card.getChildAt(field);
    }

    static AlertDialog latestDialog() {
        // Returns whichever dialog was shown last, so each check reads only the newest alert.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String latestMessage() {
        return ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    static String latestTitle() {
        // alertTitle is the title view of the support AlertDialog layout.
        return ((TextView) latestDialog().findViewById(R.id.alertTitle)).getText().toString();
    }

    @Test
    public void calculateShowsTotalUnitsAndGpa() {
        type(R.id.u1, "3");
        type(R.id.g1, "A");
        type(R.id.u2, "2");
        type(R.id.g2, "B");
        // The expected value implies A is 5 points and B is 4: (3×5 + 2×4) / 5 = 4.6.
        assertEquals("5 4.600", calculate());
    }

    @Test
    public void lettersAcceptLowerCaseAndSpacesAndFCountsUnitsOnly() {
        type(R.id.u1, "3");
        type(R.id.g1, " a");
        type(R.id.u2, "3");
        type(R.id.g2, "f");
        // " a" counts as A, and "f" counts 0 points while its units still count: (3×5 + 3×0) / 6 =
        // 2.5.
        assertEquals("6 2.500", calculate());
    }

    @Test
    public void badLetterShowsNotAGradeAlert() {
        type(R.id.g3, "x");
        // The alert comes from typing alone, with no calculate click, and shows the letter
        // upper-cased.
        assertEquals("X not a grade", latestMessage());
    }

    @Test
    public void addedCoursesCountLikeFixedRowsOnEveryCalculate() {
        type(R.id.u1, "3");
        type(R.id.g1, "A");
        gpa.findViewById(R.id.add_course).performClick();
        added(0, 1).setText("2");
        added(0, 2).setText("B");
        assertEquals("5 4.600", calculate());
        // A second calculate must give the same figure, so the added row is not counted twice.
        assertEquals("5 4.600", calculate());

        gpa.findViewById(R.id.add_course).performClick();
        added(1, 1).setText("3");
        added(1, 2).setText("C");
        // This gives C 3 points: (15 + 8 + 3×3) / 8 = 4.0.
        assertEquals("8 4.000", calculate());

        added(1, 2).setText("X");
        assertEquals("X not a grade", latestMessage());
    }

    /** Back shows the closing question, titled so; only its OK finishes the screen. */
    static void backAsksAndOkCloses(Activity screen, String title) {
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        assertEquals(title, latestTitle());
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs any work the OK click queued on the main looper before the finishing check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    /** How-to shows help titled so; refresh finishes the screen and starts it again. */
    static void menuRefreshRestartsAndHowToHelps(Activity screen, String howToTitle) {
        shadowOf(screen).clickMenuItem(R.id.action_how_to);
        assertEquals(howToTitle, latestTitle());

        shadowOf(screen).clickMenuItem(R.id.action_refresh);
        assertTrue(screen.isFinishing());
        assertEquals(screen.getClass().getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeClosing() {
        backAsksAndOkCloses(gpa, "Clossing GPA");
    }

    @Test
    public void menuRefreshAndHowTo() {
        menuRefreshRestartsAndHowToHelps(gpa, "How to calculate GPA");
    }
}
