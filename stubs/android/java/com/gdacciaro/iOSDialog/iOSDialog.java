/*
 * Stand-in for the two-button dialog library: wraps the AlertDialog made by iOSDialogBuilder
 * (not the real library; only the members this app calls).
 */
package com.gdacciaro.iOSDialog;

import android.app.AlertDialog;

public class iOSDialog {

    private final AlertDialog dialog;

    iOSDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
