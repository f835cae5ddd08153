/*
 * Hands MyFirebaseMessagingService data messages the way the push service delivers them. Each test
 * checks that the service stores the reservation id and posts a notification whose tap opens
 * SplashActivity, and whether the status also starts a screen at once. Status 4 opens
 * ServicioValidaActivity right away, while status 201 only notifies.
 */
package pelrarex.com.tmsystemclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pelrarex.com.tmsystemclient.activity.ServicioValidaActivity;
import pelrarex.com.tmsystemclient.activity.SplashActivity;
import pelrarex.com.tmsystemclient.notificacion.MyFirebaseMessagingService;

@RunWith(RobolectricTestRunner.class)
public class NotificacionTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The host hands the service a data message, as the push service does. */
    static void envia(String title, String message, String statusId, String reservaId) {
        Map<String, String> data = new HashMap<>();
        data.put("title", title);
        data.put("message", message);
        data.put("statusId", statusId);
        data.put("reservaId", reservaId);
        // The service is built through Robolectric so that it has a context, and onMessageReceived
        // is then called directly on it.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
    }

    /**
     * reservaId must parse as an int for the stored-id check. The method takes the first posted
     * notification, checks its text and the activity its content intent opens, and returns it to
     * the caller.
     */
    private Notification recibe(String statusId, String reservaId) {
        envia("TM System", "Reserva " + reservaId, statusId, reservaId);
        assertEquals(Integer.parseInt(reservaId), app.getSharedPreferences("SP_DATA_RESERVA", Context.MODE_PRIVATE).getInt("spidreserva", 0));
        // Robolectric gives each test a fresh application, so the notification at index 0 is the
        // one this test posted.
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Reserva " + reservaId, shadowOf(notification).getContentText().toString());
        assertEquals(SplashActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        return notification;
    }

    @Test
    public void validacionAbreLaListaPorValidar() {
        recibe("4", "9001");
        // Activities started from the service's context are recorded on the application's shadow,
        // which is why the app is checked here.
        assertEquals(ServicioValidaActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void estado201SoloNotifica() {
        recibe("201", "9002");
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
