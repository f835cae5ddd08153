/*
 * Stand-in for the action-sheet library: one action of an AlertView, a label and what a tap on it
 * runs (not the real library; only the members this app calls).
 */
package com.irozon.alertview.objects;

import com.irozon.alertview.AlertActionStyle;

public class AlertAction {

    /** Run when the action's button is tapped; receives the tapped action. */
    public interface Action {
        void onActionClick(AlertAction action);
    }

    private final String title;
    private final AlertActionStyle style;
    private final Action action;

    public AlertAction(String title, AlertActionStyle style, Action action) {
        this.title = title;
        this.style = style;
        this.action = action;
    }

    public String getTitle() {
        return title;
    }

    public Action getAction() {
        return action;
    }
}
