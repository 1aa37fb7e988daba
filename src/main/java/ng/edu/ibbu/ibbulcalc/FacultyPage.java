package ng.edu.ibbu.ibbulcalc;

import android.os.Bundle;
import android.support.v7.a.f;
import android.view.MenuItem;

/**
 * A faculty's page. Each faculty has its own subclass, opened by its row in Faculties, and its own
 * name as the label in the manifest, which the action bar shows.
 */
public class FacultyPage extends f {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faculty_page);
        f().a(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
