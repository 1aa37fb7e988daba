/*
 * Robolectric tests of the Location screen, read through the map object its SupportMapFragment
 * hands out. They check for one titled marker with the camera on it, menu items that set the map
 * type, and my-location only when a location permission is granted.
 */
package ng.edu.ibbu.ibbulcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.c;
import com.google.android.gms.maps.model.g;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {

    private static Location start(String... granted) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        return Robolectric.buildActivity(Location.class).setup().get();
    }

    private static c map(Location location) {
        return ((SupportMapFragment) location.getSupportFragmentManager().findFragmentById(R.id.map)).map;
    }

    @Test
    public void mapShowsTheUniversityAndMenuSetsMapType() {
        Location location = start();
        c map = map(location);
        assertEquals(1, map.markers.size());
        g marker = map.markers.get(0);
        assertEquals("IBBUL Location", marker.title);
        assertEquals(9.067038, marker.position.latitude, 0);
        assertEquals(6.574639, marker.position.longitude, 0);
        // LatLng has no equals of its own, so this holds only if the camera was moved to the very
        // object the marker uses.
        assertEquals(marker.position, map.cameraTarget);

        int[] items = {R.id.setalite, R.id.terrain, R.id.normals};
        // types[i] is the value the map must hold after items[i] is clicked.
        int[] types = {4, 3, 1};
        for (int i = 0; i < items.length; i++) {
            assertTrue(shadowOf(location).clickMenuItem(items[i]));
            assertEquals(types[i], map.mapType);
        }
    }

    @Test
    public void mapTypeBeforeTheMapIsReadyIsIgnored() {
        // Only create() runs, not the rest of setup(), so the menu item is clicked before the
        // screen may have its map. The screen must still report the item as handled.
        Location location = Robolectric.buildActivity(Location.class).create().get();
        assertTrue(shadowOf(location).clickMenuItem(R.id.terrain));
    }

    @Test
    public void myLocationOnlyWithALocationPermission() {
        assertFalse(map(start()).myLocationEnabled);
        assertTrue(map(start(Manifest.permission.ACCESS_COARSE_LOCATION)).myLocationEnabled);
        assertTrue(map(start(Manifest.permission.ACCESS_FINE_LOCATION)).myLocationEnabled);
    }
}
