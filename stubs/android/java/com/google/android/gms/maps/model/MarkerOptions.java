/*
 * Stand-in for the map library: what a new marker looks like and where it goes (not the real
 * library; only the members this app calls).
 */
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    LatLng position;
    float rotation;
    BitmapDescriptor icon;

    public MarkerOptions() {
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    /** Degrees clockwise. */
    public MarkerOptions rotation(float rotation) {
        this.rotation = rotation;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
