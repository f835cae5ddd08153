/*
 * Stand-in for the map library: a latitude/longitude pair in degrees (not the real library; only
 * the members this app calls).
 */
package com.google.android.gms.maps.model;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
