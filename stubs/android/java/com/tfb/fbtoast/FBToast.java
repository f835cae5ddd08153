/*
 * Stand-in for the styled-toast library: each call shows a plain Toast with the text (not the
 * real library; only the members this app calls).
 */
package com.tfb.fbtoast;

import android.content.Context;
import android.widget.Toast;

public final class FBToast {

    private FBToast() {
    }

    /** duration: 0 short, any other value long. */
    public static void errorToast(Context context, String message, int duration) {
        show(context, message, duration);
    }

    /** duration: 0 short, any other value long. */
    public static void successToast(Context context, String message, int duration) {
        show(context, message, duration);
    }

    private static void show(Context context, String message, int duration) {
        int length = duration == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG;
        Toast.makeText(context, message, length).show();
    }
}
