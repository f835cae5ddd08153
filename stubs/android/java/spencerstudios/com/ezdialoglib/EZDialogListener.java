/*
 * Stand-in for the header-dialog library: the click listener of the dialog's button (not the real
 * library; only the members this app calls).
 */
package spencerstudios.com.ezdialoglib;

public interface EZDialogListener {
    void OnClick();
}
