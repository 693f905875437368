/*
 * Receives Firebase Cloud Messaging messages through the service callback, but onMessageReceived
 * has an empty body, so each delivered message is dropped without effect.
 */
package com.example.dishsettingtracker.Notifications;

import android.annotation.SuppressLint;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
public class ReceiveNotifications extends FirebaseMessagingService {
    // Incoming messages are not handled

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

    }
}
