/*
 * Stand-in for the cloud-messaging library: the service an app extends to receive messages;
 * nothing delivers any here, so a test calls onMessageReceived itself (not the real library;
 * only the members this app calls).
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
