/*
 * Lists six faculty names in a ListView and opens a separate activity for whichever row is tapped,
 * chosen by row position, so the order of facultyNames must match the position branches in
 * onItemClick. A ViewFlipper on the same screen flips on its own every 3000 ms and also follows
 * horizontal swipes that reach onTouchEvent. touchStartX holds the x of ACTION_DOWN until
 * ACTION_UP, and the direction of the swipe picks showNext or showPrevious. The up arrow goes
 * through onOptionsItemSelected to onBackPressed.
 */
package ng.edu.ibbu.ibbulcalc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ViewFlipper;

//This module contains the list of faculties in the university
public class Faculties extends AppCompatActivity {
    ListView facultyList;

    /**
     * Shared by onCreate, which starts its automatic flipping, and onTouchEvent, which moves it by
     * swipe.
     */
    private ViewFlipper educationFlipper;
    /**
     * Carries the x coordinate from ACTION_DOWN to the following ACTION_UP; it keeps its last
     * value between gestures and starts at 0.
     */
    private float touchStartX;
    /**
     * Set to this activity in onCreate and used only to load the swipe animations.
     */
    private Context context ;

    /** Names shown in the faculty list */
    String[] facultyNames = {
            "FACULTY OF EDUCATION AND ART",
            "FACULTY OF AGRICULTURE",
            "FACULTY OF APPLIED SCIENCE AND TECHNOLOGY",
            "FACULTY OF LANGUAGE AND COMMUNICATION STUDIES",
            "FACULTY OF MANAGEMENT AND SOCIAL SCIENCES",
            "FACULTY OF NATURAL SCIENCE"
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faculties);
        // No toolbar is installed here, so this relies on the activity's theme providing an action
        // bar; getSupportActionBar returns null otherwise.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //view flipper starts here
        context=this;

        educationFlipper=(ViewFlipper)findViewById(R.id.view_flipper_edu);
        educationFlipper.setAutoStart(true);
        // 3000 ms gives three seconds per child. Automatic flips keep running after a swipe and
        // reuse whatever animations the last swipe set.
        educationFlipper.setFlipInterval(3000);
        educationFlipper.startFlipping();
        //view flipper ends here

        facultyList = (ListView) findViewById(R.id.list); // access the list in xml
        // simple_list_item_1 shows each string as a single-line text row, and a row's position
        // equals its index in the array.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (this, android.R.layout.simple_list_item_1, facultyNames);
        facultyList.setAdapter(adapter);
        facultyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent
                    , View view, int position, long id) {

                String query = (String) facultyList.getItemAtPosition(position);

                // Position equals the index in facultyNames, so position 0, education and art,
                // opens F_education, and position 2 opens F_applied_sc.
                if(position == 0) {
                    Intent i = new Intent(getApplicationContext(), F_education.class);
                    startActivity(i);}

                else if(position == 1)
                {
                    Intent i = new Intent(getApplicationContext(), F_agric.class);
                    startActivity(i);
                }

                else if(position == 2)
                {
                    Intent i = new Intent(getApplicationContext(), F_applied_sc.class);
                    startActivity(i);
                }

                else if(position == 3)
                {
                    Intent i = new Intent(getApplicationContext(), F_language.class);
                    startActivity(i);
                }

                else if(position == 4)
                {
                    Intent i = new Intent(getApplicationContext(), F_management.class);
                    startActivity(i);
                }
                else
                {
                    // Position 5, natural science, lands here; so would any row beyond index 4.
                    Intent i = new Intent(getApplicationContext(), F_natural_sci.class);
                    startActivity(i);
                }

            }
        });
    }

    /**
     * The up arrow calls onBackPressed and still falls through to the superclass call.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Gets only touches that no view in the layout consumed; a swipe over the list is taken by the
     * list itself.
     */
    @Override
    public boolean onTouchEvent(MotionEvent touchevent) {
        switch (touchevent.getAction())
        {
            // when user first touches the screen we get the x coordinate
            case MotionEvent.ACTION_DOWN:
            {
                touchStartX = touchevent.getX();
                break;
            }
            case MotionEvent.ACTION_UP:
            {
                // Worked example: down at x=400 and up at x=150 gives 400 > 150, so the gesture
                // counts as right to left. A tap with no movement has equal x values and takes the
                // else branch.
                float currentX = touchevent.getX();

                //if right to left sweep event on screen
                if (touchStartX > currentX)
                {

                    // Child 1 is the stopping point for right-to-left swipes: from child 0,
                    // showNext moves to child 1, and further swipes that way do nothing.
                    if (educationFlipper.getDisplayedChild() != 1) {
                        // Animations are set before each showNext or showPrevious because the
                        // flipper plays whichever in and out animations are current when the child
                        // changes.
                        educationFlipper.setInAnimation(AnimationUtils.loadAnimation(context, R.anim.in_from_lef));
                        educationFlipper.setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.out_from_left));
                        educationFlipper.showNext();
                    }
                }

                // otherwise (left to right sweep or no movement)
                else
                {

                    // Child 0 is the stopping point for the other direction.
                    if (educationFlipper.getDisplayedChild() != 0)
                    {
                        educationFlipper.setInAnimation(AnimationUtils.loadAnimation(context, R.anim.in_from_right));
                        educationFlipper.setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.out_from_right));
                        educationFlipper.showPrevious();
                    }
                }
                break;
            }

        }
        // Returns false for every action, including the two handled above.
        return false;
    }
}
