package ng.edu.ibbu.ibbulcalc;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;

/**
 * Home screen. One button opens each of the app's screens, and the campus tour below lists one
 * card per stop from the tour arrays.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        opens(R.id.gpa_button, GPA.class);
        opens(R.id.cgpa_button, CGPA.class);
        opens(R.id.boost_gp_button, Boost_GP.class);
        opens(R.id.faculties_button, Faculties.class);
        opens(R.id.admission_button, admission.class);
        opens(R.id.location_button, Location.class);
        opens(R.id.about_ibbul_button, aboutIbbul.class);

        // The three arrays run in the same order, so one index names one stop in each.
        String[] titles = getResources().getStringArray(R.array.tour_titles);
        String[] descriptions = getResources().getStringArray(R.array.tour_descriptions);
        TypedArray images = getResources().obtainTypedArray(R.array.tour_images);
        ArrayList<TourItem> tours = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            tours.add(new TourItem(images.getDrawable(i), titles[i], descriptions[i]));
        }
        images.recycle();

        RecyclerView tourList = (RecyclerView) findViewById(R.id.tour_list);
        tourList.setAdapter(new TourAdapter(tours));
    }

    /** Makes the button with this id start the given screen. */
    private void opens(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
