/*
 * Shows a guide made of ten collapsible cards, an intro card and nine step cards, each paired with
 * its own button. Every button handler flips its own card between VISIBLE and GONE and sets the
 * other nine to GONE, so after any click at most one card is showing, and a second click on the
 * same button closes it. The cards live in fields shared by all ten handlers, and the handlers are
 * created in onCreate before every card has been looked up; this works because no click can arrive
 * until onCreate has returned. The toolbar's up arrow is routed through onOptionsItemSelected to
 * onBackPressed.
 */
package ng.edu.ibbu.ibbulcalc;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Boost_GP extends AppCompatActivity {
    /**
     * Cards are fields rather than locals so each anonymous click handler can reach all ten,
     * including cards assigned later in onCreate than the handler itself; a local would have to be
     * final and assigned before the handler that uses it.
     */
    CardView introCard, step1Card, step2Card, step3Card, step4Card, step5Card, step6Card, step7Card, step8Card, step9Card;
    /**
     * Buttons are only needed in onCreate to attach a handler, and each one controls the card with
     * the same prefix.
     */
    Button introButton, step1Button, step2Button, step3Button, step4Button, step5Button, step6Button, step7Button, step8Button, step9Button;
    TextView step9Text;

    /**
     * Only delegates to the superclass; the up arrow in onOptionsItemSelected reaches it too, so
     * both back paths behave alike.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, otherwise every lookup
        // returns null and the first setOnClickListener throws.
        setContentView(R.layout.activity_boost__gp);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // getSupportActionBar on the next line returns the action bar built from this toolbar, so
        // these two calls must stay in this order.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each card and button is fetched by id from activity_boost__gp; an id missing from that
        // layout yields null and a NullPointerException when the handler is attached or the card
        // is first touched.
        introCard = (CardView) findViewById(R.id.introCv);
        introButton = (Button) findViewById(R.id.introBtn);
        introButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ternary toggle: a VISIBLE card becomes GONE, and a card in any other state, GONE
                // or INVISIBLE, becomes VISIBLE. For example, two clicks in a row on the intro
                // button open and then close the intro card. GONE also frees the card's space, so
                // the remaining cards close up.
                introCard.setVisibility(introCard.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                // step1Card to step9Card are still null when this handler is created; they are
                // filled in further down onCreate before any click can run this code.
                step1Card.setVisibility(View.GONE);
                step2Card.setVisibility(View.GONE);
                step3Card.setVisibility(View.GONE);
                step4Card.setVisibility(View.GONE);
                step5Card.setVisibility(View.GONE);
                step6Card.setVisibility(View.GONE);
                step7Card.setVisibility(View.GONE);
                step8Card.setVisibility(View.GONE);
                step9Card.setVisibility(View.GONE);
            }
        });

        step1Card = (CardView) findViewById(R.id.step1Cv);
        step1Button = (Button) findViewById(R.id.step1Btn);
        step1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The card's state is read before the others are hidden, and hiding the others
                // never touches this card, so the toggle result depends only on this card.
                step1Card.setVisibility(step1Card.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                introCard.setVisibility(View.GONE);
                step2Card.setVisibility(View.GONE);
                step3Card.setVisibility(View.GONE);
                step4Card.setVisibility(View.GONE);
                step5Card.setVisibility(View.GONE);
                step6Card.setVisibility(View.GONE);
                step7Card.setVisibility(View.GONE);
                step8Card.setVisibility(View.GONE);
                step9Card.setVisibility(View.GONE);

            }
        });

        step2Card = (CardView) findViewById(R.id.step2Cv);
        step2Button = (Button) findViewById(R.id.step2Btn);
        step2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle-and-hide-the-rest pattern as the intro handler; adding an eleventh
                // card means adding a hide line for it in every handler, or it would stay open
                // beside the others.
                step2Card.setVisibility(step2Card.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                introCard.setVisibility(View.GONE);
                step1Card.setVisibility(View.GONE);
                step3Card.setVisibility(View.GONE);
                step4Card.setVisibility(View.GONE);
                step5Card.setVisibility(View.GONE);
                step6Card.setVisibility(View.GONE);
                step7Card.setVisibility(View.GONE);
                step8Card.setVisibility(View.GONE);
                step9Card.setVisibility(View.GONE);

            }
        });

        step3Card = (CardView) findViewById(R.id.step3Cv);
        step3Button = (Button) findViewById(R.id.step3Btn);
        step3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The hide calls appear in a different order here, step2 before step1, with no
                // effect, since each call only sets GONE on a separate view.
                step3Card.setVisibility(step3Card.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                introCard.setVisibility(View.GONE);
                step2Card.setVisibility(View.GONE);
                step1Card.setVisibility(View.GONE);
                step4Card.setVisibility(View.GONE);
                step5Card.setVisibility(View.GONE);
                step6Card.setVisibility(View.GONE);
                step7Card.setVisibility(View.GONE);
                step8Card.setVisibility(View.GONE);
                step9Card.setVisibility(View.GONE);

            }
        });

        step4Card = (CardView) findViewById(R.id.step4Cv);
        step4Button = (Button) findViewById(R.id.step4Btn);
        step4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                step4Card.setVisibility(step4Card.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                introCard.setVisibility(View.GONE);
                step2Card.setVisibility(View.GONE);
                step3Card.setVisibility(View.GONE);
                step1Card.setVisibility(View.GONE);
                step5Card.setVisibility(View.GONE);
                step6Card.setVisibility(View.GONE);
                step7Card.setVisibility(View.GONE);
                step8Card.setVisibility(View.GONE);
                step9Card.setVisibility(View.GONE);

            }
        });

        step5Card = (CardView) findViewById(R.id.step5Cv);
        step5Button = (Button) findViewById(R.id.step5Btn);
        step5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                step5Card.setVisibility(step5Card.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                introCard.setVisibility(View.GONE);
                step2Card.setVisibility(View.GONE);
                step3Card.setVisibility(View.GONE);
                step4Card.setVisibility(View.GONE);
                step1Card.setVisibility(View.GONE);
                step6Card.setVisibility(View.GONE);
                step7Card.setVisibility(View.GONE);
                step8Card.setVisibility(View.GONE);
                step9Card.setVisibility(View.GONE);

            }
        });

        step6Card = (CardView) findViewById(R.id.step6Cv);
        step6Button = (Button) findViewById(R.id.step6Btn);
        step6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                step6Card.setVisibility(step6Card.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                introCard.setVisibility(View.GONE);
                step2Card.setVisibility(View.GONE);
                step3Card.setVisibility(View.GONE);
                step4Card.setVisibility(View.GONE);
                step5Card.setVisibility(View.GONE);
                step1Card.setVisibility(View.GONE);
                step7Card.setVisibility(View.GONE);
                step8Card.setVisibility(View.GONE);
                step9Card.setVisibility(View.GONE);

            }
        });
        // Click handlers run one at a time on the main thread, so one handler's hide calls never
        // interleave with another's.
        step7Card = (CardView) findViewById(R.id.step7Cv);
        step7Button = (Button) findViewById(R.id.step7Btn);
        step7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                step7Card.setVisibility(step7Card.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                introCard.setVisibility(View.GONE);
                step2Card.setVisibility(View.GONE);
                step3Card.setVisibility(View.GONE);
                step4Card.setVisibility(View.GONE);
                step5Card.setVisibility(View.GONE);
                step6Card.setVisibility(View.GONE);
                step1Card.setVisibility(View.GONE);
                step8Card.setVisibility(View.GONE);
                step9Card.setVisibility(View.GONE);

            }
        });
        step8Card = (CardView) findViewById(R.id.step8Cv);
        step8Button = (Button) findViewById(R.id.step8Btn);
        step8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                step8Card.setVisibility(step8Card.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                introCard.setVisibility(View.GONE);
                step2Card.setVisibility(View.GONE);
                step3Card.setVisibility(View.GONE);
                step4Card.setVisibility(View.GONE);
                step5Card.setVisibility(View.GONE);
                step6Card.setVisibility(View.GONE);
                step7Card.setVisibility(View.GONE);
                step1Card.setVisibility(View.GONE);
                step9Card.setVisibility(View.GONE);

            }
        });

        step9Text = (TextView) findViewById(R.id.step9Txt);
        step9Card = (CardView) findViewById(R.id.step9Cv);
        step9Button = (Button) findViewById(R.id.step9Btn);
        step9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lets the step 9 card take focus while the user is in touch mode; the flag is set
                // on every click, whether this click opens or closes the card, and setting it
                // again once true changes nothing.
                step9Card.setFocusableInTouchMode(true);
                step9Card.setVisibility(step9Card.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                introCard.setVisibility(View.GONE);
                step2Card.setVisibility(View.GONE);
                step3Card.setVisibility(View.GONE);
                step4Card.setVisibility(View.GONE);
                step5Card.setVisibility(View.GONE);
                step6Card.setVisibility(View.GONE);
                step7Card.setVisibility(View.GONE);
                step8Card.setVisibility(View.GONE);
                step1Card.setVisibility(View.GONE);

            }
        });
                }


    /**
     * The home id is the toolbar's up arrow enabled in onCreate; it triggers onBackPressed, which
     * by default finishes this activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == android.R.id.home){
            onBackPressed();
        }
        // Reached for every item, including home after onBackPressed has run, so the superclass
        // result is what the menu system receives.
        return super.onOptionsItemSelected(item);
    }


}
