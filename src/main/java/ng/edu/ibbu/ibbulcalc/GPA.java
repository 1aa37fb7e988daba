/*
 * Computes a grade point average on an Android screen from ten fixed course rows plus any number
 * of rows added at run time. Each grade field has its own text watcher that turns a letter into
 * points as the user types (A 5, B 4, C 3, D 2, F 0) and stores them in a field or a list slot.
 * calc() later reads the unit fields, multiplies each by its stored points, and divides the summed
 * points by the summed units. Fixed rows keep their state in numbered fields, while added rows
 * keep theirs in parallel lists indexed by row. The toolbar menu opens a help dialog, restarts the
 * screen, or asks before closing.
 */
package ng.edu.ibbu.ibbulcalc;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the whole calculation state in instance fields, so values persist between calc() calls
 * until the activity is recreated, as the refresh menu item does.
 */
public class GPA extends AppCompatActivity {
EditText unitInput1;
    EditText unitInput2;
Button addCourseButton;
    EditText dynamicUnitInput ;
    EditText dynamicGradeInput ;
  EditText gradeInput1;
    /**
     * Captured at construction so the anonymous watchers below can build dialogs with the
     * activity; inside them "this" would be the watcher itself.
     */
    Context context = this;
int totalUnits = 0;
    /**
     * Float, so the division in calc() is floating-point: with int operands, 23 / 5 would truncate
     * to 4 instead of giving 4.6.
     */
    float totalPoints = 0;
    float gpa = 0;

    /**
     * Last parsed units of fixed rows 1 to 10; calc() overwrites one only when its field is
     * non-empty, so a cleared field keeps its earlier value.
     */
    int units1 = 0, units2 = 0, units3 = 0, units4 = 0, units5 = 0, units6 = 0, units7 = 0;
    int  units8 = 0, units9 = 0, units10 = 0;

    /**
     * Sum of units over the added rows, rebuilt from zero on each calc().
     */
    int dynamicUnits = 0;
    /**
     * Points of the letter last typed into each fixed grade field, written by the watchers set up
     * in onCreate(); 0 until a grade is typed, so an untouched row adds units but no points.
     */
    int gradePoints1 = 0, gradePoints2 = 0, gradePoints3 = 0, gradePoints4 = 0, gradePoints5 = 0, gradePoints6 = 0, gradePoints7 = 0;
    int gradePoints8 = 0, gradePoints9 = 0, gradePoints10 = 0;
    /**
     * One slot per added row, at the same index as that row's fields in dynamicUnitInputs and
     * dynamicGradeInputs; addCourse() appends a 0 and the row's watcher overwrites it.
     */
    List<Integer> dynamicGradePoints = new ArrayList<Integer>();

    /**
     * Units times grade points for each fixed row, e.g. 3 units of B give 3 * 4 = 12.
     */
    int weightedPoints1 = 0, weightedPoints2 = 0, weightedPoints3 = 0, weightedPoints4 = 0, weightedPoints5 = 0, weightedPoints6 = 0, weightedPoints7 = 0;
    int weightedPoints8 = 0, weightedPoints9 = 0, weightedPoints10 = 0;
    /**
     * Sum of units times points over the added rows, also rebuilt from zero on each calc().
     */
    int dynamicWeightedPoints = 0;

    /**
     * Fields of the added rows in creation order; calc() walks dynamicUnitInputs by index and
     * pairs each entry with dynamicGradePoints at that index.
     */
    List<EditText> dynamicUnitInputs = new ArrayList<EditText>();
    List<EditText> dynamicGradeInputs = new ArrayList<EditText>();

    /**
     * Starts at 1 and addCourse() increments it before use, so the first added row gets the tag
     * "ta2".
     */
    int courseCount = 1;
    /**
     * Starts at 10 and addCourse() pre-increments it, so the first added row's hint reads "Course
     * 11" and the next "Course 12".
     */
    int courseNumber= 10;
/**
 * Letters the watchers look for; each watcher tests them in the order A, B, C, D, F and stops at
 * the first match.
 */
final String gradeA = "A";
    final String gradeB = "B";
    final String gradeC = "C";
    final String gradeD = "D";
    final String gradeF = "F";

    /**
     * Always prints three decimals and at least one integer digit, e.g. 4.6 becomes "4.600" and
     * 0.5 becomes "0.500".
     */
    DecimalFormat gpaFormat = new DecimalFormat("#####0.000");
/**
 * Set by addCourse() to the latest row's tag; each call overwrites it.
 */
String courseTag;
    /**
     * Appends one course row (name, units, grade) inside a card to the layout d_layout, registers
     * its unit field and a grade slot for calc(), and attaches a watcher that keeps the slot
     * current; the annotation covers view calls such as setElevation that exist from Lollipop on.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void addCourse() {
        // One-character limit shared by the unit and grade fields of the row, so units run from 0
        // to 9 and a grade is a single letter.
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(1);

        // Margins, text size, field height and card elevation are read from dimension resources as
        // pixel sizes for this device.
        int v = getResources().getDimensionPixelSize(R.dimen.layout_marginEditText);
        float textsize = getResources().getDimensionPixelSize(R.dimen.textsize);
        int m = getResources().getDimensionPixelSize(R.dimen.layout_marginCard);
        int height = getResources().getDimensionPixelSize(R.dimen.edit_height);
        float elevation = getResources().getDimensionPixelSize(R.dimen.edit_height);
        courseCount++;
        courseTag = "ta" + Integer.toString(courseCount);

        // The row layout gets weight 1 with a zero height inside d_layout; the card and its inner
        // layout fill their parents.
        LinearLayout.LayoutParams fparam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout.LayoutParams cardparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Card margins on all four sides come from layout_marginCard.
        cardparams.setMargins(m, m, m, m);
        // Zero width with weight 1 splits the inner layout's width equally among the three fields,
        // since a LinearLayout is horizontal by default.
        LinearLayout.LayoutParams eparams = new LinearLayout.LayoutParams(0, height, 1);

        eparams.setMargins(v, v, v, v);

        // Added rows are stacked into d_layout from the screen's XML; each call nests a row
        // layout, a card and an inner layout, then three fields.
        LinearLayout dlayout = (LinearLayout) findViewById(R.id.d_layout);
        LinearLayout llayout = new LinearLayout(this);
        llayout.setId(R.id.new_layout);
        // The row is attached to d_layout first; the card and fields are added to it below.
        dlayout.addView(llayout, fparam);

        CardView cardView = new CardView(this);
        cardView.setId(R.id.cardV);
        cardView.setElevation(elevation);
        llayout.addView(cardView, cardparams);

        LinearLayout newlayout = new LinearLayout(this);
        newlayout.setId(R.id.CardLayout);
        cardView.addView(newlayout, params);
        Drawable myDrawable = getResources().getDrawable(R.drawable.shap_bolder);

        // The course name is kept in no field or list, so it labels the row but takes no part in
        // calc().
        EditText courseTextView = new EditText(this);
        courseTextView.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        courseTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        courseTextView.setHint("Course "+ ++courseNumber);
        courseTextView.setTextSize(textsize);
        courseTextView.setBackgroundDrawable(myDrawable);
        courseTextView.setTextColor(Color.parseColor("#2e7d32"));
        newlayout.addView(courseTextView, eparams);

        // The field dynamicUnitInput always points at the newest row; the list entry below is what
        // keeps earlier rows reachable for calc().
        dynamicUnitInput = new EditText(this);
        // generateViewId is static and returns an ID that does not clash with the R.id values from
        // the build, so each added field has a distinct ID.
        dynamicUnitInput.setId(dynamicUnitInput.generateViewId());
        dynamicUnitInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        dynamicUnitInput.setHint("Unit");
        dynamicUnitInput.setTextSize(textsize);
        dynamicUnitInput.setBackgroundDrawable(myDrawable);
        dynamicUnitInput.setTextColor(Color.parseColor("#2e7d32"));
        dynamicUnitInput.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        // With TYPE_CLASS_NUMBER limiting typing to digits and the one-character filter, the text
        // is one digit or empty, which calc() checks before Integer.valueOf.
        dynamicUnitInput.setFilters(FilterArray);
        // Appended here so calc() can still reach this field after dynamicUnitInput is pointed at
        // a later row.
        dynamicUnitInputs.add(dynamicUnitInput);
        newlayout.addView(dynamicUnitInput,eparams);

        //upper case letter
        dynamicGradeInput = new EditText(this);
        dynamicGradeInput.setId(dynamicGradeInput.generateViewId());
        // Only a capitalisation flag is given, with no input class; the watcher upper-cases the
        // text anyway, so lower-case letters are accepted too.
        dynamicGradeInput.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        dynamicGradeInput.setHint("Grade");
        dynamicGradeInput.setTextSize(textsize);
        dynamicGradeInput.setBackgroundDrawable(myDrawable);
        dynamicGradeInput.setTextColor(Color.parseColor("#2e7d32"));
        dynamicGradeInput.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        dynamicGradeInput.setFilters(FilterArray);
        // Appended in the same call as the unit field, so both input lists keep the same length
        // and order.
        dynamicGradeInputs.add(dynamicGradeInput);
        // Each added row gets its own watcher, like a fixed row, which keeps the row's grade
        // points at the row's index in dynamicGradePoints.
        final int row = dynamicGradePoints.size();
        // Starts at 0 points so calc() can read the slot before any grade is typed; row, taken
        // before this add, is the new slot's index, e.g. 0 for the first added row.
        dynamicGradePoints.add(0);
        dynamicGradeInput.addTextChangedListener( new TextWatcher() {
            // Kept per watcher, so an empty field or a rejected letter leaves the last good grade
            // in place, and that grade is written back to the slot.
            int grade = 0;

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void afterTextChanged(Editable s){

                // Trimmed and upper-cased first, so "a" counts as A.
                String user_input = s.toString().trim().toUpperCase();
                // Emptying the field, as when the letter is deleted, does not reset grade, so the
                // slot keeps the previous points.
                if (user_input.length() == 0) {
                } else {
                    // contains() with A tested first: text holding several letters, such as "BA",
                    // takes the first match in A-to-F order, here 5.
                    if (user_input.contains((gradeA).toUpperCase())) {
                        grade = 5;
                    } else if (user_input.contains((gradeB).toUpperCase())) {
                        grade = 4;
                    } else if (user_input.contains((gradeC).toUpperCase())) {
                        grade = 3;
                    } else if (user_input.contains((gradeD).toUpperCase())) {
                        grade = 2;
                    } else if (user_input.contains((gradeF).toUpperCase())) {
                        grade = 0;
                    } else {
                        // Any other text raises a dialog; grade stays unchanged and is still
                        // stored below.
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Alert");
                        builder.setIcon(R.drawable.ic_error_black_24dp);
                        builder.setMessage(user_input + " not a grade");
                        builder.setPositiveButton("OK", null);
                        builder.show();
                    }
                }
                // Runs on every change, including empty text and rejected letters, so the slot
                // always holds this watcher's current grade.
                dynamicGradePoints.set(row, grade);
            }
        });
        // Added last, so each row reads course, units, grade from left to right.
        newlayout.addView(dynamicGradeInput,eparams);
    }

    /**
     * Click handler for the calculate button. It reads the unit fields here, but the grade points
     * come from the text watchers set up in onCreate() and addCourse(), so a grade counts only once
     * it has been typed.
     */
    public void calc(View view)
    {
        // Looked up again on each click; only units are parsed here, because gradePoints1 is
        // already filled by its watcher.
        unitInput1 = (EditText) findViewById(R.id.u1);
        String userInput1 = unitInput1.getText().toString();
        // On an empty field units1 keeps its value from the previous calc(), so a cleared unit
        // field still counts with its old number.
        if (userInput1.length() >0 )
        {
            units1 = Integer.valueOf(unitInput1.getText().toString());
        }
        // Recomputed on each call even when the field is empty, e.g. 3 units of A give 15.
        weightedPoints1 = gradePoints1 * units1;

        unitInput2 = (EditText) findViewById(R.id.u2);
        String userInput2 = unitInput2.getText().toString();
        if (userInput2.length() >0 )
        {
            units2 = Integer.valueOf(unitInput2.getText().toString());
        }
            weightedPoints2 = gradePoints2 * units2;

        // Rows 3 to 10 repeat the same read, parse and multiply, using local EditText variables
        // instead of fields.
        EditText unitInput3 = (EditText) findViewById(R.id.u3);
        String userInput3 = unitInput3.getText().toString();
        if (userInput3.length() >0 )
        {
            units3 = Integer.valueOf(unitInput3.getText().toString());
        }
            weightedPoints3 = gradePoints3 * units3;

        EditText unitInput4 = (EditText) findViewById(R.id.u4);
        String userInput4 = unitInput4.getText().toString();
        if (userInput4.length() >0 )
        {
            units4 = Integer.valueOf(unitInput4.getText().toString());
        }
            weightedPoints4 = gradePoints4 * units4;

        EditText unitInput5 = (EditText) findViewById(R.id.u5);
        String userInput5 = unitInput5.getText().toString();
        if (userInput5.length() >0 )
        {
            units5 = Integer.valueOf(unitInput5.getText().toString());
        }
            weightedPoints5 = gradePoints5 * units5;

        EditText unitInput6 = (EditText) findViewById(R.id.u6);
        String userInput6 = unitInput6.getText().toString();
        if (userInput6.length() >0 )
        {
            units6 = Integer.valueOf(unitInput6.getText().toString());
        }
            weightedPoints6 = gradePoints6 * units6;

        EditText unitInput7 = (EditText) findViewById(R.id.u7);
        String userInput7 = unitInput7.getText().toString();
        if (userInput7.length() >0 )
        {
            units7 = Integer.valueOf(unitInput7.getText().toString());
        }
            weightedPoints7 = gradePoints7 * units7;

        EditText unitInput8 = (EditText) findViewById(R.id.u8);
        String userInput8 = unitInput8.getText().toString();
        if (userInput8.length() >0 )
        {
            units8 = Integer.valueOf(unitInput8.getText().toString());
        }
            weightedPoints8 = gradePoints8 * units8;

        EditText unitInput9 = (EditText) findViewById(R.id.u9);
        String userInput9 = unitInput9.getText().toString();
        if (userInput9.length() >0 )
        {
           units9 = Integer.valueOf(unitInput9.getText().toString());
        }
            weightedPoints9 = gradePoints9 * units9;

        EditText unitInput10 = (EditText) findViewById(R.id.u10);
        String userInput10 = unitInput10.getText().toString();
        if (userInput10.length() >0 )
        {
          units10 = Integer.valueOf(unitInput10.getText().toString());
        }
            // Last fixed row; the added rows are summed separately below.
            weightedPoints10 = gradePoints10 * units10;

        // Holds the current row's units so the same parsed value feeds both sums.
        int addDynamicUnits = 0;
        // Summed afresh on each call, each added row its own units times its own grade points.
        dynamicUnits = 0;
        dynamicWeightedPoints = 0;
        // row pairs each unit field with the grade slot made for it in addCourse(); both lists
        // grow by one per added row, so their indexes stay aligned.
        for (int row = 0; row < dynamicUnitInputs.size(); row++)
        {
            String units = dynamicUnitInputs.get(row).getText().toString();
            // An added row with an empty unit field adds nothing, even if it has a grade.
            if (units.length() > 0)
            {
                addDynamicUnits = Integer.valueOf(units);
                dynamicUnits = dynamicUnits + addDynamicUnits;
                // E.g. added rows of 2 units at C and 1 unit at A give 3 units and weighted points
                // 2*3 + 1*5 = 11.
                dynamicWeightedPoints = dynamicWeightedPoints + addDynamicUnits * dynamicGradePoints.get(row);
            }
        }

        // Fixed rows come from the stored fields, added rows from the loop just run.
        totalUnits = units1 + units2 + units3 + units4 + units5 + units6 + units7 + units8 + units9 + units10 +dynamicUnits;

        TextView tch = (TextView) findViewById(R.id.TotalCh);
        // Concatenating with an empty string turns the int into text, since setText(int) would
        // look up a string resource by ID.
        tch.setText(""+totalUnits);

        // The int sum is widened to float on assignment, which makes the division below
        // floating-point.
        totalPoints = weightedPoints1 + weightedPoints2 + weightedPoints3 + weightedPoints4 + weightedPoints5 + weightedPoints6 + weightedPoints7 + weightedPoints8
                + weightedPoints9 + weightedPoints10 + dynamicWeightedPoints;

        // Worked example: 3 units of A and 2 of B give (15 + 8) / 5 = 4.6. With no units at all, 0
        // / 0 in float gives NaN rather than throwing.
        gpa = (totalPoints/totalUnits);

        TextView gpaf = (TextView) findViewById(R.id.gpa);
        // Formatted to three decimals, so 4.6 shows as "4.600".
        gpaf.setText(""+gpaFormat.format(gpa));
}

    @Override
    public void onBackPressed()
    {
        // Back press asks first; finish() runs only when OK is tapped, and NO, with a null
        // listener, just dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.ic_warning_black_24dp);
        builder.setTitle("Clossing GPA");
        builder.setMessage("Are you sure want to close GPA");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.setNegativeButton("NO", null);
        builder.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, or those lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gp);
        // Clicks on the up arrow reach onOptionsItemSelected() as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //toolbare back button

         addCourseButton = (Button) findViewById(R.id.add_course);

        // Kept in a field, unlike g2 to g10, which are looked up inline; all ten watchers differ
        // only in which gradePoints field they write.
        gradeInput1 = (EditText) findViewById(R.id.g1);
        // Same letter mapping as the added-row watcher in addCourse(); an empty field or an
        // unknown letter keeps the last grade.
        gradeInput1.addTextChangedListener(new TextWatcher(){
           int grade = 0;
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        public void afterTextChanged(Editable s) {

            String user_input = s.toString().trim().toUpperCase();
            if( user_input.length() == 0)
            {

            }
            else {
                // With several letters, the first match in A, B, C, D, F order wins, e.g. "FA"
                // gives 5.
                if (user_input.contains((gradeA).toUpperCase())) {
                    grade = 5;
                } else if (user_input.contains((gradeB).toUpperCase())) {
                    grade = 4;
                } else if (user_input.contains((gradeC).toUpperCase())) {
                    grade = 3;
                } else if (user_input.contains((gradeD).toUpperCase())) {
                    grade = 2;
                } else if (user_input.contains((gradeF).toUpperCase())) {
                    grade = 0;
                } else {
                    // Uses the context field because "this" here is the watcher.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Alert");
                    builder.setIcon(R.drawable.ic_error_black_24dp);
                    builder.setMessage(user_input + " not a grade");
                    builder.setPositiveButton("OK", null);
                    builder.show();
                }
            }
            // Written on every change, so calc() uses whatever grade is current when the button is
            // clicked.
            gradePoints1 = grade;
          }
            });

        ((EditText) findViewById(R.id.g2)).addTextChangedListener(new TextWatcher(){
            // A separate grade per watcher, so rows 2 to 10 each track their own last grade.
            int grade = 0;
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void afterTextChanged(Editable s) {

                String user_input = s.toString().trim().toUpperCase();
                if( user_input.length() == 0)
                {

                }
                else {
                    if (user_input.contains((gradeA).toUpperCase())) {
                        grade = 5;
                    } else if (user_input.contains((gradeB).toUpperCase())) {
                        grade = 4;
                    } else if (user_input.contains((gradeC).toUpperCase())) {
                        grade = 3;
                    } else if (user_input.contains((gradeD).toUpperCase())) {
                        grade = 2;
                    } else if (user_input.contains((gradeF).toUpperCase())) {
                        grade = 0;
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Alert");
                        builder.setIcon(R.drawable.ic_error_black_24dp);
                        builder.setMessage(user_input + " not a grade");
                        builder.setPositiveButton("OK", null);
                        builder.show();
                    }
                }
                // Read by calc() as the multiplier for units2.
                gradePoints2 = grade;
            }
        });

        ((EditText) findViewById(R.id.g3)).addTextChangedListener(new TextWatcher(){
            int grade = 0;
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void afterTextChanged(Editable s) {

                String user_input = s.toString().trim().toUpperCase();
                if( user_input.length() == 0)
                {

                }
                else {
                    if (user_input.contains((gradeA).toUpperCase())) {
                        grade = 5;
                    } else if (user_input.contains((gradeB).toUpperCase())) {
                        grade = 4;
                    } else if (user_input.contains((gradeC).toUpperCase())) {
                        grade = 3;
                    } else if (user_input.contains((gradeD).toUpperCase())) {
                        grade = 2;
                    } else if (user_input.contains((gradeF).toUpperCase())) {
                        grade = 0;
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Alert");
                        builder.setIcon(R.drawable.ic_error_black_24dp);
                        builder.setMessage(user_input + " not a grade");
                        builder.setPositiveButton("OK", null);
                        builder.show();
                    }
                }
                gradePoints3 = grade;
            }
        });

        ((EditText) findViewById(R.id.g4)).addTextChangedListener(new TextWatcher(){
            int grade = 0;
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void afterTextChanged(Editable s) {

                String user_input = s.toString().trim().toUpperCase();
                if( user_input.length() == 0)
                {

                }
                else {
                    if (user_input.contains((gradeA).toUpperCase())) {
                        grade = 5;
                    } else if (user_input.contains((gradeB).toUpperCase())) {
                        grade = 4;
                    } else if (user_input.contains((gradeC).toUpperCase())) {
                        grade = 3;
                    } else if (user_input.contains((gradeD).toUpperCase())) {
                        grade = 2;
                    } else if (user_input.contains((gradeF).toUpperCase())) {
                        grade = 0;
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Alert");
                        builder.setIcon(R.drawable.ic_error_black_24dp);
                        builder.setMessage(user_input + " not a grade");
                        builder.setPositiveButton("OK", null);
                        builder.show();
                    }
                }
                gradePoints4 = grade;
            }
        });

        ((EditText) findViewById(R.id.g5)).addTextChangedListener(new TextWatcher(){
            int grade = 0;
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void afterTextChanged(Editable s) {

                String user_input = s.toString().trim().toUpperCase();
                if( user_input.length() == 0)
                {

                }
                else {
                    if (user_input.contains((gradeA).toUpperCase())) {
                        grade = 5;
                    } else if (user_input.contains((gradeB).toUpperCase())) {
                        grade = 4;
                    } else if (user_input.contains((gradeC).toUpperCase())) {
                        grade = 3;
                    } else if (user_input.contains((gradeD).toUpperCase())) {
                        grade = 2;
                    } else if (user_input.contains((gradeF).toUpperCase())) {
                        grade = 0;
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Alert");
                        builder.setIcon(R.drawable.ic_error_black_24dp);
                        builder.setMessage(user_input + " not a grade");
                        builder.setPositiveButton("OK", null);
                        builder.show();
                    }
                }
                gradePoints5 = grade;
            }
        });

        ((EditText) findViewById(R.id.g6)).addTextChangedListener(new TextWatcher(){
            int grade = 0;
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void afterTextChanged(Editable s) {

                String user_input = s.toString().trim().toUpperCase();
                if( user_input.length() == 0)
                {

                }
                else {
                    if (user_input.contains((gradeA).toUpperCase())) {
                        grade = 5;
                    } else if (user_input.contains((gradeB).toUpperCase())) {
                        grade = 4;
                    } else if (user_input.contains((gradeC).toUpperCase())) {
                        grade = 3;
                    } else if (user_input.contains((gradeD).toUpperCase())) {
                        grade = 2;
                    } else if (user_input.contains((gradeF).toUpperCase())) {
                        grade = 0;
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Alert");
                        builder.setIcon(R.drawable.ic_error_black_24dp);
                        builder.setMessage(user_input + " not a grade");
                        builder.setPositiveButton("OK", null);
                        builder.show();
                    }
                }
                gradePoints6 = grade;
            }
        });

        ((EditText) findViewById(R.id.g7)).addTextChangedListener(new TextWatcher(){
            int grade = 0;
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void afterTextChanged(Editable s) {

                String user_input = s.toString().trim().toUpperCase();
                if( user_input.length() == 0)
                {

                }
                else {
                    if (user_input.contains((gradeA).toUpperCase())) {
                        grade = 5;
                    } else if (user_input.contains((gradeB).toUpperCase())) {
                        grade = 4;
                    } else if (user_input.contains((gradeC).toUpperCase())) {
                        grade = 3;
                    } else if (user_input.contains((gradeD).toUpperCase())) {
                        grade = 2;
                    } else if (user_input.contains((gradeF).toUpperCase())) {
                        grade = 0;
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Alert");
                        builder.setIcon(R.drawable.ic_error_black_24dp);
                        builder.setMessage(user_input + " not a grade");
                        builder.setPositiveButton("OK", null);
                        builder.show();
                    }
                }
                gradePoints7 = grade;
            }
        });

        ((EditText) findViewById(R.id.g8)).addTextChangedListener(new TextWatcher(){
            int grade = 0;
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void afterTextChanged(Editable s) {

                String user_input = s.toString().trim().toUpperCase();
                if( user_input.length() == 0)
                {

                }
                else {
                    if (user_input.contains((gradeA).toUpperCase())) {
                        grade = 5;
                    } else if (user_input.contains((gradeB).toUpperCase())) {
                        grade = 4;
                    } else if (user_input.contains((gradeC).toUpperCase())) {
                        grade = 3;
                    } else if (user_input.contains((gradeD).toUpperCase())) {
                        grade = 2;
                    } else if (user_input.contains((gradeF).toUpperCase())) {
                        grade = 0;
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Alert");
                        builder.setIcon(R.drawable.ic_error_black_24dp);
                        builder.setMessage(user_input + " not a grade");
                        builder.setPositiveButton("OK", null);
                        builder.show();
                    }
                }
                gradePoints8 = grade;
            }
        });

        ((EditText) findViewById(R.id.g9)).addTextChangedListener(new TextWatcher(){
            int grade = 0;
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void afterTextChanged(Editable s) {

                String user_input = s.toString().trim().toUpperCase();
                if( user_input.length() == 0)
                {

                }
                else {
                    if (user_input.contains((gradeA).toUpperCase())) {
                        grade = 5;
                    } else if (user_input.contains((gradeB).toUpperCase())) {
                        grade = 4;
                    } else if (user_input.contains((gradeC).toUpperCase())) {
                        grade = 3;
                    } else if (user_input.contains((gradeD).toUpperCase())) {
                        grade = 2;
                    } else if (user_input.contains((gradeF).toUpperCase())) {
                        grade = 0;
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Alert");
                        builder.setIcon(R.drawable.ic_error_black_24dp);
                        builder.setMessage(user_input + " not a grade");
                        builder.setPositiveButton("OK", null);
                        builder.show();
                    }
                }
                gradePoints9 = grade;
            }
        });

        ((EditText) findViewById(R.id.g10)).addTextChangedListener(new TextWatcher(){
            int grade = 0;
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void afterTextChanged(Editable s) {

                String user_input = s.toString().trim().toUpperCase();
                if( user_input.length() == 0)
                {

                }
                else {
                    if (user_input.contains((gradeA).toUpperCase())) {
                        grade = 5;
                    } else if (user_input.contains((gradeB).toUpperCase())) {
                        grade = 4;
                    } else if (user_input.contains((gradeC).toUpperCase())) {
                        grade = 3;
                    } else if (user_input.contains((gradeD).toUpperCase())) {
                        grade = 2;
                    } else if (user_input.contains((gradeF).toUpperCase())) {
                        grade = 0;
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Alert");
                        builder.setIcon(R.drawable.ic_error_black_24dp);
                        builder.setMessage(user_input + " not a grade");
                        builder.setPositiveButton("OK", null);
                        builder.show();
                    }
                }
                // Last fixed watcher; grades of added rows are handled by the watchers created in
                // addCourse().
                gradePoints10 = grade;
            }
        });

        // Each click appends one more row through addCourse(); nothing in this class removes rows,
        // and the refresh item's restart clears them.
        addCourseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCourse();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.gpa_menu, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    /**
     * Dispatches toolbar items by ID; the returned flag tells the framework whether the click was
     * handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        boolean result = false;

        // The up arrow behaves like back: it shows the confirmation dialog, then lets the
        // superclass handle the item.
        if(id == android.R.id.home) {
            onBackPressed();
            result = super.onOptionsItemSelected(item);
        }
        else if(id == R.id.action_refresh) {
            // Restarts the screen with the same intent; finishing discards all typed values, added
            // rows and stored totals.
            Intent intent = getIntent();
            finish();
            startActivity(intent);
            result = true;
        }
        else if(id == R.id.action_how_to)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setIcon(R.drawable.ic_info_black_24dp);
            builder.setTitle("How to calculate GPA");
            builder.setMessage("Use the following steps.\nSTEP 1 Input Course Code\nSTEP 2 Input Crdit Unit for each course\nSTEP 3 Input Grade score for each course" +
                    "\nSTEP 4 If the courses is more than 10 scroll down & click Add Course\nSTEP 5 If Yes/No scroll down and click calculate" +
                    "\nE.g \nCSC101    3    A\nGST101    2    B    e.t.c");
            builder.setPositiveButton("GOT IT", null);
            builder.show();
            result = true;
        }
        else {
            // Unknown items go to the superclass, whose result is returned.
            result = super.onOptionsItemSelected(item);
        }

        return result;

    }
}
