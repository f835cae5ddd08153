/*
 * Stand-in for the two-button dialog library: builds an AlertDialog with the title as title, the
 * subtitle as message and positive/negative buttons whose listeners get the iOSDialog (not the
 * real library; only the members this app calls).
 */
package com.gdacciaro.iOSDialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class iOSDialogBuilder {

    private final Context context;
    private String title;
    private String subtitle;
    private boolean cancelable = true;
    private String positiveLabel;
    private iOSDialogClickListener positiveListener;
    private String negativeLabel;
    private iOSDialogClickListener negativeListener;

    public iOSDialogBuilder(Context context) {
        this.context = context;
    }

    public iOSDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public iOSDialogBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /** Styling only: ignored. */
    public iOSDialogBuilder setBoldPositiveLabel(boolean bold) {
        return this;
    }

    public iOSDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public iOSDialogBuilder setPositiveListener(String label, iOSDialogClickListener listener) {
        this.positiveLabel = label;
        this.positiveListener = listener;
        return this;
    }

    public iOSDialogBuilder setNegativeListener(String label, iOSDialogClickListener listener) {
        this.negativeLabel = label;
        this.negativeListener = listener;
        return this;
    }

    /** Creates the dialog without showing it; a button press calls its listener with the dialog. */
    public iOSDialog build() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(subtitle)
                .setCancelable(cancelable);
        final iOSDialog[] holder = new iOSDialog[1];
        if (positiveLabel != null) {
            builder.setPositiveButton(positiveLabel, forward(holder, positiveListener));
        }
        if (negativeLabel != null) {
            builder.setNegativeButton(negativeLabel, forward(holder, negativeListener));
        }
        holder[0] = new iOSDialog(builder.create());
        return holder[0];
    }

    private static DialogInterface.OnClickListener forward(final iOSDialog[] holder,
                                                           final iOSDialogClickListener listener) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                if (listener != null) {
                    listener.onClick(holder[0]);
                }
            }
        };
    }
}
