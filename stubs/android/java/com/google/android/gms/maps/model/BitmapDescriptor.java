/*
 * Stand-in for the map library: a marker image, kept as its drawable resource id (not the real
 * library; only the members this app calls).
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
