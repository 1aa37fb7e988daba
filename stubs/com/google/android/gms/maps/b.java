/*
 * Stand-in for Google Maps' camera update factory. The only update the app makes is a move to a
 * point, so an update here is the point itself.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public class b {

    /** The update that moves the camera to target. */
    public static LatLng a(LatLng target) {
        return target;
    }
}
