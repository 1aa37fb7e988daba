package ng.edu.ibbu.ibbulcalc;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * About the developer, opened by the developer button of aboutIbbul.
 */
public class activity_about_s extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_s);
    }
}
