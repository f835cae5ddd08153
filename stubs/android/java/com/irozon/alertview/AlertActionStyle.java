/*
 * Stand-in for the action-sheet library: the look of an action button, which the stand-in ignores
 * (not the real library; only the members this app calls).
 */
package com.irozon.alertview;

public enum AlertActionStyle {
    DEFAULT,
    NEGATIVE
}
