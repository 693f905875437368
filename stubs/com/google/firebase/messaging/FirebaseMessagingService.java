// Stand-in for Firebase's FirebaseMessagingService: a plain Service; nothing delivers messages to
// onMessageReceived(..).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Called with an incoming message. */
    public void onMessageReceived(RemoteMessage message) {
    }
}
