package ng.edu.ibbu.ibbulcalc;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One stop of the campus tour: its image, title and description, taken from the tour arrays at the
 * "position" that TourAdapter puts in the intent.
 */
public class TourDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tour_detail);

        int position = getIntent().getIntExtra("position", 0);
        TypedArray images = getResources().obtainTypedArray(R.array.tour_images);
        ((ImageView) findViewById(R.id.detail_image)).setImageDrawable(images.getDrawable(position));
        images.recycle();
        ((TextView) findViewById(R.id.detail_title)).setText(getResources().getStringArray(R.array.tour_titles)[position]);
        ((TextView) findViewById(R.id.detail_description)).setText(getResources().getStringArray(R.array.tour_descriptions)[position]);
    }
}
