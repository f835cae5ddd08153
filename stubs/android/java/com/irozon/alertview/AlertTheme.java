/*
 * Stand-in for the action-sheet library: the colour theme, which the stand-in ignores (not the real
 * library; only the members this app calls).
 */
package com.irozon.alertview;

public enum AlertTheme {
    LIGHT
}
