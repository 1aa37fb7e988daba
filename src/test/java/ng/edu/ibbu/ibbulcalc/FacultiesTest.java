/*
 * Robolectric tests of the Faculties screen. Each list row must start its own FacultyPage
 * subclass, titled with the screen's facultyNames entry, and swipes passed to its onTouchEvent
 * must flip the education pictures.
 */
package ng.edu.ibbu.ibbulcalc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FacultiesTest {

    @Test
    public void eachRowOpensItsOwnFacultyPage() {
        Faculties faculties = Robolectric.buildActivity(Faculties.class).setup().get();
        ListView list = (ListView) faculties.findViewById(R.id.list);
        // Row order the list must keep: row i starts pages[i].
        Class<?>[] pages = {F_education.class, F_agric.class, F_applied_sc.class,
                F_language.class, F_management.class, F_natural_sci.class};
        for (int i = 0; i < pages.length; i++) {
            // No row view is passed; only the position and the id, both i, reach the click
            // handler.
            list.performItemClick(null, i, i);
            Intent intent = shadowOf(faculties).getNextStartedActivity();
            assertEquals(pages[i].getName(), intent.getComponent().getClassName());
            FacultyPage page = (FacultyPage) Robolectric.buildActivity(pages[i].asSubclass(FacultyPage.class), intent).setup().get();
            assertEquals(faculties.facultyNames[i], page.getTitle().toString());
        }
    }

    private static void swipe(Faculties faculties, float fromX, float toX) {
        // A press at fromX and a release at toX at the same height: 200 to 50 is a right-to-left
        // swipe, and 50 to 200 is left-to-right.
        faculties.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        faculties.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, toX, 50, 0));
    }

    @Test
    public void swipesFlipThePicturesNoFurtherThanTwo() {
        Faculties faculties = Robolectric.buildActivity(Faculties.class).setup().get();
        ViewFlipper flipper = (ViewFlipper) faculties.findViewById(R.id.view_flipper_edu);
        swipe(faculties, 200, 50);
        assertEquals(1, flipper.getDisplayedChild());
        swipe(faculties, 200, 50);
        // A second leftward swipe leaves the flipper on child 1, and a second rightward swipe
        // leaves it on child 0, so it never wraps round.
        assertEquals(1, flipper.getDisplayedChild());
        swipe(faculties, 50, 200);
        assertEquals(0, flipper.getDisplayedChild());
        swipe(faculties, 50, 200);
        assertEquals(0, flipper.getDisplayedChild());
    }
}
