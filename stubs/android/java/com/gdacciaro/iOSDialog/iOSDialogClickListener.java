/*
 * Stand-in for the two-button dialog library: the listener of a dialog button, given the dialog
 * (not the real library; only the members this app calls).
 */
package com.gdacciaro.iOSDialog;

public interface iOSDialogClickListener {
    void onClick(iOSDialog dialog);
}
