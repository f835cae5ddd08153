/*
 * Stand-in for the icon-dialog library: a plain Dialog showing an icon, a title, a message and
 * one Button per addButton call (not the real library; only the members this app calls).
 */
package libs.mjn.prettydialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Builds a plain Dialog with no title bar: a white vertical column with an icon, a title and a
 * message, each hidden until its setter runs, then full-width buttons in the order added. Sizes
 * are in dp scaled by the display density, so dp(16) on a density-2 screen is 32 pixels.
 */
public class PrettyDialog extends Dialog {

    private final ImageView icon;
    private final TextView title;
    private final TextView message;
    private final LinearLayout buttons;

    public PrettyDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = dp(16);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(0xFFFFFFFF);

        icon = new ImageView(context);
        icon.setVisibility(View.GONE);
        root.addView(icon, new LinearLayout.LayoutParams(dp(48), dp(48)));

        title = new TextView(context);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        title.setVisibility(View.GONE);
        root.addView(title, wrap());

        message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        message.setVisibility(View.GONE);
        root.addView(message, wrap());

        buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.VERTICAL);
        root.addView(buttons, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
    }

    public PrettyDialog setIcon(int drawableResId) {
        icon.setImageResource(drawableResId);
        icon.setVisibility(View.VISIBLE);
        return this;
    }

    public PrettyDialog setIconTint(int colorResId) {
        icon.setColorFilter(ContextCompat.getColor(getContext(), colorResId));
        return this;
    }

    public PrettyDialog setTitle(String text) {
        title.setText(text);
        title.setVisibility(View.VISIBLE);
        return this;
    }

    public PrettyDialog setMessage(String text) {
        message.setText(text);
        message.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Adds a full-width Button labelled text, coloured with the two colour resources, whose click
     * runs callback. The dialog stays open unless the callback dismisses it.
     */
    public PrettyDialog addButton(String text, int textColorResId, int backgroundColorResId,
                                  final PrettyDialogCallback callback) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setTextColor(ContextCompat.getColor(getContext(), textColorResId));
        button.setBackgroundColor(ContextCompat.getColor(getContext(), backgroundColorResId));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onClick();
                }
            }
        });
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(8);
        buttons.addView(button, lp);
        return this;
    }

    private LinearLayout.LayoutParams wrap() {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(8);
        return lp;
    }

    private int dp(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }
}
