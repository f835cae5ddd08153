/*
 * Stand-in for the icon-dialog library: the click callback of a dialog button (not the real
 * library; only the members this app calls).
 */
package libs.mjn.prettydialog;

public interface PrettyDialogCallback {
    void onClick();
}
