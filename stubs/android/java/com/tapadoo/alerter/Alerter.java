/*
 * Stand-in for the banner-alert library: a builder whose show() puts the title and the text in a
 * long Toast, so a test can read them (not the real library; only the members this app calls).
 */
package com.tapadoo.alerter;

import android.app.Activity;
import android.widget.Toast;

public final class Alerter {

    private final Activity activity;
    private String title = "";
    private String text = "";

    private Alerter(Activity activity) {
        this.activity = activity;
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setTitle(String title) {
        this.title = title == null ? "" : title;
        return this;
    }

    public Alerter setText(String text) {
        this.text = text == null ? "" : text;
        return this;
    }

    /** Styling only: ignored. */
    public Alerter setBackgroundColorRes(int colorResId) {
        return this;
    }

    /** Styling only: ignored, the Toast always lasts LENGTH_LONG. */
    public Alerter setDuration(long milliseconds) {
        return this;
    }

    /** Shows "title\ntext" as a long Toast. */
    public void show() {
        Toast.makeText(activity, title + "\n" + text, Toast.LENGTH_LONG).show();
    }
}
