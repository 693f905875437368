package com.example.dishsettingtracker.Notifications;

import android.annotation.SuppressLint;

import c.d.d.w.e0;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * Suppresses the lint check for a missing token refresh override in this service.
 */
@SuppressLint("MissingFirebaseInstanceTokenRefresh")
public class ReceiveNotifications extends FirebaseMessagingService {
    // Incoming messages are not handled

    @Override
    public void f(e0 remoteMessage) {

    }
}
