// Stand-in for Firebase's FirebaseMessagingService: a plain Service; nothing delivers messages to f(..).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import c.d.d.w.e0;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Called with an incoming message. */
    public void f(e0 message) {
    }
}
