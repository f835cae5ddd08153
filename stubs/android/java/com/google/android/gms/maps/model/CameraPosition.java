/*
 * Stand-in for the map library: where the camera looks, its target at the centre of the map and
 * its zoom (not the real library; only the members this app calls).
 */
package com.google.android.gms.maps.model;

public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
