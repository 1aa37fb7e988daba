/*
 * Shows a screen with a toolbar and a map fragment from the Google Maps library. onCreate installs
 * the toolbar and passes this activity to the fragment. When a is called with a non-null map
 * object, it keeps the object in googleMap, passes it a fixed LatLng with a title string, and
 * makes a run of calls with fixed arguments. The options menu from map_menu sends fixed numbers to
 * the stored map and leaves it alone while googleMap is null.
 */
package ng.edu.ibbu.ibbulcalc;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.g;

public class Location extends AppCompatActivity implements com.google.android.gms.maps.e {
    private Toolbar toolbar;
    /**
     * Set only inside a, and only when a receives a non-null map; the menu handler checks it
     * before each use.
     */
    private com.google.android.gms.maps.c googleMap;

    @Override
    public void a(com.google.android.gms.maps.c map) {
        // Any exception from the calls below is caught, printed and logged, and the rest of the
        // setup is skipped.
        try {
            if (map != null) {
                googleMap = map;
                //initialise location with your coordinates here
                LatLng university = new LatLng( 9.067038 ,  6.574639 );
                // The same LatLng, built from fixed latitude and longitude values, is passed in
                // both this call and the next.
                googleMap.a(new g().a(university).a("IBBUL Location"));
                googleMap.a(com.google.android.gms.maps.b.a(university));

                //ui controls
                googleMap.a(true);
                googleMap.b(true);
                googleMap.a().g(true);

                googleMap.a().f(true);
                googleMap.a().b(true);

                googleMap.a().a(true);
                googleMap.a().d(true);
                googleMap.a().e(true);

                googleMap.a().c(true);
                //enable my location
                if ( ContextCompat.checkSelfPermission( Location.this , "android.permission.ACCESS_FINE_LOCATION" ) != PackageManager.PERMISSION_GRANTED)
                {
                    // Returns early only when both fine and coarse location are denied, so the
                    // call after this block runs when either permission is granted.
                    if ( ContextCompat.checkSelfPermission( Location.this , "android.permission.ACCESS_COARSE_LOCATION" ) != PackageManager.PERMISSION_GRANTED)
                    {
                        return;
                    }
                }
            }
            googleMap.c(true);
        }

        catch (Exception e) {
            e.printStackTrace();
            Log.e("ERROR", "GOOGLE MAPS NOT LOADED");
        }

    }

    /**
     * Only delegates to the superclass; the up arrow in onOptionsItemSelected also ends up here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);

        toolbar = (Toolbar) findViewById(R.id.toolbars); // Attaching the layout to the toolbar object
        setSupportActionBar(toolbar);// Setting toolbar as the ActionBar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The fragment lookup relies on setContentView having inflated activity_location first.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map );
        mapFragment.a(this);

    }

    /**
     * Inflates map_menu, whose items normals, setalite and terrain are handled in
     * onOptionsItemSelected; returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate( R.menu.map_menu, menu );
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home runs onBackPressed and then falls through to the superclass call at the end.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        else if(id == R.id.normals){
            // Each map menu item passes a fixed number to the map and returns true, so the
            // superclass never sees these items. googleMap stays null until the map has loaded,
            // and a pick before then changes nothing.
            if (googleMap != null) googleMap.a(1);
            return true;
        }

        else if(id == R.id.setalite){
            if (googleMap != null) googleMap.a(4);
            return true;
        }

        else if(id == R.id.terrain){
            if (googleMap != null) googleMap.a(3);
            return true;
        }


        // Reached for home and for any id not listed above.
        return super.onOptionsItemSelected(item);
    }

}
