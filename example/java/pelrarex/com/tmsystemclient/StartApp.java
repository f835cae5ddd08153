/*
 * Boots the stub server on the port from the stub.port property (8095 by default) and records its
 * base URL in the tmsystem.api property before any screen is built. It then starts the app's
 * launcher screen under Robolectric and chains through each screen that the previous one starts.
 * Once a screen starts nothing further, it dumps the visible text of that last screen's view tree.
 * Finally it stops the stub.
 */
package pelrarex.com.tmsystemclient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

/**
 * The start command's example: runs the stub server, opens the app from its launcher entry as the
 * launcher does, follows the screens it opens and prints what the last one shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(Integer.parseInt(System.getProperty("stub.port", "8095")));
        System.setProperty("tmsystem.api", "http://127.0.0.1:" + server.port() + "/");
        Context context = RuntimeEnvironment.getApplication();
        // This is the same intent the home launcher sends, so the first screen is whatever the
        // manifest marks as the launcher entry.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        while (intent != null) {
            // The next class name comes from the started intent's component, and asSubclass fails
            // fast if that class is not an Activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() drives the screen through create, start, post-create, resume and
            // post-resume, so any work onCreate does, such as starting another screen, has already
            // run.
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("screen: " + screen.getSimpleName());
            // This takes and removes the next intent from the shadow's started-activity queue; a
            // null result ends the loop, leaving activity as the last screen built.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        print(activity.getWindow().getDecorView(), "");
        server.stop();
    }

    private static void print(View view, String indent) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText is a TextView, so it has to be tested first; it prints as [hint: text], e.g.
        // [Correo: ] for an empty field.
        if (view instanceof EditText) {
            System.out.println(indent + "[" + ((EditText) view).getHint() + ": " + ((EditText) view).getText() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The indent is passed along unchanged, so the output is a flat list in
                // depth-first order.
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
