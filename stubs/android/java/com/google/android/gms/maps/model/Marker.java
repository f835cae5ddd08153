/*
 * Stand-in for the map library: a marker on a GoogleMap, keeping the position, rotation and icon
 * it was added with (not the real library; only the members this app calls).
 */
package com.google.android.gms.maps.model;

import java.util.Collection;

public final class Marker {

    private final LatLng position;
    private final float rotation;
    private final BitmapDescriptor icon;
    private final Collection<Marker> owner;

    /** Made by GoogleMap.addMarker; owner is the map's marker list. */
    public Marker(MarkerOptions options, Collection<Marker> owner) {
        this.position = options.position;
        this.rotation = options.rotation;
        this.icon = options.icon;
        this.owner = owner;
    }

    /** Takes the marker off its map; does nothing once removed or after the map was cleared. */
    public void remove() {
        owner.remove(this);
    }
}
