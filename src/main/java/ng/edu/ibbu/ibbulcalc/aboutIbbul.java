/*
 * Shows university information as six collapsible scroll panels, each toggled by its own button,
 * plus a button that opens activity_about_s. All listeners are set in onCreate and share the panel
 * fields. Each panel listener hides the other five panels, so after any panel tap at most one
 * panel is open. The toolbar's up arrow and the back key both end in onBackPressed.
 */
package ng.edu.ibbu.ibbulcalc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

public class aboutIbbul extends AppCompatActivity {
    /**
     * These are fields rather than locals because each click listener reaches all the other panels
     * through them.
     */
    Button vcButton, historyButton, officersButton, missionButton, visionButton, objectiveButton, developerButton;
    ScrollView vcScroll, historyScroll, officersScroll, missionScroll, visionScroll, objectiveScroll;
    /**
     * Set when the activity is constructed, because inside the anonymous listeners "this" refers
     * to the listener, not the activity.
     */
    Context context = this;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_ibbul);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // setSupportActionBar above installs the toolbar that this call gives an up arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Vice Chancellor
        vcButton = (Button) findViewById(R.id.vc_button);
        vcScroll = (ScrollView) findViewById(R.id.scrollVc);

        // The listener uses historyScroll and the other panels before they are assigned further
        // down. This works because clicks are only delivered after onCreate has assigned every
        // panel field.
        vcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A visible panel collapses and a gone one opens. For example, tapping this button
                // twice shows and then hides the VC panel. Tapping the history button in between
                // hides this panel and opens the history one.
                vcScroll.setVisibility(vcScroll.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                historyScroll.setVisibility(View.GONE);
                officersScroll.setVisibility(View.GONE);
                objectiveScroll.setVisibility(View.GONE);
                visionScroll.setVisibility(View.GONE);
                missionScroll.setVisibility(View.GONE);
            }
        });

        // University History Text
        historyButton = (Button) findViewById(R.id.history_button);
        historyScroll = (ScrollView) findViewById(R.id.scrollHs);

        historyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle pattern as the VC panel: this panel flips, and the other five are
                // forced to GONE.
                historyScroll.setVisibility(historyScroll.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                vcScroll.setVisibility(View.GONE);
                officersScroll.setVisibility(View.GONE);
                objectiveScroll.setVisibility(View.GONE);
                visionScroll.setVisibility(View.GONE);
                missionScroll.setVisibility(View.GONE);
            }
        });

        // University Officers Text
        officersButton = (Button) findViewById(R.id.officers);
        officersScroll = (ScrollView) findViewById(R.id.officerSH);

        officersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                officersScroll.setVisibility(officersScroll.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                vcScroll.setVisibility(View.GONE);
                historyScroll.setVisibility(View.GONE);
                objectiveScroll.setVisibility(View.GONE);
                visionScroll.setVisibility(View.GONE);
                missionScroll.setVisibility(View.GONE);
            }
        });

        // University Objective
        objectiveButton = (Button) findViewById(R.id.objective);
        objectiveScroll = (ScrollView) findViewById(R.id.scrollObj);

        objectiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                objectiveScroll.setVisibility(objectiveScroll.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                vcScroll.setVisibility(View.GONE);
                historyScroll.setVisibility(View.GONE);
                officersScroll.setVisibility(View.GONE);
                visionScroll.setVisibility(View.GONE);
                missionScroll.setVisibility(View.GONE);
            }
        });

        // University Vision
        visionButton = (Button) findViewById(R.id.vision);
        visionScroll = (ScrollView) findViewById(R.id.scrollVis);

        visionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                visionScroll.setVisibility(visionScroll.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                vcScroll.setVisibility(View.GONE);
                historyScroll.setVisibility(View.GONE);
                officersScroll.setVisibility(View.GONE);
                objectiveScroll.setVisibility(View.GONE);
                missionScroll.setVisibility(View.GONE);
            }
        });

        // University Mission
        missionButton = (Button) findViewById(R.id.mission);
        missionScroll = (ScrollView) findViewById(R.id.scrollMs);

        missionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                missionScroll.setVisibility(missionScroll.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                vcScroll.setVisibility(View.GONE);
                historyScroll.setVisibility(View.GONE);
                officersScroll.setVisibility(View.GONE);
                objectiveScroll.setVisibility(View.GONE);
                visionScroll.setVisibility(View.GONE);
            }
        });

        // App Developer
        developerButton = (Button) findViewById(R.id.developer_button);
        // Unlike the other buttons, this one has no panel and leaves every panel's visibility as
        // it is.
        developerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent aboutS = new Intent(context, activity_about_s.class);
                startActivity(aboutS);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow runs the same back action as the hardware key. super is still called
        // afterwards, and its result is what this method returns.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
