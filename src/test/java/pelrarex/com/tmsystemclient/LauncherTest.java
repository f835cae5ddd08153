/*
 * Checks that the app's launcher intent resolves to SplashActivity, and that the splash screen
 * built with that intent goes on to LoginActivity with its login button shown.
 * Servidor.next(splash) supplies the activity that the splash screen started.
 */
package pelrarex.com.tmsystemclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pelrarex.com.tmsystemclient.activity.LoginActivity;
import pelrarex.com.tmsystemclient.activity.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherLeadsToLogin() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // resolveActivity matches against the manifest, so this fails if the launcher intent
        // filter moves to another activity.
        ResolveInfo info = context.getPackageManager().resolveActivity(launch, 0);
        assertEquals(SplashActivity.class.getName(), info.activityInfo.name);

        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Activity login = Servidor.next(splash);
        assertTrue(login instanceof LoginActivity);
        // isShown also requires every parent to be visible, so this proves the login layout is
        // actually on screen.
        assertTrue(login.findViewById(R.id.btn_login).isShown());
    }
}
