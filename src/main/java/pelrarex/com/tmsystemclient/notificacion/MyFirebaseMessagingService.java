/*
 * Receives FCM data messages, records the reservation id they carry, and, depending on a numeric
 * status code, posts a system notification and brings a matching screen to the front.
 * onMessageReceived parses the payload into the statusId and reservaId fields and persists
 * reservaId to shared preferences. It then hands both to getCondition, which calls
 * displayNotification and starts an activity in a fresh task. The fields are reassigned on every
 * message, so they reflect only the most recent one.
 */
package pelrarex.com.tmsystemclient.notificacion;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.activity.ActualizaPerfilActivity;
import pelrarex.com.tmsystemclient.activity.MenuActivity;
import pelrarex.com.tmsystemclient.activity.MisServiciosActivity;
import pelrarex.com.tmsystemclient.activity.ServicioCalificaActivity;
import pelrarex.com.tmsystemclient.activity.ServicioDetalleMovilActivity;
import pelrarex.com.tmsystemclient.activity.ServicioValidaActivity;
import pelrarex.com.tmsystemclient.activity.SplashActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Name of the private preferences file that onMessageReceived writes the latest reservation id
     * into, under the key spidreserva.
     */
    public static final String SP_DATA_RESERVA = "SP_DATA_RESERVA";
    /**
     * Per-message state: statusId and reservaId are reassigned at the start of each
     * onMessageReceived and default to 0 when the payload lacks the key.
     */
    int statusId = 0;
    int reservaId = 0;
    int asociadoId = 0;
    private  boolean sound;
    Intent dialogIntent;
    Intent dialogIntentRegistro;
    /**
     * Reads only the data map, so title and message come from payload keys; either may be null and
     * is passed unchanged to the notification builder.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        //Se ejecuta cuando llega una notificacion

        Log.e(TAG, "¡Mensaje recibido!");
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        Map<String, String> data = remoteMessage.getData();
        String message = data.get("message");
        String title = data.get("title");
        // A missing statusId becomes 0, which matches no case in getCondition, so nothing is
        // shown; a present but non-numeric value makes Integer.parseInt throw
        // NumberFormatException out of this method.
        if((data.get("statusId")) == null){
            statusId = 0;
        }else {
            statusId = Integer.parseInt(data.get("statusId"));
        }

        Log.e(TAG, "Mensaje Recibo "+statusId);
        // A missing reservaId also becomes 0, and that 0 is still stored below, replacing any
        // earlier id.
        if((data.get("reservaId")) == null){
            reservaId = 0;
        }else {
            reservaId = Integer.parseInt(data.get("reservaId"));
        }

        // Storing happens before getCondition, so the id is already in the in-memory preferences
        // when an activity is launched; apply() does the disk write asynchronously, so this
        // callback is not blocked.
        SharedPreferences spReserva = getSharedPreferences(SP_DATA_RESERVA, MODE_PRIVATE);
        SharedPreferences.Editor editor = spReserva.edit();
        editor.putInt("spidreserva",reservaId);
        editor.apply();

        getCondition(message,title,statusId,reservaId,asociadoId);
    }

    /**
     * Maps the status code to a screen: 1 opens ServicioDetalleMovilActivity, 2
     * ServicioCalificaActivity, 3, 5 and 7 MisServiciosActivity, 4 ServicioValidaActivity, 6
     * ActualizaPerfilActivity, and 8 to 10 MenuActivity, while 201 only notifies. Any other code,
     * including the default 0, does nothing, not even a notification.
     */
    private void getCondition(String message,String title,int codeStatu,int idReserva,int asociadorId){
        switch (codeStatu){
            case 1:
                displayNotification(message,title);
                // Every launching case uses these flags: NEW_TASK is required to start an activity
                // from a service's application context, and combined with CLEAR_TASK it empties
                // the existing task so the target becomes its only activity, dropping the screen
                // the user was on.
                dialogIntent = new Intent(getApplicationContext(), ServicioDetalleMovilActivity.class);
                dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getApplicationContext().startActivity(dialogIntent);

                break;
            case 2:
                displayNotification(message,title);
                dialogIntent = new Intent(getApplicationContext(), ServicioCalificaActivity.class);
                dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getApplicationContext().startActivity(dialogIntent);

                break;
            case 3:
                displayNotification(message,title);

                dialogIntent = new Intent(getApplicationContext(), MisServiciosActivity.class);
                dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getApplicationContext().startActivity(dialogIntent);

                break;
            case 4:
                displayNotification(message,title);

                dialogIntentRegistro = new Intent(getApplicationContext(), ServicioValidaActivity.class);
                dialogIntentRegistro.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getApplicationContext().startActivity(dialogIntentRegistro);

                break;
            case 5:
                displayNotification(message,title);
                dialogIntentRegistro = new Intent(getApplicationContext(), MisServiciosActivity.class);
                dialogIntentRegistro.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getApplicationContext().startActivity(dialogIntentRegistro);
                break;
            case 6:
                displayNotification(message,title);
                dialogIntent = new Intent(getApplicationContext(), ActualizaPerfilActivity.class);
                dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getApplicationContext().startActivity(dialogIntent);
                break;

            case 7:
                displayNotification(message,title);
                dialogIntent = new Intent(getApplicationContext(), MisServiciosActivity.class);
                dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getApplicationContext().startActivity(dialogIntent);
                break;
            case 8:
                displayNotification(message,title);

                dialogIntent = new Intent(getApplicationContext(), MenuActivity.class);
                dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getApplicationContext().startActivity(dialogIntent);

                break;
            case 9:
                displayNotification(message,title);

                dialogIntent = new Intent(getApplicationContext(), MenuActivity.class);
                dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getApplicationContext().startActivity(dialogIntent);
                break;
            case 10:
                displayNotification(message,title);

                dialogIntent = new Intent(getApplicationContext(), MenuActivity.class);
                dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getApplicationContext().startActivity(dialogIntent);
                break;

            case 201:
                // Only shows the notification, no screen is opened
                displayNotification(message,title);
                break;

        }
    }

    /**
     * Builds and posts one notification whose tap opens SplashActivity rather than the screen
     * getCondition launched.
     */
    private void displayNotification(String message,String title) {

        final Context context = getApplicationContext();

        NotificationManager manager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        final String channelId = "default";


        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // CLEAR_TOP with SINGLE_TOP reuses a SplashActivity already at the top of its task instead
        // of stacking another instance.
        Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // The request code is the current time truncated to int, so successive pending intents get
        // distinct codes; FLAG_IMMUTABLE is required when targeting Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), (int) System.currentTimeMillis(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Channels exist only from API 26; calling createNotificationChannel again with the same
        // id does not create a duplicate channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(
                    channelId, "Default", NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(notificationChannel);
        }

        // On API 26 and later the channel governs sound and importance, so setSound, setDefaults,
        // setLights and setPriority mainly affect older versions; lights blink 5000 ms on and 5000
        // ms off.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher) // Sets the small icon for the notification
                        .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                        .setContentTitle(title) // Sets the title
                        .setContentText(message) // Sets the text
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(message)) // Provide text for longer messages
                        .setWhen(System.currentTimeMillis()) // Sets the notification time
                        .setSound(soundUri)
                        .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE)
                        .setLights(ContextCompat.getColor(context, R.color.colorPrimary), 5000, 5000)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_MAX);

        // A fixed tag and id 0 make every notify call replace the previous notification from this
        // service instead of adding another.
        int notificationId = 0;
        String tag = "myapp";

        manager.notify(tag, notificationId, notificationBuilder.build());
    }

}
