/*
 * Stand-in for the action-sheet library: how the alert is placed (not the real library; only the
 * members this app calls).
 */
package com.irozon.alertview;

public enum AlertStyle {
    /** Shown at the bottom of the screen. */
    BOTTOM_SHEET
}
