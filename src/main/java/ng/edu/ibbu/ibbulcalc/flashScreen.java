/*
 * Plays a rotate animation on the splash image, and when it ends, starts a fade on the image,
 * finishes this activity and launches MainActivity with a slide-in transition. The animation
 * listener is the only link between the two steps; start and repeat events do nothing.
 */
package ng.edu.ibbu.ibbulcalc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class flashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash_screen);

        final ImageView libSplash = (ImageView) findViewById(R.id.iv);
        Animation anim = AnimationUtils.loadAnimation(this.getBaseContext(), R.anim.rotate);
        final Animation fade = AnimationUtils.loadAnimation(this.getBaseContext(), R.anim.abc_fade_out);
        libSplash.startAnimation(anim);
        // The listener is attached after startAnimation, which still works because the end
        // callback comes on a later drawing frame, not during this call.
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                libSplash.startAnimation(fade);
                finish();
                Intent i = new Intent(
                        getApplicationContext(),
                        ng.edu.ibbu.ibbulcalc.MainActivity.class);
                startActivity(i);
                // overridePendingTransition is called right after startActivity so that these
                // enter and exit animations apply to this switch to MainActivity.
                overridePendingTransition(R.anim.anim_slide_in_frot_left, R.anim.abc_fade_out);        }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
