/*
 * Stand-in for Google Maps' callback that receives a map once it is ready.
 */
package com.google.android.gms.maps;

public interface e {
    void a(c map);
}
