/*
 * Stand-in for the action-sheet library: show() opens an AlertDialog with the title, the message
 * and one Button per action, in the order added; a tap closes the dialog and runs the action (not
 * the real library; only the members this app calls).
 */
package com.irozon.alertview;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.irozon.alertview.objects.AlertAction;

import java.util.ArrayList;
import java.util.List;

public class AlertView {

    private final String title;
    private final String message;
    private final AlertStyle style;
    private final List<AlertAction> actions = new ArrayList<>();

    public AlertView(String title, String message, AlertStyle style) {
        this.title = title;
        this.message = message;
        this.style = style;
    }

    /** Styling only: ignored. */
    public void setTheme(AlertTheme theme) {
    }

    public void addAction(AlertAction action) {
        actions.add(action);
    }

    public void show(Activity activity) {
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setView(column)
                .create();
        for (final AlertAction action : actions) {
            Button button = new Button(activity);
            button.setText(action.getTitle());
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (action.getAction() != null) {
                        action.getAction().onActionClick(action);
                    }
                }
            });
            column.addView(button, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (style == AlertStyle.BOTTOM_SHEET && dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        dialog.show();
    }
}
