/*
 * Stand-in for the map library: told when the map of a SupportMapFragment can be used (not the
 * real library; only the members this app calls).
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
