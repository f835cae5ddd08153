package pelrarex.com.tmsystemclient;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import stub.server.StubServer;

/** Test helpers: a fresh stub server for each test, and waiting for its answers on the main looper. */
public final class Servidor {

    private Servidor() {
    }

    /** Also sets up the image loader's provider, which the platform creates from the merged manifest. */
    public static StubServer start() throws IOException {
        Robolectric.setupContentProvider(PicassoProvider.class);
        StubServer server = StubServer.start(0);
        System.setProperty("tmsystem.api", "http://127.0.0.1:" + server.port() + "/");
        return server;
    }

    /**
     * Runs the main looper until the condition holds (the server answers on other threads); the
     * device's clock moves on as the real one does, for the tasks that wait on it (the image loader).
     */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the activity that the given one asked for, as the system would. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity was started", intent != null);
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
