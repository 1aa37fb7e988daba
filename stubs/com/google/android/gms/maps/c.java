/*
 * Stand-in for a Google map. It draws nothing and keeps what it is told, so that a run can read
 * it: the markers, the camera target, the map type, its switches and its UI settings.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.g;

import java.util.ArrayList;
import java.util.List;

public class c {
    public final List<g> markers = new ArrayList<>();
    public final UiSettings uiSettings = new UiSettings();
    public LatLng cameraTarget;
    public int mapType = 1;
    /** The switches set by a(boolean) and b(boolean). */
    public boolean switchA, switchB;
    public boolean myLocationEnabled;

    /** Adds a marker. */
    public void a(g marker) {
        markers.add(marker);
    }

    /** Moves the camera by an update from b. */
    public void a(LatLng update) {
        cameraTarget = update;
    }

    /** Sets the map type. */
    public void a(int type) {
        mapType = type;
    }

    public void a(boolean on) {
        switchA = on;
    }

    public void b(boolean on) {
        switchB = on;
    }

    /** Shows or hides the user's own location. */
    public void c(boolean on) {
        myLocationEnabled = on;
    }

    public UiSettings a() {
        return uiSettings;
    }

    /** The map's UI settings; each letter's setter keeps its value at that letter's place. */
    public static class UiSettings {
        public final boolean[] enabled = new boolean[7];

        public void a(boolean on) { enabled[0] = on; }

        public void b(boolean on) { enabled[1] = on; }

        public void c(boolean on) { enabled[2] = on; }

        public void d(boolean on) { enabled[3] = on; }

        public void e(boolean on) { enabled[4] = on; }

        public void f(boolean on) { enabled[5] = on; }

        public void g(boolean on) { enabled[6] = on; }
    }
}
