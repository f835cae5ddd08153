/*
 * Stand-in for the header-dialog library: Builder.build() creates and shows an AlertDialog with the
 * title, the message and a positive button that calls the listener (not the real library; only
 * the members this app calls).
 */
package spencerstudios.com.ezdialoglib;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class EZDialog {

    private final AlertDialog dialog;

    private EZDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public static class Builder {

        private final Context context;
        private String title;
        private String message;
        private String positiveText = "OK";
        private boolean cancelableOnTouchOutside = true;
        private EZDialogListener positiveListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /** Styling only: ignored. */
        public Builder setHeaderColor(int color) {
            return this;
        }

        /** Styling only: ignored. */
        public Builder setTitleTextColor(int color) {
            return this;
        }

        /** Styling only: ignored. */
        public Builder setButtonTextColor(int color) {
            return this;
        }

        public Builder setPositiveBtnText(String text) {
            this.positiveText = text;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            this.cancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder OnPositiveClicked(EZDialogListener listener) {
            this.positiveListener = listener;
            return this;
        }

        /**
         * Creates the dialog and shows it at once; the positive button closes it, then calls the
         * listener.
         */
        public EZDialog build() {
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            if (positiveListener != null) {
                                positiveListener.OnClick();
                            }
                        }
                    })
                    .create();
            dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
            dialog.show();
            return new EZDialog(dialog);
        }
    }
}
