/*
 * Stand-in for the place-search library: keeps the API key given at start-up (not the real
 * library; only the members this app calls).
 */
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {

    private static String apiKey;

    private Places() {
    }

    /**
     * Remembers the key. Nothing is contacted: no place search runs through this class here.
     */
    public static void initialize(Context context, String apiKey) {
        Places.apiKey = apiKey;
    }
}
