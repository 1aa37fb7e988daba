/*
 * Computes a credit-weighted cumulative GPA from up to ten rows, each with a credit-unit field and
 * a GPA field, and shows it live in cgpaLabel. onCreate binds every view and gives each of the
 * twenty fields its own TextWatcher. On each edit, that watcher parses only its own field into its
 * row's credits or GPA field, recomputes the row's points as credits times GPA, re-sums points and
 * credits across all ten rows, divides, and shows the result to two decimals. All watchers share
 * the per-row fields and the totals, so a row's points come out right whichever of its two fields
 * is typed last. Back and the toolbar's up arrow ask for confirmation before finishing, and the
 * refresh menu item restarts the activity to clear every value.
 */
package ng.edu.ibbu.ibbulcalc;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * The ten rows are held as parallel numbered fields rather than arrays. A change to the formula or
 * the display therefore has to be repeated in all twenty watchers, and a row's credit watcher and
 * GPA watcher must keep using the same numbered fields.
 */
public class CGPA extends AppCompatActivity {

    //semester select boxes
    Spinner semesterSpinner1,semesterSpinner2,semesterSpinner3,semesterSpinner4,
            semesterSpinner5,semesterSpinner6,semesterSpinner7,semesterSpinner8,
            semesterSpinner9,semesterSpinner10;

    //spinner adapter
    ArrayAdapter<CharSequence> semesterAdapter;
    //all credit edit texts
    EditText creditField1,creditField2,creditField3,creditField4,creditField5,
            creditField6,creditField7,creditField8,creditField9,creditField10;
//    credits
    long credits1=0,credits2=0,credits3=0,credits4=0,credits5=0,credits6=0,
            credits7=0,credits8=0,credits9=0,credits10=0,totalCredits=0;

    //gpa edit texts
    EditText gpaField1,gpaField2,gpaField3,gpaField4,gpaField5,
            gpaField6,gpaField7,gpaField8,gpaField9,gpaField10;
    //gpa
    double gpaValue1=0,gpaValue2=0,gpaValue3=0,gpaValue4=0,gpaValue5=0,gpaValue6=0,
            gpaValue7=0,gpaValue8,gpaValue9=0,gpaValue10=0;

    //points
    double points1=0,points2=0,points3=0,points4=0,points5=0,points6=0,points7=0,
            points8,points9=0,points10=0,totalPoints=0;

    //cgpa
    double cgpa = 0;
    //cgpa label
    TextView cgpaLabel;

    /**
     * The button only opens a fixed dialog and does not read cgpa. The context field below holds
     * the activity so the anonymous listeners, where this means the listener, can still build
     * dialogs.
     */
    Button showResultButton;
//    create a context to respond
    Context context = this;

    //decimal format
    DecimalFormat cgpaFormat = new DecimalFormat("####0.00");

    // A GPA field's text as a number; text that is not yet one, such as "." or "-", counts as 0.
    private static double gpaOf(String gpaScoreText) {
        // Double.valueOf trims surrounding whitespace and accepts forms such as ".5" (0.5) and
        // "4." (4.0) as well as plain decimals. The boxed result is unboxed on return.
        try {
            return Double.valueOf(gpaScoreText);
        } catch (NumberFormatException notANumber) {
            // Any text Double.valueOf rejects, for example "4.5.1", yields 0. The row then
            // contributes no points, and no exception escapes the watcher.
            return 0;
        }
    }

    //method to override to respond to back button
    @Override
    public void onBackPressed() {
        // No call is made to super.onBackPressed, so the back key never leaves the screen
        // directly. It only opens this confirmation dialog.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setIcon(R.drawable.ic_warning_black_24dp);
        alert.setTitle("Clossing CGPA");
        alert.setMessage("Are you sure want to close CGPA");
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the OK button ends the activity. The computed values live in instance
                // fields, so they are lost once it finishes.
                finish();
            }
        });
        // A null listener makes NO simply dismiss the dialog. The activity, its fields and the
        // typed text stay as they were.
        alert.setNegativeButton("NO",null);
        // show() returns at once. The dialog is displayed over the activity while back handling
        // completes.
        alert.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first. setContentView must then come before every findViewById
        // below, or those lookups would find no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cgp);
//        create home button
        Toolbar cgpaToolbar = (Toolbar) findViewById(R.id.toolbar);
        // After setSupportActionBar the support action bar is this toolbar, so the
        // getSupportActionBar call on the next line works on it. Enabling the home arrow makes a
        // tap arrive in onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(cgpaToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

//        set spinner and fill with option from arrays string
        semesterAdapter = ArrayAdapter.createFromResource(this,R.array.semester,
                android.R.layout.simple_spinner_item);
        // One adapter, loaded from the string array R.array.semester, is shared by all ten
        // spinners. Changing that array changes every spinner's choices at once.
        semesterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //find and attach adapter
        semesterSpinner1 = (Spinner)findViewById(R.id.semester1);
        // The spinner's chosen item is not read by any of the CGPA arithmetic below. Only the
        // credit and GPA fields feed the result.
        semesterSpinner1.setAdapter(semesterAdapter);
//        set listener
        semesterSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //find and attach adapter
        semesterSpinner2 = (Spinner)findViewById(R.id.semester2);
        semesterSpinner2.setAdapter(semesterAdapter);
//        set listener
        semesterSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //find and attach adapter
        semesterSpinner3 = (Spinner)findViewById(R.id.semester3);
        semesterSpinner3.setAdapter(semesterAdapter);
//        set listener
        semesterSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //find and attach adapter
        semesterSpinner4 = (Spinner)findViewById(R.id.semester4);
        semesterSpinner4.setAdapter(semesterAdapter);
//        set listener
        semesterSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //find and attach adapter
        semesterSpinner5 = (Spinner)findViewById(R.id.semester5);
        semesterSpinner5.setAdapter(semesterAdapter);
//        set listener
        semesterSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //find and attach adapter
        semesterSpinner6 = (Spinner)findViewById(R.id.semester6);
        semesterSpinner6.setAdapter(semesterAdapter);
//        set listener
        semesterSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //find and attach adapter
        semesterSpinner7 = (Spinner)findViewById(R.id.semester7);
        semesterSpinner7.setAdapter(semesterAdapter);
//        set listener
        semesterSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //find and attach adapter
        semesterSpinner8 = (Spinner)findViewById(R.id.semester8);
        semesterSpinner8.setAdapter(semesterAdapter);
//        set listener
        semesterSpinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //find and attach adapter
        semesterSpinner9 =(Spinner)findViewById(R.id.semester9);
        semesterSpinner9.setAdapter(semesterAdapter);
//        set listener
        semesterSpinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //find and attach adapter
        semesterSpinner10 =(Spinner)findViewById(R.id.semester10);
        semesterSpinner10.setAdapter(semesterAdapter);
//        set listener
        semesterSpinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        //get cgpa label
        cgpaLabel = (TextView)findViewById(R.id.cgpa);

//        set up all credit field
        // set up creditField1
        creditField1 = (EditText)findViewById(R.id.ch1);
//        text watcher credit field 1
        creditField1.addTextChangedListener(new TextWatcher() {
            // Of the three callbacks, only afterTextChanged does any work. It runs after each edit
            // is applied, so s holds the field's complete new contents rather than just the
            // inserted characters.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is copied to a String once, so the length check and the parse below
                // both see the same snapshot.
                String creditUnitText = s.toString();
                // An empty field takes the else branch, which treats the row's credits as 0.
                // Integer.valueOf is never given an empty string.
                if(creditUnitText.length()>0){
                    // The Integer result is unboxed and widened into the long credits1. For
                    // example, "22" gives 22 credits for this row.
                    credits1 = Integer.valueOf(creditUnitText);
                    //calculate
                    points1 = credits1 * gpaValue1;
                    // Each update re-sums all ten rows instead of adjusting a running total, so
                    // the total never drifts when a field is edited many times. With row 1 at 22
                    // credits and GPA 4.04, points1 is 88.88.
                    totalPoints = points1+points2+points3+points4+points5+points6+
                            points7+points8+points9+points10;
                    // A sum of longs, so it stays exact. For example, rows of 22 and 21 credits
                    // give 43.
                    totalCredits = credits1+credits2+credits3+credits4+credits5+credits6+
                            credits7+credits8+credits9+credits10;
                    // The long totalCredits is promoted to double, so this is real division.
                    // Taking only row 1, 88.88 / 22 gives 4.04.
                    cgpa = totalPoints/totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: "+cgpaFormat.format(cgpa));

                }
                else {
                    // Clearing the credit field drops this row from both sums. gpaValue1 is kept,
                    // so typing credits again restores the row's points without retyping the GPA.
                    credits1 = 0;
                    points1 = credits1 * gpaValue1;
                    totalPoints = points1+points2+points3+points4+points5+points6+
                            points7+points8+points9+points10;
                    totalCredits = credits1+credits2+credits3+credits4+credits5+credits6+
                            credits7+credits8+credits9+credits10;
                    // If every row has 0 credits, totalCredits is 0 and the double division 0.0 /
                    // 0 gives NaN. Nothing is thrown, because neither operand is an integer
                    // division.
                    cgpa = totalPoints/totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: "+cgpaFormat.format(cgpa));

                }

            }
        });
//        set up gpaField1
        gpaField1 = (EditText)findViewById(R.id.gpa1);
//        add text watcher
        gpaField1.addTextChangedListener(new TextWatcher() {
            // Like the credit watchers, this watcher acts only in afterTextChanged. The other two
            // callbacks are required by the TextWatcher interface.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
//            afterTextChanged
            public void afterTextChanged(Editable s) {
                // The GPA text is read as a String and parsed by gpaOf, which tolerates partial
                // input. Unlike the credit parse, a stray character here never throws.
                String gpaScoreText = s.toString();
                // An empty GPA field goes to the else branch and sets the row's GPA to 0 directly,
                // without calling gpaOf.
                if(gpaScoreText.length()>0) {
                    // afterTextChanged fires on every keystroke, so typing 4.5 parses "4", then
                    // "4." (4.0), then "4.5". Text that is not yet a number, such as "." or "-",
                    // counts as 0, as an empty field does.
                    gpaValue1 = gpaOf(gpaScoreText);
//                    check if it exceed 5.0
                    if (gpaValue1 > 5.0) {
                        // Going above 5.0 opens an alert on every keystroke that leaves the value
                        // too high. Typing "5.5" passes at "5" and "5.", then alerts at "5.5".
                        // Typing one more digit, giving "5.55", opens a second dialog.
                        AlertDialog.Builder alert = new AlertDialog.Builder(context);
                        alert.setTitle("Alert");
                        alert.setIcon(R.drawable.ic_error_black_24dp);
                        // The Editable is concatenated through its toString, so the message quotes
                        // exactly what was typed, for example "5.5 is not GPA".
                        alert.setMessage(s + " is not GPA \nGPA not greater than 5.0");

                        alert.setPositiveButton("OK", null);
                        // show() does not block. The points and CGPA below are still computed with
                        // the out-of-range value before the user taps OK.
                        alert.show();
                    }

                    // credits1 is whatever the row-1 credit watcher last stored. Because that
                    // watcher also multiplies by the stored gpaValue1, the row's points are right
                    // whichever field was filled last.
                    points1 = credits1 * gpaValue1;
                    totalPoints = points1 + points2 + points3 + points4 + points5 +
                            points6 + points7 + points8 + points9 + points10;
                    totalCredits = credits1 + credits2 + credits3 + credits4 + credits5 +
                            credits6 + credits7 + credits8 + credits9 + credits10;
                    // With row 1 at 22 credits and 4.04, plus row 2 at 21 credits and 3.48, this
                    // gives (88.88 + 73.08) / 43 = 3.766..., shown as 3.77.
                    cgpa = totalPoints / totalCredits;

                    // The "####0.00" pattern always prints at least one integer digit and exactly
                    // two decimals. So 0.5 shows as "0.50" and 3.7627 as "3.76".
                    cgpaLabel.setText("CGPA: " + cgpaFormat.format(cgpa));
                }

                else {
                    // An empty GPA counts as 0, but credits1 still counts in totalCredits. Rows of
                    // 20 credits at 4.0 and 20 credits with no GPA give 80 / 40 = 2.00.
                    gpaValue1 = 0;
                    points1 = credits1 * gpaValue1;
                    totalPoints = points1 + points2 + points3 + points4 + points5 +
                            points6 + points7 + points8 + points9 + points10;
                    totalCredits = credits1 + credits2 + credits3 + credits4 + credits5 +
                            credits6 + credits7 + credits8 + credits9 + credits10;
                    cgpa = totalPoints / totalCredits;
                    cgpaLabel.setText("CGPA: " + cgpaFormat.format(cgpa));

                }
            }
        });
//        set up form CreditField 2
        creditField2 = (EditText)findViewById(R.id.ch2);
        //add text change listener
        creditField2.addTextChangedListener(new TextWatcher() {
            // This is the row-2 credit watcher. It mirrors row 1 but writes only credits2 and
            // points2, leaving the other rows' stored values untouched.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A new String is taken on each edit. Typing "21" therefore arrives first as "2",
                // then as "21", and the label updates after each step.
                String creditUnitText = s.toString();
                if(creditUnitText.length()>0){
                    // The value replaces the row's previous credits rather than adding to them, so
                    // editing "21" to "19" moves totalCredits down by 2.
                    credits2 = Integer.valueOf(creditUnitText);
                    //calculate
                    points2 = credits2 * gpaValue2;
                    totalPoints = points1+points2+points3+points4+points5+points6+
                            points7+points8+points9+points10;
                    // All ten credit fields are summed, including rows never touched, which still
                    // hold their initial 0 and add nothing.
                    totalCredits = credits1+credits2+credits3+credits4+credits5+credits6+
                            credits7+credits8+credits9+credits10;
                    cgpa = totalPoints/totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: "+cgpaFormat.format(cgpa));

                }
                else {
                    // An empty credit field stands for 0 credits. Rows left blank therefore
                    // neither add points nor dilute the average.
                    credits2 = 0;
                    points2 = credits2 * gpaValue2;
                    totalPoints = points1+points2+points3+points4+points5+points6+
                            points7+points8+points9+points10;
                    totalCredits = credits1+credits2+credits3+credits4+credits5+credits6+
                            credits7+credits8+credits9+credits10;
                    cgpa = totalPoints/totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: "+cgpaFormat.format(cgpa));

                }
            }
        });
//        set up EDit text and add TextWatch Listener
        gpaField2 = (EditText)findViewById(R.id.gpa2);
//        add text watcher
        gpaField2.addTextChangedListener(new TextWatcher() {
            // This is the row-2 GPA watcher. It pairs with credits2 and keeps points2 equal to
            // credits2 times gpaValue2 after every edit.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
//            afterTextChanged
            public void afterTextChanged(Editable s) {
                String gpaScoreText = s.toString();
                if(gpaScoreText.length()>0) {
                    // Parsed on every keystroke; "." alone or "-" is not yet a number and counts
                    // as 0.
                    gpaValue2 = gpaOf(gpaScoreText);
//                    check if it exceed 5.0
                    if (gpaValue2 > 5.0) {
                        // The builder takes the shared activity context, because inside this
                        // anonymous watcher this would refer to the watcher rather than the
                        // activity.
                        AlertDialog.Builder alert = new AlertDialog.Builder(context);
                        alert.setTitle("Alert");
                        alert.setIcon(R.drawable.ic_error_black_24dp);
                        alert.setMessage(s + " is not GPA \nGPA not greater than 5.0");

                        alert.setPositiveButton("OK", null);
                        alert.show();
                    }

                    // With 21 credits and 3.48 typed here, points2 becomes 73.08. A GPA typed
                    // before any credits gives 0 points until the credit field is filled.
                    points2 = credits2 * gpaValue2;
                    totalPoints = points1 + points2 + points3 + points4 + points5 +
                            points6 + points7 + points8 + points9 + points10;
                    totalCredits = credits1 + credits2 + credits3 + credits4 + credits5 +
                            credits6 + credits7 + credits8 + credits9 + credits10;
                    // The totals come from every row, so a change to row 2 immediately shifts the
                    // CGPA shown for all rows together.
                    cgpa = totalPoints / totalCredits;

                    cgpaLabel.setText("CGPA: " + cgpaFormat.format(cgpa));
                }

                else {
                    // Emptying the GPA sets points2 to 0, while credits2 stays in the divisor
                    // until the credit field is cleared too.
                    gpaValue2 = 0;
                    points2 = credits2 * gpaValue2;
                    totalPoints = points1 + points2 + points3 + points4 + points5 +
                            points6 + points7 + points8 + points9 + points10;
                    totalCredits = credits1 + credits2 + credits3 + credits4 + credits5 +
                            credits6 + credits7 + credits8 + credits9 + credits10;
                    cgpa = totalPoints / totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: " + cgpaFormat.format(cgpa));
                }
            }
        });
//        set up form CreditField 3
        creditField3 = (EditText)findViewById(R.id.ch3);
        //add text change listener
        creditField3.addTextChangedListener(new TextWatcher() {
            // This is the row-3 credit watcher, with the same parse, recompute and display steps
            // as rows 1 and 2.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String creditUnitText = s.toString();
                if(creditUnitText.length()>0){
                    // 19 credits with the stored gpaValue3 of 3.82 gives points3 = 72.58. If no
                    // GPA has been typed yet, gpaValue3 is 0 and points3 is 0.
                    credits3 = Integer.valueOf(creditUnitText);
                    //calculate
                    points3 = credits3 * gpaValue3;
                    totalPoints = points1+points2+points3+points4+points5+points6+
                            points7+points8+points9+points10;
                    totalCredits = credits1+credits2+credits3+credits4+credits5+credits6+
                            credits7+credits8+credits9+credits10;
                    // The result is kept in the cgpa field as well as shown. Every watcher
                    // overwrites it, so it always reflects the most recent edit.
                    cgpa = totalPoints/totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: "+cgpaFormat.format(cgpa));

                }
                else {
                    // Resetting credits3 to 0 and recomputing points3 keeps the invariant points3
                    // == credits3 * gpaValue3 when the field is cleared.
                    credits3 = 0;
                    points3 = credits3 * gpaValue3;
                    totalPoints = points1+points2+points3+points4+points5+points6+
                            points7+points8+points9+points10;
                    totalCredits = credits1+credits2+credits3+credits4+credits5+credits6+
                            credits7+credits8+credits9+credits10;
                    cgpa = totalPoints/totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: "+cgpaFormat.format(cgpa));
                }
            }
        });
//        set up EDit text and add TextWatch Listener
        gpaField3 = (EditText)findViewById(R.id.gpa3);
//        add text watcher
        gpaField3.addTextChangedListener(new TextWatcher() {
            // This is the row-3 GPA watcher. It writes gpaValue3 and points3 and recomputes the
            // shared totals.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
//            afterTextChanged
            public void afterTextChanged(Editable s) {
                String gpaScoreText = s.toString();
                if(gpaScoreText.length()>0) {
                    // Parsed on every keystroke; partial text such as "." is not yet a number and
                    // counts as 0.
                    gpaValue3 = gpaOf(gpaScoreText);
//                    check if it exceed 5.0
                    if (gpaValue3 > 5.0) {
                        // The dialog only warns. gpaValue3 keeps the typed value, so a GPA of 6
                        // with 10 credits adds 60 points.
                        AlertDialog.Builder alert = new AlertDialog.Builder(context);
                        alert.setTitle("Alert");
                        alert.setIcon(R.drawable.ic_error_black_24dp);
                        alert.setMessage(s + " is not GPA \nGPA not greater than 5.0");

                        alert.setPositiveButton("OK", null);
                        alert.show();
                    }

                    // The product of a long and a double is a double, so fractional GPAs keep
                    // their precision in points3.
                    points3 = credits3 * gpaValue3;
                    totalPoints = points1 + points2 + points3 + points4 + points5 +
                            points6 + points7 + points8 + points9 + points10;
                    totalCredits = credits1 + credits2 + credits3 + credits4 + credits5 +
                            credits6 + credits7 + credits8 + credits9 + credits10;
                    cgpa = totalPoints / totalCredits;

                    cgpaLabel.setText("CGPA: " + cgpaFormat.format(cgpa));
                }

                else {
                    // With the field emptied, gpaValue3 is set to 0 explicitly rather than parsed,
                    // and the row's points fall to 0.
                    gpaValue3 = 0;
                    points3 = credits3 * gpaValue3;
                    totalPoints = points1 + points2 + points3 + points4 + points5 +
                            points6 + points7 + points8 + points9 + points10;
                    totalCredits = credits1 + credits2 + credits3 + credits4 + credits5 +
                            credits6 + credits7 + credits8 + credits9 + credits10;
                    cgpa = totalPoints / totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: " + cgpaFormat.format(cgpa));
                }
            }
        });
//        set up form CreditField 4
        creditField4 = (EditText)findViewById(R.id.ch4);
        //add text change listener
        creditField4.addTextChangedListener(new TextWatcher() {
            // This is the row-4 credit watcher, following the same pattern as the earlier credit
            // rows.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String creditUnitText = s.toString();
                if(creditUnitText.length()>0){
                    // 20 credits at a stored GPA of 3.70 gives points4 = 74.0. Together with the
                    // first three rows, that makes 308.54 points over 82 credits.
                    credits4 = Integer.valueOf(creditUnitText);
                    //calculate
                    points4 = credits4 * gpaValue4;
                    totalPoints = points1+points2+points3+points4+points5+points6+
                            points7+points8+points9+points10;
                    totalCredits = credits1+credits2+credits3+credits4+credits5+credits6+
                            credits7+credits8+credits9+credits10;
                    // The four example rows give 308.54 / 82 = 3.7627..., which the label shows as
                    // "CGPA: 3.76".
                    cgpa = totalPoints/totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: "+cgpaFormat.format(cgpa));

                }
                else {
                    // Clearing row 4 removes its 20 credits and 74.0 points. The remaining three
                    // example rows give 234.54 / 62 = 3.78.
                    credits4 = 0;
                    points4 = credits4 * gpaValue4;
                    totalPoints = points1+points2+points3+points4+points5+points6+
                            points7+points8+points9+points10;
                    totalCredits = credits1+credits2+credits3+credits4+credits5+credits6+
                            credits7+credits8+credits9+credits10;
                    cgpa = totalPoints/totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: "+cgpaFormat.format(cgpa));
                }
            }
        });
//        set up EDit text and add TextWatch Listener
        gpaField4 = (EditText)findViewById(R.id.gpa4);
//        add text watcher
        gpaField4.addTextChangedListener(new TextWatcher() {
            // This is the row-4 GPA watcher. Like the others, it reacts only after the text has
            // changed.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
//            afterTextChanged
            public void afterTextChanged(Editable s) {
                String gpaScoreText = s.toString();
                if(gpaScoreText.length()>0) {
                    // Parsed on every keystroke; partial text such as "." is not yet a number and
                    // counts as 0.
                    gpaValue4 = gpaOf(gpaScoreText);
//                    check if it exceed 5.0
                    if (gpaValue4 > 5.0) {
                        // Exactly 5.0 is allowed, because the test is strictly greater than. So
                        // "5", "5.0" and "5.00" never raise the alert.
                        AlertDialog.Builder alert = new AlertDialog.Builder(context);
                        alert.setTitle("Alert");
                        alert.setIcon(R.drawable.ic_error_black_24dp);
                        alert.setMessage(s + " is not GPA \nGPA not greater than 5.0");

                        alert.setPositiveButton("OK", null);
                        alert.show();
                    }

                    // points4 is recomputed from the newly parsed GPA and the credits4 last stored
                    // by the row-4 credit watcher.
                    points4 = credits4 * gpaValue4;
                    totalPoints = points1 + points2 + points3 + points4 + points5 +
                            points6 + points7 + points8 + points9 + points10;
                    totalCredits = credits1 + credits2 + credits3 + credits4 + credits5 +
                            credits6 + credits7 + credits8 + credits9 + credits10;
                    cgpa = totalPoints / totalCredits;

                    cgpaLabel.setText("CGPA: " + cgpaFormat.format(cgpa));
                }

                else {
                    // An empty GPA field means gpaValue4 = 0, but the other rows' values are still
                    // used in the new totals.
                    gpaValue4 = 0;
                    points4 = credits4 * gpaValue4;
                    totalPoints = points1 + points2 + points3 + points4 + points5 +
                            points6 + points7 + points8 + points9 + points10;
                    totalCredits = credits1 + credits2 + credits3 + credits4 + credits5 +
                            credits6 + credits7 + credits8 + credits9 + credits10;
                    cgpa = totalPoints / totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: " + cgpaFormat.format(cgpa));
                }
            }
        });
        //set up all credit field 5
        creditField5 = (EditText)findViewById(R.id.ch5);
        //add text watcher
        creditField5.addTextChangedListener(new TextWatcher() {
            // This is the row-5 credit watcher. As in the other rows, beforeTextChanged and
            // onTextChanged do nothing.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
//            afterTextChange
            public void afterTextChanged(Editable s) {
                String creditUnitText = s.toString();
                if(creditUnitText.length()>0){
                    // The row-5 credits replace any earlier value. A credit of 0 typed explicitly
                    // has the same effect as an empty field.
                    credits5 = Integer.valueOf(creditUnitText);
                    //calculate
                    points5 = credits5 * gpaValue5;
                    totalPoints = points1+points2+points3+points4+points5+points6+
                            points7+points8+points9+points10;
                    totalCredits = credits1+credits2+credits3+credits4+credits5+credits6+
                            credits7+credits8+credits9+credits10;
                    // Only rows with credits count in the divisor. One row of 18 credits at 4.5
                    // gives 81 / 18 = 4.50, whatever the other empty rows hold.
                    cgpa = totalPoints/totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: "+cgpaFormat.format(cgpa));

                }
                else {
                    // An empty field resets credits5, and recomputing points5 keeps it consistent
                    // with the stored gpaValue5.
                    credits5 = 0;
                    points5 = credits5 * gpaValue5;
                    totalPoints = points1+points2+points3+points4+points5+points6+
                            points7+points8+points9+points10;
                    totalCredits = credits1+credits2+credits3+credits4+credits5+credits6+
                            credits7+credits8+credits9+credits10;
                    cgpa = totalPoints/totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: "+cgpaFormat.format(cgpa));

                }
            }
        });

//        set up EDit text and add TextWatch Listener
        gpaField5 = (EditText)findViewById(R.id.gpa5);
//        add text watcher
        gpaField5.addTextChangedListener(new TextWatcher() {
            // This is the row-5 GPA watcher. It shares the totals and the label with all the other
            // watchers.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
//            afterTextChanged
            public void afterTextChanged(Editable s) {
                String gpaScoreText = s.toString();
                if(gpaScoreText.length()>0) {
                    // Parsed on every keystroke; partial text such as "." is not yet a number and
                    // counts as 0.
                    gpaValue5 = gpaOf(gpaScoreText);
//                    check if it exceed 5.0
                    if (gpaValue5 > 5.0) {
                        // The alert appears above the activity while the text field keeps its
                        // value. The user has to edit the field to bring it back within 5.0.
                        AlertDialog.Builder alert = new AlertDialog.Builder(context);
                        alert.setTitle("Alert");
                        alert.setIcon(R.drawable.ic_error_black_24dp);
                        alert.setMessage(s + " is not GPA \nGPA not greater than 5.0");

                        alert.setPositiveButton("OK", null);
                        alert.show();
                    }

                    // 18 credits at 4.5 gives points5 = 81.0, which enters totalPoints on the next
                    // line.
                    points5 = credits5 * gpaValue5;
                    totalPoints = points1 + points2 + points3 + points4 + points5 +
                            points6 + points7 + points8 + points9 + points10;
                    totalCredits = credits1 + credits2 + credits3 + credits4 + credits5 +
                            credits6 + credits7 + credits8 + credits9 + credits10;
                    // The whole CGPA is a weighted mean, sum of credits times GPA over sum of
                    // credits, so rows with more credits move it more.
                    cgpa = totalPoints / totalCredits;

                    cgpaLabel.setText("CGPA: " + cgpaFormat.format(cgpa));
                }

                else {
                    // With the GPA emptied, points5 is 0 while credits5 still counts, pulling the
                    // CGPA toward 0 until the credits are cleared too.
                    gpaValue5 = 0;
                    points5 = credits5 * gpaValue5;
                    totalPoints = points1 + points2 + points3 + points4 + points5 +
                            points6 + points7 + points8 + points9 + points10;
                    totalCredits = credits1 + credits2 + credits3 + credits4 + credits5 +
                            credits6 + credits7 + credits8 + credits9 + credits10;
                    cgpa = totalPoints / totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: " + cgpaFormat.format(cgpa));
                }
            }
        });

        //set up all credit field 6
        creditField6 = (EditText)findViewById(R.id.ch6);
        //add text watcher
        creditField6.addTextChangedListener(new TextWatcher() {
            // This is the row-6 credit watcher, repeating the parse and recompute logic for
            // credits6 and points6.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
//            afterTextChange
            public void afterTextChanged(Editable s) {
                String creditUnitText = s.toString();
                if(creditUnitText.length()>0){
                    // The text is read whole on every edit. Deleting one digit of "16" gives "1",
                    // and the totals immediately use 1 credit.
                    credits6 = Integer.valueOf(creditUnitText);
                    //calculate
                    points6 = credits6 * gpaValue6;
                    totalPoints = points1+points2+points3+points4+points5+points6+
                            points7+points8+points9+points10;
                    totalCredits = credits1+credits2+credits3+credits4+credits5+credits6+
                            credits7+credits8+credits9+credits10;
                    // The division is redone from the full sums each time, so the shown value
                    // never depends on the order in which rows were filled.
                    cgpa = totalPoints/totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: "+cgpaFormat.format(cgpa));

                }
                else {
                    // Clearing row 6 takes it out of both sums, as with the other rows.
                    credits6 = 0;
                    points6 = credits6 * gpaValue6;
                    totalPoints = points1+points2+points3+points4+points5+points6+
                            points7+points8+points9+points10;
                    totalCredits = credits1+credits2+credits3+credits4+credits5+credits6+
                            credits7+credits8+credits9+credits10;
                    cgpa = totalPoints/totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: "+cgpaFormat.format(cgpa));

                }
            }
        });
//        set up EDit text and add TextWatch Listener
        gpaField6 = (EditText)findViewById(R.id.gpa6);
//        add text watcher
        gpaField6.addTextChangedListener(new TextWatcher() {
            // This is the row-6 GPA watcher, writing gpaValue6 and points6.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
//            afterTextChanged
            public void afterTextChanged(Editable s) {
                String gpaScoreText = s.toString();
                if(gpaScoreText.length()>0) {
                    // Parsed on every keystroke; partial text such as "." is not yet a number and
                    // counts as 0.
                    gpaValue6 = gpaOf(gpaScoreText);
//                    check if it exceed 5.0
                    if (gpaValue6 > 5.0) {
                        // A fresh builder is made for each alert, so several dialogs can stack if
                        // the user keeps typing a value above 5.0.
                        AlertDialog.Builder alert = new AlertDialog.Builder(context);
                        alert.setTitle("Alert");
                        alert.setIcon(R.drawable.ic_error_black_24dp);
                        alert.setMessage(s + " is not GPA \nGPA not greater than 5.0");

                        alert.setPositiveButton("OK", null);
                        alert.show();
                    }

                    // A GPA of 3.25 with 16 credits gives points6 = 52.0.
                    points6 = credits6 * gpaValue6;
                    totalPoints = points1 + points2 + points3 + points4 + points5 +
                            points6 + points7 + points8 + points9 + points10;
                    totalCredits = credits1 + credits2 + credits3 + credits4 + credits5 +
                            credits6 + credits7 + credits8 + credits9 + credits10;
                    cgpa = totalPoints / totalCredits;

                    cgpaLabel.setText("CGPA: " + cgpaFormat.format(cgpa));
                }

                else {
                    // The empty case keeps points6 at 0 even if credits6 is non-zero, so row 6
                    // contributes credits but no points.
                    gpaValue6 = 0;
                    points6 = credits6 * gpaValue6;
                    totalPoints = points1 + points2 + points3 + points4 + points5 +
                            points6 + points7 + points8 + points9 + points10;
                    totalCredits = credits1 + credits2 + credits3 + credits4 + credits5 +
                            credits6 + credits7 + credits8 + credits9 + credits10;
                    cgpa = totalPoints / totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: " + cgpaFormat.format(cgpa));
                }
            }
        });
        //set up all credit field 7
        creditField7 = (EditText)findViewById(R.id.ch7);
        //add text watcher
        creditField7.addTextChangedListener(new TextWatcher() {
            // This is the row-7 credit watcher, handling credits7 and points7.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
//            afterTextChange
            public void afterTextChanged(Editable s) {
                String creditUnitText = s.toString();
                if(creditUnitText.length()>0){
                    // The row-7 value is stored as a long, like every other row's credits, so the
                    // credit sums stay whole numbers.
                    credits7 = Integer.valueOf(creditUnitText);
                    //calculate
                    points7 = credits7 * gpaValue7;
                    totalPoints = points1+points2+points3+points4+points5+points6+
                            points7+points8+points9+points10;
                    totalCredits = credits1+credits2+credits3+credits4+credits5+credits6+
                            credits7+credits8+credits9+credits10;
                    // Adding a 7th row of 15 credits at 2.0 (30 points) to the four example rows
                    // gives 338.54 / 97 = 3.49.
                    cgpa = totalPoints/totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: "+cgpaFormat.format(cgpa));

                }
                else {
                    // An empty field sets credits7 to 0, removing row 7 from the weighting.
                    credits7 = 0;
                    points7 = credits7 * gpaValue7;
                    totalPoints = points1+points2+points3+points4+points5+points6+
                            points7+points8+points9+points10;
                    totalCredits = credits1+credits2+credits3+credits4+credits5+credits6+
                            credits7+credits8+credits9+credits10;
                    cgpa = totalPoints/totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: "+cgpaFormat.format(cgpa));

                }
            }
        });
//        set up EDit text and add TextWatch Listener
        gpaField7 = (EditText)findViewById(R.id.gpa7);
//        add text watcher
        gpaField7.addTextChangedListener(new TextWatcher() {
            // This is the row-7 GPA watcher, the counterpart to the row-7 credit watcher above.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
//            afterTextChanged
            public void afterTextChanged(Editable s) {
                String gpaScoreText = s.toString();
                if(gpaScoreText.length()>0) {
                    // Parsed on every keystroke; partial text such as "." is not yet a number and
                    // counts as 0.
                    gpaValue7 = gpaOf(gpaScoreText);
//                    check if it exceed 5.0
                    if (gpaValue7 > 5.0) {
                        // The alert text joins the typed value with a fixed note, so "7" is
                        // reported as "7 is not GPA" followed by the limit on a new line.
                        AlertDialog.Builder alert = new AlertDialog.Builder(context);
                        alert.setTitle("Alert");
                        alert.setIcon(R.drawable.ic_error_black_24dp);
                        alert.setMessage(s + " is not GPA \nGPA not greater than 5.0");

                        alert.setPositiveButton("OK", null);
                        alert.show();
                    }

                    // points7 uses the latest credits7, which is 0 if the row-7 credit field has
                    // not been filled.
                    points7 = credits7 * gpaValue7;
                    totalPoints = points1 + points2 + points3 + points4 + points5 +
                            points6 + points7 + points8 + points9 + points10;
                    totalCredits = credits1 + credits2 + credits3 + credits4 + credits5 +
                            credits6 + credits7 + credits8 + credits9 + credits10;
                    cgpa = totalPoints / totalCredits;

                    cgpaLabel.setText("CGPA: " + cgpaFormat.format(cgpa));
                }

                else {
                    // The GPA for row 7 drops to 0 when its field is emptied, and the label is
                    // refreshed with the new totals.
                    gpaValue7 = 0;
                    points7 = credits7 * gpaValue7;
                    totalPoints = points1 + points2 + points3 + points4 + points5 +
                            points6 + points7 + points8 + points9 + points10;
                    totalCredits = credits1 + credits2 + credits3 + credits4 + credits5 +
                            credits6 + credits7 + credits8 + credits9 + credits10;
                    cgpa = totalPoints / totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: " + cgpaFormat.format(cgpa));
                }
            }
        });
        //set up all credit field 8
        creditField8 = (EditText)findViewById(R.id.ch8);
        //add text watcher
        creditField8.addTextChangedListener(new TextWatcher() {
            // This is the row-8 credit watcher. gpaValue8 and points8 have no explicit
            // initializer, but as instance fields they start at 0.0 like the others.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
//            afterTextChange
            public void afterTextChanged(Editable s) {
                String creditUnitText = s.toString();
                if(creditUnitText.length()>0){
                    // Like the other rows, the row-8 credits overwrite rather than accumulate, so
                    // re-entering the same number leaves the totals unchanged.
                    credits8 = Integer.valueOf(creditUnitText);
                    //calculate
                    points8 = credits8 * gpaValue8;
                    totalPoints = points1+points2+points3+points4+points5+points6+
                            points7+points8+points9+points10;
                    totalCredits = credits1+credits2+credits3+credits4+credits5+credits6+
                            credits7+credits8+credits9+credits10;
                    // The shared cgpa field is written here too, so whichever watcher ran last
                    // determines its value.
                    cgpa = totalPoints/totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: "+cgpaFormat.format(cgpa));

                }
                else {
                    // An empty credit field makes points8 0 whatever gpaValue8 holds.
                    credits8 = 0;
                    points8 = credits8 * gpaValue8;
                    totalPoints = points1+points2+points3+points4+points5+points6+
                            points7+points8+points9+points10;
                    totalCredits = credits1+credits2+credits3+credits4+credits5+credits6+
                            credits7+credits8+credits9+credits10;
                    cgpa = totalPoints/totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: "+cgpaFormat.format(cgpa));

                }
            }
        });
//        set up EDit text and add TextWatch Listener
        gpaField8 = (EditText)findViewById(R.id.gpa8);
//        add text watcher
        gpaField8.addTextChangedListener(new TextWatcher() {
            // This is the row-8 GPA watcher, updating gpaValue8 and points8.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
//            afterTextChanged
            public void afterTextChanged(Editable s) {
                String gpaScoreText = s.toString();
                if(gpaScoreText.length()>0) {
                    // Parsed on every keystroke; partial text such as "." is not yet a number and
                    // counts as 0.
                    gpaValue8 = gpaOf(gpaScoreText);
//                    check if it exceed 5.0
                    if (gpaValue8 > 5.0) {
                        // The range check looks only at the upper bound of 5.0. A GPA parsed as
                        // below 5.0 passes without any dialog.
                        AlertDialog.Builder alert = new AlertDialog.Builder(context);
                        alert.setTitle("Alert");
                        alert.setIcon(R.drawable.ic_error_black_24dp);
                        alert.setMessage(s + " is not GPA \nGPA not greater than 5.0");

                        alert.setPositiveButton("OK", null);
                        alert.show();
                    }

                    // 12 credits at 4.25 gives points8 = 51.0, added to the shared totals below.
                    points8 = credits8 * gpaValue8;
                    totalPoints = points1 + points2 + points3 + points4 + points5 +
                            points6 + points7 + points8 + points9 + points10;
                    totalCredits = credits1 + credits2 + credits3 + credits4 + credits5 +
                            credits6 + credits7 + credits8 + credits9 + credits10;
                    cgpa = totalPoints / totalCredits;

                    cgpaLabel.setText("CGPA: " + cgpaFormat.format(cgpa));
                }

                else {
                    // Clearing the GPA zeroes row 8's points while leaving credits8 in the
                    // divisor.
                    gpaValue8 = 0;
                    points8 = credits8 * gpaValue8;
                    totalPoints = points1 + points2 + points3 + points4 + points5 +
                            points6 + points7 + points8 + points9 + points10;
                    totalCredits = credits1 + credits2 + credits3 + credits4 + credits5 +
                            credits6 + credits7 + credits8 + credits9 + credits10;
                    cgpa = totalPoints / totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: " + cgpaFormat.format(cgpa));
                }
            }
        });
        //set up all credit field 9
        creditField9 = (EditText)findViewById(R.id.ch9);
        //add text watcher
        creditField9.addTextChangedListener(new TextWatcher() {
            // This is the row-9 credit watcher, which handles credits9 and points9.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
//            afterTextChange
            public void afterTextChanged(Editable s) {
                String creditUnitText = s.toString();
                if(creditUnitText.length()>0){
                    // The parsed credits go into credits9. The row's points are then recomputed
                    // from the stored gpaValue9.
                    credits9 = Integer.valueOf(creditUnitText);
                    //calculate
                    points9 = credits9 * gpaValue9;
                    totalPoints = points1+points2+points3+points4+points5+points6+
                            points7+points8+points9+points10;
                    totalCredits = credits1+credits2+credits3+credits4+credits5+credits6+
                            credits7+credits8+credits9+credits10;
                    // The CGPA is always totalPoints over totalCredits. If only row 9 is filled,
                    // for example 10 credits at 3.0, it shows 3.00.
                    cgpa = totalPoints/totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: "+cgpaFormat.format(cgpa));

                }
                else {
                    // The empty case gives credits9 = 0, and points9 follows it to 0.
                    credits9 = 0;
                    points9 = credits9 * gpaValue9;
                    totalPoints = points1+points2+points3+points4+points5+points6+
                            points7+points8+points9+points10;
                    totalCredits = credits1+credits2+credits3+credits4+credits5+credits6+
                            credits7+credits8+credits9+credits10;
                    cgpa = totalPoints/totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: "+cgpaFormat.format(cgpa));

                }
            }
        });
//        set up EDit text and add TextWatch Listener
        gpaField9 = (EditText)findViewById(R.id.gpa9);
//        add text watcher
        gpaField9.addTextChangedListener(new TextWatcher() {
            // This is the row-9 GPA watcher, which keeps points9 in step with credits9 and
            // gpaValue9.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
//            afterTextChanged
            public void afterTextChanged(Editable s) {
                String gpaScoreText = s.toString();
                if(gpaScoreText.length()>0) {
                    // Parsed on every keystroke; partial text such as "." is not yet a number and
                    // counts as 0.
                    gpaValue9 = gpaOf(gpaScoreText);
//                    check if it exceed 5.0
                    if (gpaValue9 > 5.0) {
                        // The dialog has only an OK button with no listener, so tapping it just
                        // closes the dialog.
                        AlertDialog.Builder alert = new AlertDialog.Builder(context);
                        alert.setTitle("Alert");
                        alert.setIcon(R.drawable.ic_error_black_24dp);
                        alert.setMessage(s + " is not GPA \nGPA not greater than 5.0");

                        alert.setPositiveButton("OK", null);
                        alert.show();
                    }

                    // Row 9's points replace its earlier points, so editing the GPA from 3.0 to
                    // 3.5 with 10 credits raises totalPoints by 5.
                    points9 = credits9 * gpaValue9;
                    totalPoints = points1 + points2 + points3 + points4 + points5 +
                            points6 + points7 + points8 + points9 + points10;
                    totalCredits = credits1 + credits2 + credits3 + credits4 + credits5 +
                            credits6 + credits7 + credits8 + credits9 + credits10;
                    cgpa = totalPoints / totalCredits;

                    cgpaLabel.setText("CGPA: " + cgpaFormat.format(cgpa));
                }

                else {
                    // An emptied GPA field contributes 0 points for row 9 while its credits still
                    // count.
                    gpaValue9 = 0;
                    points9 = credits9 * gpaValue9;
                    totalPoints = points1 + points2 + points3 + points4 + points5 +
                            points6 + points7 + points8 + points9 + points10;
                    totalCredits = credits1 + credits2 + credits3 + credits4 + credits5 +
                            credits6 + credits7 + credits8 + credits9 + credits10;
                    cgpa = totalPoints / totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: " + cgpaFormat.format(cgpa));
                }
            }
        });
        //set up all credit field 10
        creditField10 = (EditText)findViewById(R.id.ch10);
        //add text watcher
        creditField10.addTextChangedListener(new TextWatcher() {
            // This is the row-10 credit watcher, the last of the ten credit rows.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
//            afterTextChange
            public void afterTextChanged(Editable s) {
                String creditUnitText = s.toString();
                if(creditUnitText.length()>0){
                    // Row 10 is parsed like every other credit row, and its credits go into
                    // credits10.
                    credits10 = Integer.valueOf(creditUnitText);
                    //calculate
                    points10 = credits10 * gpaValue10;
                    totalPoints = points1+points2+points3+points4+points5+points6+
                            points7+points8+points9+points10;
                    totalCredits = credits1+credits2+credits3+credits4+credits5+credits6+
                            credits7+credits8+credits9+credits10;
                    // With all ten rows filled, the CGPA is the sum of the ten products over the
                    // sum of the ten credit values, computed here in one expression.
                    cgpa = totalPoints/totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: "+cgpaFormat.format(cgpa));

                }
                else {
                    // Clearing row 10 removes it from both sums, like clearing any other row.
                    credits10 = 0;
                    points10 = credits10 * gpaValue10;
                    totalPoints = points1+points2+points3+points4+points5+points6+
                            points7+points8+points9+points10;
                    totalCredits = credits1+credits2+credits3+credits4+credits5+credits6+
                            credits7+credits8+credits9+credits10;
                    cgpa = totalPoints/totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: "+cgpaFormat.format(cgpa));

                }
            }
        });
//        set up EDit text and add TextWatch Listener
        gpaField10 = (EditText)findViewById(R.id.gpa10);
//        add text watcher
        gpaField10.addTextChangedListener(new TextWatcher() {
            // This is the row-10 GPA watcher, the last of the twenty watchers set up in onCreate.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
//            afterTextChanged
            public void afterTextChanged(Editable s) {
                String gpaScoreText = s.toString();
                if(gpaScoreText.length()>0) {
                    // Parsed on every keystroke; partial text such as "." is not yet a number and
                    // counts as 0.
                    gpaValue10 = gpaOf(gpaScoreText);
//                    check if it exceed 5.0
                    if (gpaValue10 > 5.0) {
                        // The row-10 alert works like the others: it warns, and does not reset the
                        // field or the stored value.
                        AlertDialog.Builder alert = new AlertDialog.Builder(context);
                        alert.setTitle("Alert");
                        alert.setIcon(R.drawable.ic_error_black_24dp);
                        alert.setMessage(s + " is not GPA \nGPA not greater than 5.0");

                        alert.setPositiveButton("OK", null);
                        alert.show();
                    }

                    // points10 pairs gpaValue10 with credits10, completing the ten products summed
                    // below.
                    points10 = credits10 * gpaValue10;
                    totalPoints = points1 + points2 + points3 + points4 + points5 +
                            points6 + points7 + points8 + points9 + points10;
                    totalCredits = credits1 + credits2 + credits3 + credits4 + credits5 +
                            credits6 + credits7 + credits8 + credits9 + credits10;
                    cgpa = totalPoints / totalCredits;

                    cgpaLabel.setText("CGPA: " + cgpaFormat.format(cgpa));
                }

                else {
                    // An empty row-10 GPA is treated as 0, the same as in every other row.
                    gpaValue10 = 0;
                    points10 = credits10 * gpaValue10;
                    totalPoints = points1 + points2 + points3 + points4 + points5 +
                            points6 + points7 + points8 + points9 + points10;
                    totalCredits = credits1 + credits2 + credits3 + credits4 + credits5 +
                            credits6 + credits7 + credits8 + credits9 + credits10;
                    cgpa = totalPoints / totalCredits;
                    //display result
                    cgpaLabel.setText("CGPA: " + cgpaFormat.format(cgpa));
                }
            }
        });

        //get show result button and attach listener
        showResultButton = (Button)findViewById(R.id.show_result);
        // Each tap opens the same dialog. The listener reads neither the fields nor cgpa.
        showResultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                alert Message

                AlertDialog.Builder alert = new AlertDialog.Builder(context);
                alert.setIcon(R.drawable.ic_save_black_24dp);
                alert.setTitle("Save");
                alert.setMessage("Coming Soon");

                alert.setPositiveButton("OK",null);
                alert.show();
            }
        });

//        calculations
        totalCredits = credits1 + credits2 + credits3 + credits4 + credits5 + credits6 + credits7 + credits8 + credits9 + credits10;
        // This runs once, at the end of setup, before the user has typed anything. All credits and
        // points are still 0, so the double division gives NaN. The label is not set here. Each
        // watcher recomputes these totals itself.
        totalPoints = points1 + points2 + points3 + points4 + points5 + points6 + points7 + points8 + points9 + points10;
        cgpa = (totalPoints/totalCredits);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.cgpa_menu, menu);
        // Returning true makes the inflated menu appear in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // home shows the close dialog, then still goes on to the default handling
        if(id == android.R.id.home){
            // The up arrow reuses the back confirmation dialog, so the activity finishes only if
            // the user taps OK there.
            onBackPressed();
        }

        //Refresh menu item selected
        else if (id == R.id.action_refresh){
            //refresh activity
            Intent intent = getIntent();
            // The activity is finished, then started again with its own intent. The new instance
            // begins with every field 0 and empty text boxes. startActivity still works on a
            // finishing activity.
            finish();
            startActivity(intent);

            // Returning true marks the refresh as handled, so the default handling does not run
            // for it.
            return true;
        }

        //How To Menu Item Selected
        else if (id == R.id.action_how_to){
            // The builder uses the shared context field. Here this would also be the activity,
            // since this code is not inside an anonymous class.
            AlertDialog.Builder alert = new AlertDialog.Builder(context);
            alert.setIcon(R.drawable.ic_info_black_24dp);
            alert.setTitle("How to calculate CGPA");
            // The example checks out: 22×4.04 + 21×3.48 + 19×3.82 + 20×3.70 = 308.54, and 308.54 /
            // 82 = 3.7627..., shown as "3.76" by the same two-decimal format.
            alert.setMessage("Use the following steps.\nSTEP 1 Select semesters \nSTEP 2 Input Total Crdit Unit for each semester" +
                    "\nSTEP 3 Input GPA score for each semester\n" +
                    "E.g 4 semester makes 2years (200 level) \n1st smes    22    4.04\n2nd smes    21    3.48\n" +
                    "3rd smes    19    3.82\n4ht smes    20    3.70\nResult will automatically display\n CGPA: 3.76 ");

            alert.setPositiveButton("GOT IT",null);
            alert.show();

            // The how-to item is consumed here, so the default handling below does not run for it.
            return  true;
        }
        // Home and any unhandled menu ids reach the default handling. For home, this happens right
        // after the confirmation dialog is shown.
        return super.onOptionsItemSelected(item);
    }
}
